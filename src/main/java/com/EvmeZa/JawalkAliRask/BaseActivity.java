package com.EvmeZa.JawalkAliRask;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen: sets the layout that getLayoutId names and plays sounds through the shared
 * SoundPoolManager.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected abstract int getLayoutId();

    /** Screens that draw behind the system bars say true. */
    protected boolean isEdgeToEdge() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isEdgeToEdge()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
        setContentView(getLayoutId());
    }

    protected void playSound(int resId) {
        SoundPoolManager.getInstance().playSound(resId);
    }
}

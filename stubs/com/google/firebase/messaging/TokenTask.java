// Stand-in for the task Firebase Messaging's getToken() gives, with its shrunk o() (successful):
// it is complete with the token at once and never fails; a listener is called on the main looper.
package com.google.firebase.messaging;

import android.os.Handler;
import android.os.Looper;

public class TokenTask {
    public interface OnCompleteListener {
        void onComplete(TokenTask task);
    }

    private final String token;

    TokenTask(String token) {
        this.token = token;
    }

    public TokenTask addOnCompleteListener(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }

    public boolean o() {
        return true;
    }

    public Exception getException() {
        return null;
    }

    public String getResult() {
        return token;
    }
}

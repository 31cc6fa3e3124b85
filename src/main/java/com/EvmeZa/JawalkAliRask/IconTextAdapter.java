/*
 * Shows each string label in a dialog-style list row with an icon drawn at the start of the text.
 * The icon for a row is taken from the icon array at the same index as the label.
 */
package com.EvmeZa.JawalkAliRask;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

class IconTextAdapter extends ArrayAdapter<String> {

    private final List<Integer> icons;

    /**
     * The labels and icon arrays must line up index for index. If the icon array is shorter, or
     * holds a null entry, getView throws for that row.
     */
    IconTextAdapter(Context context, String[] labels, Integer[] iconRes) {
        super(context, android.R.layout.select_dialog_item, labels);
        this.icons = Arrays.asList(iconRes);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView textView = view.findViewById(android.R.id.text1);

        // Set icon based on position
        int res = icons.get(position);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(res, 0, 0, 0);

        // Padding between icon and text: 12dp converted to pixels
        float paddingDp = 12.0F;
        // Converts 12 dp to pixels for the current screen density, so at density 2.0 the gap is 24
        // px. The cast below truncates any fraction.
        float px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                paddingDp,
                getContext().getResources().getDisplayMetrics()
        );
        textView.setCompoundDrawablePadding((int) px);

        return view;
    }
}

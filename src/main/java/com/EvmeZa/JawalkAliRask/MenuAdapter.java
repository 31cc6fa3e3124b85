/*
 * Builds each row of a menu list from parallel icon and label lists, styling the label with a font
 * loaded from assets. Rows 0 through 17 each get their own pair of background colours. A row is
 * inflated only when no view is offered for reuse, and a ViewHolder stored in the view's tag lets
 * recycled rows skip the child lookups. Every bind also restarts a popup animation on the icon.
 */
package com.EvmeZa.JawalkAliRask;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

class MenuAdapter extends ArrayAdapter<String> {
    private List<String> labels;
    private List<Integer> icons;
    private Context context;

    /**
     * The labels list is handed to ArrayAdapter as its data, so the row count comes from labels.
     * Icons must hold at least as many entries or getView throws for the extra rows.
     */
    MenuAdapter(Context context,
                int resId,
                List<Integer> icons,
                List<String> labels) {
        super(context, resId, labels);
        this.context = context;
        this.labels  = labels;
        this.icons   = icons;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The font is created from assets on every getView call and is not cached between rows.
        Typeface regularFont = Typeface.createFromAsset(getContext().getAssets(),"fonts/JFFlatregular.ttf");
        View myView;
        // Only a freshly inflated row gets a ViewHolder. The tag is read on both paths, so a
        // recycled view must be one built by this branch or the holder is null.
        if (convertView == null) {
            LayoutInflater myInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            myView = myInflater.inflate(R.layout.my_list_item_layout, parent, false);
            ImageView icon = myView.findViewById(R.id.listMenuImageView);
            TextView label = myView.findViewById(R.id.listMenuTextView);

            //  نضع العنصر إلى كيان ونخزنه داخل الحاوية
            ViewHolder viewHolder = new ViewHolder();
            viewHolder.icon = icon;
            viewHolder.label = label;
            myView.setTag(viewHolder);

        }else {
           myView = convertView;}
        // نعيد استخراجه من الحاوية
        ViewHolder holder = (ViewHolder) myView.getTag();
        // Icon entries are unboxed, so a null entry throws.
        holder.icon.setImageResource(icons.get(position));
        holder.label.setText(labels.get(position));
        holder.label.setTypeface(regularFont);
        // The animation is loaded and started on each bind, so a row that scrolls back into view
        // plays it again.
        Animation animationScale = AnimationUtils.loadAnimation(context, R.anim.popup);
        // linearBackground is looked up on every bind rather than being kept in the holder.
        LinearLayout linear = myView.findViewById(R.id.linearBackground);
        holder.icon.startAnimation(animationScale);

        // لون خلفية العنصر والنص حسب موضعه
        if (position == 0) {
            linear.setBackgroundColor(Color.parseColor("#EC9F05"));
            holder.label.setBackgroundColor(Color.parseColor("#C87F04"));
        } else if (position == 1) {
            linear.setBackgroundColor(Color.parseColor("#00BBF9"));
            holder.label.setBackgroundColor(Color.parseColor("#0099D3"));
        } else if (position == 2) {
            linear.setBackgroundColor(Color.parseColor("#8EA604"));
            holder.label.setBackgroundColor(Color.parseColor("#738803"));
        } else if (position == 3) {
            linear.setBackgroundColor(Color.parseColor("#9B5DE5"));
            holder.label.setBackgroundColor(Color.parseColor("#7C4AC8"));
        } else if (position == 4) {
            linear.setBackgroundColor(Color.parseColor("#FF9770"));
            holder.label.setBackgroundColor(Color.parseColor("#D7795A"));
        } else if (position == 5) {
            linear.setBackgroundColor(Color.parseColor("#F15BB5"));
            holder.label.setBackgroundColor(Color.parseColor("#CE4997"));
        } else if (position == 6) {
            linear.setBackgroundColor(Color.parseColor("#FF73A4"));
            holder.label.setBackgroundColor(Color.parseColor("#FF5D8F"));
        } else if (position == 7) {
            linear.setBackgroundColor(Color.parseColor("#cea0e4"));
            holder.label.setBackgroundColor(Color.parseColor("#ab69c6"));
        } else if (position == 8) {
            linear.setBackgroundColor(Color.parseColor("#BB9457"));
            holder.label.setBackgroundColor(Color.parseColor("#9D7646"));
        } else if (position == 9) {
            linear.setBackgroundColor(Color.parseColor("#f3825b"));
            holder.label.setBackgroundColor(Color.parseColor("#d3623b"));
        } else if (position == 10) {
            linear.setBackgroundColor(Color.parseColor("#be8c6b"));
            holder.label.setBackgroundColor(Color.parseColor("#9e6c4b"));
        } else if (position == 11) {
            linear.setBackgroundColor(Color.parseColor("#2ecc71"));
            holder.label.setBackgroundColor(Color.parseColor("#27ae60"));

        } else if (position == 12) {
            linear.setBackgroundColor(Color.parseColor("#ff8cc8"));
            holder.label.setBackgroundColor(Color.parseColor("#ff6ca8"));

        } else if (position == 13) {
            linear.setBackgroundColor(Color.parseColor("#e74c3c"));
            holder.label.setBackgroundColor(Color.parseColor("#c0392b"));

        } else if (position == 14) {
            linear.setBackgroundColor(Color.parseColor("#5efca1"));
            holder.label.setBackgroundColor(Color.parseColor("#3edc81"));

        } else if (position == 15) {
            linear.setBackgroundColor(Color.parseColor("#ffc29b"));
            holder.label.setBackgroundColor(Color.parseColor("#ffa27b"));

        } else if (position == 16) {
            linear.setBackgroundColor(Color.parseColor("#29c5ff"));
            holder.label.setBackgroundColor(Color.parseColor("#22A7F0"));

        } else if (position == 17) {
            linear.setBackgroundColor(Color.parseColor("#808080"));
            holder.label.setBackgroundColor(Color.parseColor("#606060"));

        }

        return myView;
    }

    // يحفظ عناصر الصف لإعادة استخدامها
    private static class ViewHolder {
        /**
         * Both fields are filled once when the row is inflated and are reused for every later bind
         * of that view.
         */
        TextView label;
        ImageView icon;
    }
}

/*
 * Inflates a filter cell layout into this LinearLayout and keeps handles to its name label,
 * preview image and focus frame. Callers fill the image through getFilterImageView and the label
 * through setFilterName. setSelected drives the highlight by toggling the focus frame and
 * switching the label between the clr_wh and clr_wh_30 colours. A new cell starts unselected with
 * the clr_wh_30 label.
 */
package com.soldeno.lysn.imagefilter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;

public class ImageFilterItemView extends LinearLayout {
    View focusView;
    TextView nameText;
    ImageView filterImage;

    public ImageFilterItemView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dontalk_image_filter_item, this, true);

        nameText = findViewById(R.id.tv_dontalk_image_filter_item_name);
        filterImage = findViewById(R.id.iv_dontalk_image_filter_item_image);
        focusView = findViewById(R.id.rl_dontalk_image_filter_item_focus);

        nameText.setTextColor(getContext().getResources().getColor(R.color.clr_wh_30));
        focusView.setSelected(false);
    }

    public ImageView getFilterImageView() {
        return filterImage;
    }

    public void setFilterName(final String name) {
        nameText.setText(name);
    }

    /**
     * Overrides without calling super, so the LinearLayout's own selected state never changes;
     * only the focus frame and the label colour reflect selection.
     */
    @Override
    public void setSelected(boolean flag) {
        focusView.setSelected(flag);
        if(flag) {
            nameText.setTextColor(getContext().getResources().getColor(R.color.clr_wh));
        } else {
            nameText.setTextColor(getContext().getResources().getColor(R.color.clr_wh_30));
        }
    }
}

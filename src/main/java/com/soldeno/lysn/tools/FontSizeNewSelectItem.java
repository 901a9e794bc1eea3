/*
 * One checkable row of a font-size picker: a radio marker, a name label and a sample text drawn at
 * the row's size. The checked state is kept in a field and copied onto the radio view's selected
 * state, which is how the marker shows it. Size 15 swaps the label for the default-size string;
 * setFontSize lets the same inflated row be reused for another size.
 */
package com.soldeno.lysn.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;

public class FontSizeNewSelectItem extends LinearLayout implements Checkable
{
    boolean checked = false;

    int fontSize = 0;

    View radioView;
    TextView nameView;
    TextView sampleView;

    /**
     * Label text from the inflated layout, captured before any override so that setFontSize can
     * restore it when a row that showed the default label is reused for another size.
     */
    CharSequence layoutName;

    public FontSizeNewSelectItem(Context context, int selectId, int fontSize)
    {
        super(context);

        this.fontSize = fontSize;

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dontalk_font_size_new_select_item, this, true);

        radioView = findViewById(R.id.view_dontalk_font_size_select_item_radio);
        nameView = (TextView)findViewById(R.id.tv_dontalk_font_size_select_item_name);
        layoutName = nameView.getText();

        // Any other size keeps the text that the layout defines.
        if (this.fontSize == 15)
        {
            nameView.setText(context.getString(R.string.dontalk_fontsize_select_new_default));
        }
        sampleView = (TextView)findViewById(R.id.view_dontalk_font_size_select_item_sample);
        // TextView.setTextSize(float) takes scaled pixels, so fontSize 15 draws the sample at
        // 15sp.
        sampleView.setTextSize(this.fontSize);
    }

    /**
     * Reuses the inflated row for another size. The views are looked up again, and the label is
     * the default for 15 and the layout's name text otherwise.
     */
    public void setFontSize(int selectId, int fontSize)
    {
        this.fontSize = fontSize;
        radioView = findViewById(R.id.view_dontalk_font_size_select_item_radio);
        nameView = (TextView)findViewById(R.id.tv_dontalk_font_size_select_item_name);

        if (this.fontSize == 15)
        {
            nameView.setText(getContext().getString(R.string.dontalk_fontsize_select_new_default));
        }
        else
        {
            nameView.setText(layoutName);
        }
        sampleView = (TextView)findViewById(R.id.view_dontalk_font_size_select_item_sample);
        sampleView.setTextSize(this.fontSize);
    }

    public int getFontSize()
    {
        return this.fontSize;
    }

    @Override
    public boolean isChecked()
    {
        return checked;
    }

    @Override
    public void setChecked(boolean isChecked)
    {
        this.checked = isChecked;

        // setChecked and toggle both keep checked and the radio's selected state in step; nothing
        // else updates the marker.
        radioView.setSelected(isChecked);
    }

    @Override
    public void toggle()
    {
        if(checked)
        {
            checked = false;
        }
        else
        {
            checked = true;
        }
        radioView.setSelected(checked);
    }
}

package com.soldeno.lysn.tools;

import android.content.Context;
import android.text.style.ImageSpan;

/** A drawable resource shown in place of a character of a text, aligned to the text's baseline. */
public class DrawableSpan extends ImageSpan {
    public DrawableSpan(Context context, int resourceId) {
        super(context, resourceId, ImageSpan.ALIGN_BASELINE);
    }
}

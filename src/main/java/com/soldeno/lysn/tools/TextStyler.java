package com.soldeno.lysn.tools;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/** Makes the links of a talk's text tappable, or not. */
public final class TextStyler {
    private TextStyler() {
    }

    public static void applyLinkMovement(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static void removeLinkMovement(TextView textView) {
        textView.setMovementMethod(null);
    }
}

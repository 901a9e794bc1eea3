/*
 * Moves the scanner's framing rectangle, as computed by the BarcodeView base class, so that it
 * sits vertically centred in the parent view's height minus a 76dp band. The constructors only
 * pass through to the base class, and the horizontal position is left unchanged.
 */
package com.soldeno.lysn.qrcode;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.soldeno.lysn.AppUtils;
import com.journeyapps.barcodescanner.BarcodeView;

public class CustomBarcodeView extends BarcodeView {
    public CustomBarcodeView(Context context) {
        super(context);
    }

    public CustomBarcodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBarcodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected Rect calculateFramingRect(Rect previewSize, Rect containerSize) {
        Rect frameingRect = super.calculateFramingRect(previewSize, containerSize);
        // A null result from the base class is passed back unchanged, so the offset below only
        // ever runs on a real rectangle.
        if (frameingRect == null) {
            return frameingRect;
        }

        // Center the framing rect vertically within the parent, excluding the 76dp bar area
        if (getParent() != null) {
            int statusBarHeight = AppUtils.dpToPx(getContext(), 76.0F);
            int nFrameingRectHeight = frameingRect.height();
            int nParentHeight = ((View) getParent()).getHeight();
            // Example: with a 1000px parent, 152px for the band (76dp at density 2) and a 400px
            // frame, nBlackHeight is (1000-152-400)/2 = 224. A frame whose top was 300 then gets
            // an offset of -76 and ends up with its top at 224.
            int nBlackHeight = (nParentHeight - statusBarHeight - nFrameingRectHeight) / 2;
            int nOffset = nBlackHeight - frameingRect.top;
            frameingRect.offset(0, nOffset);
        }

        return frameingRect;
    }
}

/*
 * Reports changes of this layout's pressed state to one optional listener. The framework calls
 * drawableStateChanged on any drawable state change; this override logs each call and forwards it
 * only when isPressed differs from the last value it reported.
 */
package com.soldeno.lysn.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.soldeno.lysn.Logger;

public class ChattingListItemRelativeLayout extends LinearLayout {
    OnStateChangedListener stateChangedListener;
    /**
     * The last pressed value delivered; because it starts false, the first event forwarded is a
     * press.
     */
    boolean lastPressed = false;

    public interface OnStateChangedListener {
        void onStateChanged(boolean isPressed);
    }


    public ChattingListItemRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        Logger.debug("ChattingListItemRelativeLayout",String.valueOf(isPressed()));

        // Other state changes, such as focus, leave isPressed unchanged and return here without a
        // callback.
        if(lastPressed == isPressed()) {
            return;
        }

        // This is updated even when no listener is set, so a listener set later only sees later
        // transitions.
        lastPressed = isPressed();

        if(stateChangedListener != null) {
            stateChangedListener.onStateChanged(lastPressed);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops callbacks.
     */
    public void setIOnStateChangedListener(OnStateChangedListener listener) {
        stateChangedListener = listener;
    }

    public ChattingListItemRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChattingListItemRelativeLayout(Context context) {
        super(context);
    }

}

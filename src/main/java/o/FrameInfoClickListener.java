/*
 * Forwards every click on the view it is attached to into LoopCountController.handleClick, passing
 * the controller given at construction.
 */
package o;

import android.view.View;

public final class FrameInfoClickListener implements View.OnClickListener {
    private LoopCountController loopCount;

    public FrameInfoClickListener(LoopCountController controller) {
        this.loopCount = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoopCountController.handleClick(this.loopCount);
    }
}

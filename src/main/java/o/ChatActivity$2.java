/*
 * Touch listener that detects taps. It records the press point on down and, on up, calls the
 * host's performTap when the release lies within 40 px on both axes. Every path returns false, so
 * the view still handles each event itself. After a release downY is set to -1 as a marker, and
 * the next non-down event refills it.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class ChatActivity$2 implements View.OnTouchListener {
    private ChatActivity host;
    private float tapSlop;
    private Float downX;
    private Float downY;

    ChatActivity$2(ChatActivity activity) {
        this.host = activity;
        this.tapSlop = 40.0f;
        this.downY = Float.valueOf(0.0f);
        this.downX = Float.valueOf(0.0f);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Masking with 255 keeps the action code and drops the pointer-index bits.
        switch (event.getAction() & 255) {
            case 0: // down
                this.downY = Float.valueOf(event.getY());
                this.downX = Float.valueOf(event.getX());
                return false;
            case 1: // up
                float gapXpx;
                float gapYpx;
                // The gap is the absolute difference: down at x=100 and up at x=130 gives 30,
                // which is under 40.
                if (this.downX.floatValue() > event.getX()) {
                    gapXpx = this.downX.floatValue() - event.getX();
                } else {
                    gapXpx = event.getX() - this.downX.floatValue();
                }
                if (this.downY.floatValue() > event.getY()) {
                    gapYpx = this.downY.floatValue() - event.getY();
                } else {
                    gapYpx = event.getY() - this.downY.floatValue();
                }
                // a release close to the press point counts as a tap
                if (gapXpx < this.tapSlop && gapYpx < this.tapSlop) {
                    this.host.performTap();
                }
                // Only downY is reset; downX keeps the previous press value until the next down.
                this.downY = Float.valueOf(-1.0f);
                return false;
            default:
                // -1 marks that no press start is known yet
                if (this.downY.floatValue() == -1.0f) {
                    this.downY = Float.valueOf(event.getY());
                    break;
                }
                break;
        }
        return false;
    }
}

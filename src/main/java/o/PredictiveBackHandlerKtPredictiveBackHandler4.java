/*
 * A drawable that paints the layers held in a shared getFlagsMask state. When write_3 is set, only
 * ResultReceiver is drawn and outlined. Otherwise read is drawn and outlined, and
 * IconCompatParcelizer is drawn over it only while RemoteActionCompatParcelizer is true. It has no
 * paint of its own, so alpha and colour filter calls are ignored and opacity reports 0,
 * PixelFormat.UNKNOWN.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

final class PredictiveBackHandlerKtPredictiveBackHandler4 extends Drawable {
    /**
     * The state is read on each draw and outline call, so changing its fields takes effect on the
     * next draw.
     */
    final getFlagsMask state;

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    public PredictiveBackHandlerKtPredictiveBackHandler4(getFlagsMask getflagsmask) {
        this.state = getflagsmask;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        // When write_3 is set, a null ResultReceiver draws nothing; read is not used as a
        // fallback.
        if (this.state.write_3) {
            if (this.state.ResultReceiver != null) {
                this.state.ResultReceiver.draw(canvas);
                return;
            }
            return;
        }
        if (this.state.read != null) {
            this.state.read.draw(canvas);
        }
        // The overlay needs both a non-null drawable and the flag; if either is missing, the
        // overlay is skipped.
        if (this.state.IconCompatParcelizer != null && this.state.RemoteActionCompatParcelizer) {
            this.state.IconCompatParcelizer.draw(canvas);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void getOutline(Outline outline) {
        if (this.state.write_3) {
            if (this.state.ResultReceiver != null) {
                OutlineHelper.getOutline(this.state.ResultReceiver, outline);
                return;
            }
            return;
        }
        // Only read supplies the outline in this mode; the overlay drawn above never affects it.
        if (this.state.read != null) {
            OutlineHelper.getOutline(this.state.read, outline);
        }
    }

    static class OutlineHelper {
        public static void getOutline(Drawable drawable, Outline outline) {
            drawable.getOutline(outline);
        }
    }
}

/*
 * Custom View that draws one horizontal dashed line across its full width at half its height. The
 * constructor builds a stroke paint once, taking colour, thickness, dash length and gap from
 * resources. onDraw rebuilds the path on every call, so the line follows the view's current size.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class getSubType extends View {

    private final Paint paint;

    private final Path path;

    /**
     * Bit 2 of defs replaces attrs with null, and the default style is always 0. Example: the
     * one-argument constructor passes 6, which has bit 2 set, so attrs is null; the two-argument
     * one passes 4, so attrs is kept. The byte parameter only keeps this signature apart from the
     * public one.
     */
    private getSubType(Context context, AttributeSet attrs, int defs, byte defaultsMarker) {
        this(context, (defs & 2) != 0 ? null : attrs,
                (int) 0
        );
    }

    public getSubType(Context context, AttributeSet attrs) {
        this(context, attrs, 4, (byte) 0);
    }

    public getSubType(Context context) {
        this(context, null, 6, (byte) 0);
    }

    public getSubType(Context context, AttributeSet attrs, int defs) {
        super(context, attrs, defs);
        Intrinsics.checkNotNullParameter(context, "");
        Paint paintLine = new Paint();
        paintLine.setColor(setType.RemoteActionCompatParcelizer(context, BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_bk_05));
        paintLine.setStrokeWidth(context.getResources().getDimension(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.bubble_dash_line_thickness));
        paintLine.setStyle(Paint.Style.STROKE);
        // The array is dash length then gap, and phase 0 starts the pattern with a full dash at
        // the left edge.
        paintLine.setPathEffect(new DashPathEffect(new float[]{
                context.getResources().getDimension(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.bubble_dash_line_dashWidth),
                context.getResources().getDimension(BubbleReplyListViewModelImplspecialinlinedtransform2.ResultReceiver.bubble_dash_line_dashGap),
        }, 0.0f));
        this.paint = paintLine;
        this.path = new Path();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        super.onDraw(canvas);
        // Clearing the path first keeps segments from earlier frames from piling up.
        path.reset();
        path.moveTo(0.0f, getHeight() / 2f);
        path.lineTo(getWidth(), getHeight() / 2f);
        canvas.drawPath(path, paint);
    }

}

/*
 * Builds a tooltip view from the AppCompat tooltip layout, with window parameters for showing it
 * as a sub-panel over an application window. The constructor prepares the view, its message
 * TextView and the layout params once. hide removes the view through the window manager, but only
 * while it is attached. The Rect and the two int arrays are allocated once as fields.
 */
package o;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * A representation of a tooltip window.
 */
final class TooltipWindow {
    final Context context;
    final View view;
    final TextView messageView;
    final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    final Rect tmpRect = new Rect();
    final int[] location = new int[2];
    final int[] screenLocation = new int[2];

    /**
     * Constructor.
     *
     * @param context The {@link Context}.
     */
    TooltipWindow(Context context) {
        this.context = context;

        // Inflate the tooltip view
        this.view = LayoutInflater.from(context).inflate(AppCompatR.layout.abc_tooltip, null);
        this.messageView = view.findViewById(AppCompatR.id.message);

        final WindowManager.LayoutParams params = this.layoutParams;
        params.setTitle(this.getClass().getSimpleName());
        params.packageName = context.getPackageName();
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // A translucent format lets the area around the tooltip background stay transparent.
        params.format = PixelFormat.TRANSLUCENT;
        params.windowAnimations = AppCompatR.style.Animation_AppCompat_Tooltip;
        // Not touchable and not focusable, so touches go to the window below and the tooltip never
        // takes keyboard focus.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    }

    /**
     * Hides the tooltip.
     */
    final void hide() {
        // A parent exists only while the view is attached; removeView on a detached view throws,
        // so this check lets hide run when no tooltip is showing.
        if (view.getParent() != null) {
            final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.removeView(view);
        }
    }
}

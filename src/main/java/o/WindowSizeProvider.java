/*
 * Computes window bounds plus a density value for a UI context and returns them as a
 * getSampleRate. write() unwraps the context to its base. An Activity goes to ResultReceiver,
 * which takes the activity's bounds from getAspect, while an InputMethodService uses the full
 * default display size. Any other context is rejected with IllegalArgumentException. The class
 * holds no state, and INSTANCE is its only instance because the constructor is private.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.view.Display;
import android.view.WindowManager;
import kotlin.jvm.internal.Intrinsics;

public final class WindowSizeProvider implements setMatchCanvasAspectMode {
    public static final WindowSizeProvider INSTANCE = new WindowSizeProvider();

    private WindowSizeProvider() {
    }

    @Override
    public final getSampleRate write(Context context, getMatchCanvasAspectMode densityProvider) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(densityProvider, "");
        // The unwrapped base context chooses the path. The window service and the density are
        // still taken from the original context.
        Context baseContext = getGain.read.RemoteActionCompatParcelizer(context);
        if (!(baseContext instanceof Activity)) {
            if (!(baseContext instanceof InputMethodService)) {
                throw new IllegalArgumentException(context + " is not a UiContext");
            }
            // An input method service has no activity window, so the whole display size is used.
            Object systemService = context.getSystemService("window");
            Intrinsics.checkNotNull(systemService, "");
            WindowManager windowManager = (WindowManager) systemService;
            getTransparency displayHelper = getTransparency.write;
            Display defaultDisplay = windowManager.getDefaultDisplay();
            Intrinsics.checkNotNullExpressionValue(defaultDisplay, "");
            Point displaySize = getTransparency.read(defaultDisplay);
            // The bounds start at (0, 0) and span the display, so a 1080x2400 display gives
            // Rect(0, 0, 1080, 2400).
            return new getSampleRate(new Rect(0, 0, displaySize.x, displaySize.y), densityProvider.IconCompatParcelizer(context));
        }
        return ResultReceiver((Activity) baseContext, densityProvider);
    }

    @Override
    public final getSampleRate ResultReceiver(Activity activity, getMatchCanvasAspectMode densityProvider) {
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(densityProvider, "");
        // The bounds are wrapped in onBluetoothDeviceDisconnected, not passed as a raw Rect as on
        // the input method path.
        Rect bounds = getAspect.read.IconCompatParcelizer().read(activity);
        return new getSampleRate(new onBluetoothDeviceDisconnected(bounds), densityProvider.IconCompatParcelizer((Context) activity));
    }
}

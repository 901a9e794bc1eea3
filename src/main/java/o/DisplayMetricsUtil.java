/*
 * Measures the window size behind a PainterElement and reads a display's cutout through
 * reflection. read walks the context chain to find an Activity and asks WindowBounds for that
 * activity's bounds. With no Activity, read falls back to the configuration's dp size times the
 * display density. Both paths pack the width into the high 32 bits and the height into the low 32
 * bits of one long.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DisplayMetricsUtil {
    public static final long read(PainterElement painterElement) {
        Context context = painterElement.getContext();
        Context current = context;
        Activity activity = null;
        // Unwraps base contexts until an Activity is found or a context is reached that is not a
        // ContextWrapper. Reaching that context leaves activity null.
        while (true) {
            if (current instanceof Activity) {
                activity = (Activity) current;
                break;
            } else if (!(current instanceof ContextWrapper)) {
                break;
            } else {
                current = ((ContextWrapper) current).getBaseContext();
            }
        }
        if (activity != null) {
            // makes sure the bounds provider is initialized
            WindowBounds.Factory read = WindowBounds.read;
            Rect rect = WindowBounds.Factory.get().boundsOf(activity);
            // For a 1080 by 2400 rect the packed value is (1080L << 32) | 2400. The mask keeps a
            // negative height from filling the high bits through sign extension.
            return PackedSize.of(((long) rect.width() << 32) | (rect.height() & 4294967295L));
        }
        Configuration configuration = context.getResources().getConfiguration();
        float density = context.getResources().getDisplayMetrics().density;
        // For example, screenWidthDp 411 at density 2.625 gives 1078.875, which rounds to 1079.
        return PackedSize.of(((long) Math.round(configuration.screenWidthDp * density) << 32) | (Math.round(configuration.screenHeightDp * density) & 4294967295L));
    }

    static final DisplayCutout getDisplayCutout(Display display) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        try {
            Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(new Class[0]);
            constructor.setAccessible(true);
            Object displayInfo = constructor.newInstance(new Object[0]);
            Method declaredMethod = display.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(display, displayInfo);
            Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
            declaredField.setAccessible(true);
            Object cutout = declaredField.get(displayInfo);
            // A field value that is not a DisplayCutout, including null, falls through to the
            // final return null.
            if (cutout instanceof DisplayCutout) {
                return (DisplayCutout) cutout;
            }
        } catch (Exception e) {
            // Only the six listed reflection failures are swallowed, which also yields null. Any
            // other exception is rethrown.
            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException) && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                throw e;
            }
        }
        return null;
    }
}

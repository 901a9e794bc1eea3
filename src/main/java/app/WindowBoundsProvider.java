/*
 * Gets an activity's window bounds by reading Configuration's non-public windowConfiguration field
 * by reflection, calling getBounds on it, and returning a copy of the result. If the field or
 * method is missing, inaccessible or throws, it falls back to
 * BroadcastConfigurationMixerSlot.write; any other exception is rethrown unchanged. A private
 * constructor leaves INSTANCE as the only instance.
 */
package app;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

final class WindowBoundsProvider implements ActivityBoundsSource {
    public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();

    private WindowBoundsProvider() {
    }

    @Override
    public final Rect read(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(configuration);
            Object invoke = obj.getClass().getDeclaredMethod("getBounds", (Class[]) new Class[0]).invoke(obj, new Object[0]);
            // A copy is returned, so callers can change it without altering the Rect held by the
            // configuration.
            return new Rect((Rect) invoke);
        } catch (Exception e) {
            // InvocationTargetException is the case where getBounds itself throws.
            if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                return BroadcastConfigurationMixerSlot.write.read(activity);
            }
            // Any other exception, such as a runtime error during reflection, is rethrown as is
            // through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

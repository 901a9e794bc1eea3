/*
 * Fetches a display's cutout by reflection: it creates an empty android.view.DisplayInfo, has the
 * display fill it through its getDisplayInfo method, then reads the displayCutout field from it.
 * Six kinds of reflection failure give null rather than an exception.
 */
package o;

import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DisplayCutoutCompat {
    // Reads the hidden DisplayInfo.displayCutout field through reflection.
    static final DisplayCutout getDisplayCutout(Display display) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        DisplayCutout displayCutout;
        try {
            Class<?> cls = Class.forName("android.view.DisplayInfo");
            Constructor<?> constructor = cls.getConstructor(null);
            constructor.setAccessible(true);
            Object newInstance = constructor.newInstance(null);
            // getDeclaredMethod only finds methods declared on the display's runtime class itself,
            // not inherited ones.
            Method declaredMethod = display.getClass().getDeclaredMethod("getDisplayInfo", new Class[]{newInstance.getClass()});
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(display, new Object[]{newInstance});
            Field declaredField = cls.getDeclaredField("displayCutout");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(newInstance);
            // A null field and a value of another type both give null.
            if (obj instanceof DisplayCutout) {
                displayCutout = (DisplayCutout) obj;
            } else {
                displayCutout = null;
            }
            return displayCutout;
        } catch (Exception e) {
            // Only these six reflection failures become a null result; any other exception is
            // rethrown below.
            if ((e instanceof ClassNotFoundException) || (e instanceof NoSuchMethodException) || (e instanceof NoSuchFieldException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException) || (e instanceof InstantiationException)) {
                DisplayFallbacks.Fallback fallback = DisplayFallbacks.DEFAULT;
                return null;
            }
            throw e;
        }
    }
}

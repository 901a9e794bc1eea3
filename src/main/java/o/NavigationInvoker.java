/*
 * Function0 that asks ChatRoomActivity for its check result on the wrapped activity. It also keeps
 * a static cache of the device configuration's navigation value, which is re-read only on some
 * calls.
 */
package o;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class NavigationInvoker implements Function0 {

    private ChatRoomActivity list;

    public NavigationInvoker(ChatRoomActivity list) {
        this.list = list;
    }

    @Override
    public Object invoke() {
        return ChatRoomActivity.provideCheckResult(list);
    }

    public static int counter = 0;
    public static int cachedNavigation = 0;

    public static int currentNavigation() {
        try {
            // Only calls whose count is a multiple of 5947943 re-read the value; the first call
            // (counter 0) always reads it, and the next 5947942 calls return the cached value.
            int count = counter;
            int remainder = count % 5947943;
            counter = count + 1;
            if (remainder != 0) {
                return cachedNavigation;
            }
            // Reads the navigation setting from the current application's configuration.
            return cachedNavigation = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null, (Object[]) null)).getResources().getConfiguration().navigation;
        } catch (Throwable thrown) {
            // Any reflection failure is rethrown as it is, checked exceptions included, without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave a method that declares none; the
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }

}

/*
 * Deprecated holder for two nested callbacks: one for tap and long-press actions, one for binding
 * a view that may throw reflection exceptions.
 */
package o;

import android.view.View;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public interface LegacyViewCallbacks {

    public interface ActionCallbacks {
        void onAction();

        void onLongAction();
    }

    public interface ViewCallback {
        void onBind(View view) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }
}

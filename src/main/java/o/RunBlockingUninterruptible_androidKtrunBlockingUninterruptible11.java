/*
 * Takes a View and returns the object stored under a fixed view tag, unwrapping it if a
 * WeakReference was stored. It returns null when the tag holds neither a reference nor an
 * InvalidationTrackerremoveObserver1.
 */
package o;

import android.view.View;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class RunBlockingUninterruptible_androidKtrunBlockingUninterruptible11
implements Function1 {
    // Reads the controller stored on the view, either directly or through a weak reference.
    @Override
    public final Object invoke(Object e) {
        InvalidationTrackerremoveObserver1 navController;
        View view = (View)e;
        // Throws if the view argument is null.
        Intrinsics.checkNotNullParameter(view, "");
        Object tag = view.getTag(DBUtil__DBUtil_androidKtperformInTransactionSuspending2.write.nav_controller_view_tag);
        if (tag instanceof WeakReference) {
            // get() yields null once the referent has been collected, so this branch can also
            // return null.
            navController = (InvalidationTrackerremoveObserver1)((WeakReference)tag).get();
        } else if (tag instanceof InvalidationTrackerremoveObserver1) {
            navController = (InvalidationTrackerremoveObserver1)tag;
        } else {
            navController = null;
        }
        return navController;
    }
}

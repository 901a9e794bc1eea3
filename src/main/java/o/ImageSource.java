/*
 * Acts as a four-argument composable callback. It checks that the scope and entry are non-null and
 * takes the launcher from the image type. It then reuses the action kept in the composer's slot,
 * or builds and stores a new one for the current connection. Finally, it binds the launcher to
 * that action through LauncherBinding and returns the shared void result.
 */
package o;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ImageSource implements FourArgFunction {

    private ImageHeaderParserImageType type;
    private ConnectionPoolImpluseConnection4 connection;

    @Override
    public final Object invoke(Object scopeItem, Object entryItem, Object composerItem, Object changesItem) {
        ImageHeaderParserImageType imageType = this.type;
        ConnectionPoolImpluseConnection4 currentConnection = this.connection;
        ContentScope scope = (ContentScope) scopeItem;
        ContentEntry entry = (ContentEntry) entryItem;
        DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1 composer = (DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1) composerItem;
        Integer changes = (Integer) changesItem;
        // Intrinsics.checkNotNull throws a NullPointerException, with an empty message, if either
        // argument is null.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(entry, "");
        Launcher<Intent> launcher = imageType.launcher;
        boolean changed = composer.hasChanged(currentConnection);
        Object action = composer.getStoredValue();
        // Reuse the stored action unless the connection changed or nothing is stored yet.
        if (changed || action == DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.Markers.empty()) {
            // The new action captures the current connection, so a later change of connection
            // replaces it on the next call.
            action = new DecodeJobRunReason(currentConnection);
            composer.storeValue(action);
        }
        // The stored action must be a Function0, or this cast throws.
        LauncherBinding.bind(launcher, (Function0) action, composer, 0);
        return VoidResult.INSTANCE;
    }

    public ImageSource(ImageHeaderParserImageType type, ConnectionPoolImpluseConnection4 connection) {
        this.type = type;
        this.connection = connection;
    }

}

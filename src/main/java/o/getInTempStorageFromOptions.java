/*
 * Callback that takes a selected Uri, stores it in the held value holder and then navigates. It
 * casts the navigator to InvalidationTrackerremoveObserver1 and passes it, with
 * ChatRoomSettingRoute.describeContents.INSTANCE, to write; it returns Unit.
 */
package o;

import android.net.Uri;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class getInTempStorageFromOptions implements Function1 {
    private ConnectionPoolImpluseConnection4 navigator;
    private ScrollableNodeonDragStopped1 uriHolder;

    public getInTempStorageFromOptions(ConnectionPoolImpluseConnection4 connectionPoolImpluseConnection4, ScrollableNodeonDragStopped1 scrollableNodeonDragStopped1) {
        this.navigator = connectionPoolImpluseConnection4;
        this.uriHolder = scrollableNodeonDragStopped1;
    }

    @Override
    public final Object invoke(Object uri) {
        ConnectionPoolImpluseConnection4 connectionPoolImpluseConnection4 = this.navigator;
        ScrollableNodeonDragStopped1 scrollableNodeonDragStopped1 = this.uriHolder;
        Uri selectedUri = (Uri) uri;
        // A non-Uri argument fails on the cast above. A null argument throws here, before anything
        // is stored or navigated.
        Intrinsics.checkNotNullParameter(selectedUri, "");
        // The value is stored before navigating, so it is already set when write runs.
        scrollableNodeonDragStopped1.setValue(selectedUri);
        InvalidationTrackerremoveObserver1.write((InvalidationTrackerremoveObserver1) connectionPoolImpluseConnection4, ChatRoomSettingRoute.describeContents.INSTANCE);
        return Unit.INSTANCE;
    }
}

/*
 * Updates a shared mutable size state from a TypographyKeyTokens value. The number from
 * size.read() is cast to int and converted with the app's Resources through
 * FriendsFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer. The result is wrapped and
 * stored with setValue, so readers of the state see the new size.
 */
package o;

import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatRoomsFragmentspecialinlinedviewModelsdefault3 implements Function1 {
    private ScrollableNodeonDragStopped1 state;

    @Override
    public final Object invoke(Object obj) {
        ScrollableNodeonDragStopped1 mutableState = this.state;
        TypographyKeyTokens size = (TypographyKeyTokens) obj;
        Intrinsics.checkNotNullParameter(size, "");
        FriendsFragmentspecialinlinedviewModelsdefault1 dimensions = FriendsFragmentspecialinlinedviewModelsdefault1.write;
        Resources resources = BubbleReplyListViewModelImplshowMentionStopAlertdialog11.write().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "");
        // The int cast drops any fraction toward zero, so a value of 14.9 is converted as 14.
        mutableState.setValue(invokenI23V4A.ResultReceiver(invokenI23V4A.write(FriendsFragmentspecialinlinedviewModelsdefault1.IconCompatParcelizer(resources, (int) size.read()))));
        return Unit.INSTANCE;
    }

    public ChatRoomsFragmentspecialinlinedviewModelsdefault3(ScrollableNodeonDragStopped1 state) {
        this.state = state;
    }
}

/*
 * On each click, wraps the held ChatRoomsScreenActions in a one-element array and passes it to
 * ChatRoomsScreenActions.showMenu together with values fetched at click time and two fixed
 * integers.
 */
package o;

import android.view.View;

import kotlinx.serialization.descriptors.SerialDescriptorsKt$$ExternalSyntheticLambda1;

public final class ChatRoomItemClickListener implements View.OnClickListener {
    private ChatRoomsScreenActions actions;

    public ChatRoomItemClickListener(ChatRoomsScreenActions chatRoomsScreenActions) {
        this.actions = chatRoomsScreenActions;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Object[] objArr = {this.actions};
        int i = SerialDescriptorsKt$$ExternalSyntheticLambda1.RemoteActionCompatParcelizer();
        int i1 = SerialDescriptorsKt$$ExternalSyntheticLambda1.RemoteActionCompatParcelizer();
        int i2 = SerialDescriptorsKt$$ExternalSyntheticLambda1.RemoteActionCompatParcelizer();
        // The fetched values are passed reordered: the second, then the first, then a fourth
        // fetched inline, and the third after the two constants.
        ChatRoomsScreenActions.showMenu(i1, i, SerialDescriptorsKt$$ExternalSyntheticLambda1.RemoteActionCompatParcelizer(), -1402851703, 1402851705, i2, objArr);
    }
}

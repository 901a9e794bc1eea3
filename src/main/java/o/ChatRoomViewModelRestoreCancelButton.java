/*
 * Binds a text message to a TextView, replacing the "@@@" placeholder with a sender name. A
 * missing sender name falls back to the current user's username from UserInfoManager.
 */
package o;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soldeno.lysn.domains.BubbleMessageInfo;

public final class ChatRoomViewModelRestoreCancelButton extends ChatRoomViewModelBaseViewHolder {
    private final @NonNull ChatRoomViewModelTextBinding binding;

    public ChatRoomViewModelRestoreCancelButton(@NonNull ChatRoomViewModelTextBinding binding) {
        super(binding);

        Intrinsics.checkNotNullParameter(binding, "");
        this.binding = binding;
    }

    @Override
    public final void bind(@NonNull ChatRoomViewModelMessage data) {
        Intrinsics.checkNotNullParameter(data, "");
        @Nullable String message = data.text;
        TextView view = binding.messageView;
        // A null text clears the view and returns early.
        if (message == null) {
            view.setText("");
            return;
        }
        // transform starts as the raw text and is replaced only on the placeholder path.
        CharSequence transform = message;
        // "@@@" marks where the sender's name goes
        if (StringUtil.contains(message, "@@@", false)) {
            @Nullable String senderName = data.senderName;
            if (senderName == null) {
                senderName = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getUsername();
            }
            BubbleMessageInfo.Companion companion = BubbleMessageInfo.Companion;
            Intrinsics.checkNotNull(senderName);
            // BubbleMessageInfo's name-and-postposition helper runs first; any "@@@" still left
            // afterwards is then replaced with the name.
            transform = StringUtil.replace(companion.replaceNameAndPostPosition(message, senderName, "@@@"), "@@@", senderName, false);
        }
        // Text without the placeholder is shown unchanged.
        view.setText(transform);
    }

}

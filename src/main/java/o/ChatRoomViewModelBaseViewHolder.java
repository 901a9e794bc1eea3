/*
 * Base for chat list view holders: the holder's root view becomes the item view, and each subclass
 * fills it from a message in bind.
 */
package o;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChatRoomViewModelBaseViewHolder extends RecyclerView.ViewHolder {
    private final ChatRoomViewModelHolder holder;

    public ChatRoomViewModelBaseViewHolder(@NonNull ChatRoomViewModelHolder holder) {
        super(holder.root);
        Intrinsics.checkNotNullParameter(holder, "");
        this.holder = holder;
    }

    public abstract void bind(@NonNull ChatRoomViewModelMessage message);

}

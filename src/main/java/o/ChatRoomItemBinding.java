/*
 * Abstract binding for a chat room item layout. The constructor hands obj, view and the value 1 to
 * getInsetsIgnoringVisibility and keeps each child view and nested binding in a public final
 * field. bindRestoreDialog is left to subclasses, and getRestoreDialog reads the protected
 * restoreDialog field.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ChatRoomItemBinding extends getInsetsIgnoringVisibility {
    public final ImageView avatarImage;
    public final DeliveryFlagBinding deliveryFlag;
    public final TextView nameText;
    public final View leftDivider;
    public final RecyclerView recyclerView;
    public final View rightDivider;
    public final TextView subtitleText;
    public final TextView timeText;
    public final WaiterBinding waiter;
    public final TextView unreadCountText;
    protected RestoreDialogModel restoreDialog;

    /**
     * Each argument is stored as given, with no null checks.
     */
    protected ChatRoomItemBinding(
        Object obj,
        View view,
        WaiterBinding waiter,
        ImageView avatarImage,
        DeliveryFlagBinding deliveryFlag,
        RecyclerView recyclerView,
        TextView nameText,
        TextView subtitleText,
        TextView timeText,
        TextView unreadCountText,
        View leftDivider,
        View rightDivider
    ) {
        super(obj, view, 1);
        this.waiter = waiter;
        this.avatarImage = avatarImage;
        this.deliveryFlag = deliveryFlag;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.unreadCountText = unreadCountText;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }

    /**
     * Returns null until something assigns restoreDialog, since the field has no initializer.
     */
    public final RestoreDialogModel getRestoreDialog() {
        return this.restoreDialog;
    }

    public abstract void bindRestoreDialog(RestoreDialogModel restoreDialog);
}

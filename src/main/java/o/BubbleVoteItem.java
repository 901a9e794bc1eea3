/*
 * A vote entry for the chat list that lets the differ match rows by the send number and detect
 * changes through state.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class BubbleVoteItem extends ChatListItem implements DiffItem {
    private final int send;

    public BubbleVoteItem(int i) {
        this.send = i;
    }

    @Override
    public final boolean areItemsTheSame(DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "");
        boolean isVoteItem = diffItem instanceof BubbleVoteItem;
        // Identity is the send value alone: two vote items with send 3 count as the same row even
        // when their state differs.
        if (isVoteItem && this.send == ((BubbleVoteItem) diffItem).send) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean areContentsTheSame(DiffItem diffItem) {
        Intrinsics.checkNotNullParameter(diffItem, "");
        boolean isVoteItem = diffItem instanceof BubbleVoteItem;
        // Content equality compares only the inherited state field, so a state change makes a
        // matched row rebind.
        if (isVoteItem && this.state == ((BubbleVoteItem) diffItem).state) {
            return true;
        }
        return false;
    }
}

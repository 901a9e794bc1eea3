/*
 * Chat list adapter for vote bubbles that keeps its items in a ListDiffer instead of a plain list:
 * the differ, set up with ItemDiffCallback, works out list changes and reports them to this
 * adapter, and each count and position lookup reads the differ's current list. Views come from a
 * BubbleVoteViewFactory built from the cached actions, and bound rows get their accessory view
 * hidden.
 */
package o;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

@KotlinMetadata
public final class BubbleVoteListAdapter extends ChatListAdapter {
    /**
     * Must be assigned before createViewFactory is first called.
     */
    BubbleVoteActions cache;
    private final ItemDiffCallback diffCallback = new ItemDiffCallback();
    final ListDiffer<DiffItem> differ = new ListDiffer<DiffItem>((CustomVersionedParcelable) new AdapterUpdateCallback((RecyclerView.Adapter) this), new DifferConfig.Builder<DiffItem>((ListDiff.ItemComparator) this.diffCallback).read());

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindItem((TalkViewHolder) holder, i);
    }

    @Override
    public final int getItemCount() {
        return this.differ.write().size();
    }

    @Override
    public final TalkInfo write(int i) {
        // An item that is not a TalkInfo yields null instead of a cast failure.
        DiffItem diffItem = (DiffItem) this.differ.write().get(i);
        if (!(diffItem instanceof TalkInfo)) {
            diffItem = null;
        }
        return (TalkInfo) diffItem;
    }

    @Override
    public final ChatListItem read(int i) {
        // Same pattern: entries that are not ChatListItem give null.
        DiffItem diffItem = (DiffItem) this.differ.write().get(i);
        if (!(diffItem instanceof ChatListItem)) {
            diffItem = null;
        }
        return (ChatListItem) diffItem;
    }

    @Override
    public final ChatItemViewFactory createViewFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        BubbleVoteActions actions = this.cache;
        if (actions == null) {
            // lateinit property accessed before it was set
            Intrinsics.throwUninitializedPropertyAccessException("");
            actions = null;
        }
        return new BubbleVoteViewFactory(context, actions);
    }

    @Override
    public final void bindItem(TalkViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "");
        // The base binding runs first, so hiding the accessory afterwards wins over anything it
        // set.
        super.bindItem(holder, i);
        if (holder.itemView instanceof TalkItemView) {
            View view = holder.itemView;
            Intrinsics.checkNotNull(view, "");
            ((TalkItemView) view).accessoryView.setVisibility(8);
        }
    }

    /**
     * Runs the given function at once on the calling thread.
     */
    public static void runAction(Function0 googleSourceStampsChecker) {
        googleSourceStampsChecker.invoke();
    }

    @Override
    public final boolean write(TalkInfo talkInfo) {
        Intrinsics.checkNotNullParameter(talkInfo, "");
        return false;
    }

    @Override
    public final boolean isSelectionMode() {
        return false;
    }
}

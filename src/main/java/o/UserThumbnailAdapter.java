/*
 * Renders a row of sender thumbnails in a RecyclerView, where each SenderItem is either one user,
 * drawn as a circular profile image, or a stack of users, drawn as a "+N" count bubble.
 * getItemViewType picks the image or text view type by whether the item's user is set, and
 * onBindViewHolder fills whichever view the ThumbViewHolder carries. The senders list is shared
 * with callers and changed in place by removeUser. removeUser sends the matching notify calls so
 * the row animates, and it keeps the row at maxCount items by promoting a user out of the trailing
 * stack.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserThumbnailAdapter extends RecyclerView.Adapter {
    /**
     * Row size that removeUser restores. When a removal leaves maxCount - 1 items, one user is
     * pulled from the trailing stack.
     */
    public final int maxCount;
    /**
     * Mutable list that backs the adapter; removeUser edits it in place.
     */
    public final List<SenderItem> senders;
    /**
     * Optional profiles used to draw images. When it is null, images are loaded by user index
     * instead.
     */
    private final List<OpenChatUserProfile> profiles;
    private final int textViewType;
    /**
     * Never assigned, so it keeps the int default 0 and stays distinct from textViewType (1).
     */
    private int imageViewType;

    public UserThumbnailAdapter(List<SenderItem> list, List<OpenChatUserProfile> profiles) {
        Intrinsics.checkNotNull(list, "");
        senders = list;
        this.profiles = profiles;
        maxCount = 5;
        textViewType = 1;
    }

    @Override
    public final int getItemCount() {
        return senders.size();
    }

    /**
     * Builds a 30dp square view: a white-circle ImageView for single users, or a centred 10sp
     * TextView for stacks. Any other type gets a bare TextView.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNull(parent, "");
        if (viewType == imageViewType) {
            ImageView imageView = new ImageView(parent.getContext());
            int dpToPx = DimenUtil.dpToPx(parent.getContext(), 30.0f);
            imageView.setLayoutParams(new RecyclerView.LayoutParams(dpToPx, dpToPx));
            imageView.setBackgroundResource(R.drawable.bg_wh_circle);
            int padding = DimenUtil.dpToPx(parent.getContext(), 1.5f);
            imageView.setPadding(padding, padding, padding, padding);
            viewHolder = new ThumbViewHolder(imageView);
        } else if (viewType == textViewType) {
            TextView textView = new TextView(parent.getContext());
            int size = DimenUtil.dpToPx(parent.getContext(), 30.0f);
            textView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
            textView.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.clr_bk_80));
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, and gravity 17 is Gravity.CENTER.
            textView.setTextSize(2, 10.0f);
            textView.setGravity(17);
            viewHolder = new ThumbViewHolder(textView);
        } else {
            viewHolder = new ThumbViewHolder(new TextView(parent.getContext()));
        }
        return viewHolder;
    }

    /**
     * An item with a user set is an image item. Otherwise it is treated as a stack and gets the
     * text type.
     */
    @Override
    public final int getItemViewType(int position) {
        return (senders.get(position).user != null) ?
                imageViewType : textViewType;
    }

    /**
     * Binds the image for a single user, or the "+N" count for a stack, depending on which view
     * the holder has.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ThumbViewHolder thumbViewHolder = (ThumbViewHolder) holder;
        Intrinsics.checkNotNull(thumbViewHolder, "");
        ImageView imageView = thumbViewHolder.imageView;
        if (imageView != null) {
            final UserThumb userThumb = senders.get(position).user;
            if (userThumb != null) {
                // The current user's thumbnail gets 3dp padding and the ic_mark_me background.
                // Everyone else gets 1.5dp padding and a white circle.
                boolean isMe = Intrinsics.areEqual(userThumb.userIdx,
                        UserInfoManager.inst().getMyUserIdx());
                int dpToPx = DimenUtil.dpToPx(imageView.getContext(), isMe ? 3.0f : 1.5f);
                imageView.setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
                imageView.setBackgroundResource(!isMe ? R.drawable.bg_wh_circle : R.drawable.ic_mark_me);
                OpenChatUserProfile profile = null;
                // Linear search for the profile with the same user index. If none matches, profile
                // stays null and is passed on as null.
                if (profiles != null) {
                    Iterator<OpenChatUserProfile> iterator = profiles.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Intrinsics.areEqual(((OpenChatUserProfile) next).
                                    getUseridx(), userThumb.userIdx)) {
                                profile = (OpenChatUserProfile) next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    ProfileImageBinder.bindProfile(imageView.getContext(),
                            profile, imageView);
                } else {
                    // With no profile list at all, the image is loaded through Glide using only
                    // the user index.
                    ProfileImageBinder.bindUserProfile(imageView.getContext(), Glide.with(imageView), null,
                            userThumb.userIdx,
                            imageView, true, true, R.color.clr_wh);
                }
            }
        }
        TextView countView = thumbViewHolder.countView;
        if (countView != null) {
            ArrayList<UserThumb> stackedUsers = senders.get(position).stackedUsers;
            // For example, a stack of 3 users shows "+3".
            if (stackedUsers != null) {
                int size = stackedUsers.size();
                countView.setText("+" + size);
                countView.setBackgroundResource(R.drawable.bg_dear_u_voucher_more_count);
            }
        }
    }

    /**
     * Removes the user whose userIdx matches, whether it is a plain item or inside a stack. Only
     * the first match is handled. Each branch returns right after changing senders, so the
     * for-each loop never continues over a modified list.
     */
    public final void removeUser(UserThumb userThumb) {
        Intrinsics.checkNotNull(userThumb, "");
        for (SenderItem senderItem : senders) {
            UserThumb current = senderItem.user;
            if (current != null && Intrinsics.areEqual(current.userIdx,
                    userThumb.userIdx)) {
                // indexOf is needed because the enhanced for loop has no index. The same position
                // goes to notifyItemRemoved.
                int indexOf = senders.indexOf(senderItem);
                senders.remove(indexOf);
                notifyItemRemoved(indexOf);
                // Refill the freed slot with the first user of the trailing stacked item
                if (senders.size() == this.maxCount - 1) {
                    List<SenderItem> list = senders;
                    SenderItem lastSender = list.get(ListUtil.lastIndex(list));
                    ArrayList<UserThumb> lastStacked = lastSender.stackedUsers;
                    // Only a trailing item that holds stacked users can refill the row. If that
                    // item is a plain user, the row just shrinks.
                    if (lastStacked != null && lastStacked.size() > 0) {
                        Object first = lastStacked.remove(0);
                        Intrinsics.checkNotNull(first, "");
                        UserThumb promoted = (UserThumb) first;
                        SenderItem newSender = new SenderItem(
                                promoted);
                        List<SenderItem> updated = senders;
                        // Inserts just before the trailing stack. For example, [A,B,C,D,+3] minus
                        // B becomes [A,C,D] plus the stack, then E from the stack goes in before
                        // it, giving [A,C,D,E,+2].
                        updated.add(updated.size() - 1, newSender);
                        notifyItemInserted(senders.indexOf(newSender));
                        // A stack left with one user turns into a plain user item, so its view
                        // type changes when it is rebound.
                        if (lastStacked.size() == 1) {
                            lastSender.user = lastStacked.get(0);
                            lastSender.stackedUsers = null;
                        }
                        notifyItemChanged(ListUtil.lastIndex(senders));
                        return;
                    }
                    return;
                }
                return;
            }
            // The user is not this item's own user, so it is searched for among the item's stacked
            // users.
            ArrayList<UserThumb> stacked = senderItem.stackedUsers;
            if (stacked != null) {
                Iterator<UserThumb> it = stacked.iterator();
                Intrinsics.checkNotNull(it, "");
                UserThumb found = null;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        Intrinsics.checkNotNull(next, "");
                        UserThumb candidate = (UserThumb) next;
                        if (Intrinsics.areEqual(candidate.userIdx, userThumb.userIdx)) {
                            found = candidate;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Removing from a stack leaves the item count unchanged, so only that item is
                // refreshed.
                if (found != null) {
                    stacked.remove(found);
                    // A single remaining stacked user is shown as a plain user item
                    if (stacked.size() == 1) {
                        senderItem.user = stacked.get(0);
                        senderItem.stackedUsers = null;
                    }
                    notifyItemChanged(senders.indexOf(senderItem));
                    return;
                }
            }
        }
    }
}

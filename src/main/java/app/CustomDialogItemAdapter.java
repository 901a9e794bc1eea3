/*
 * Shows a list of dialog entries in a RecyclerView, inflating one shared row layout for every
 * entry and binding it according to the entry's class and viewType. Option entries get a
 * touch-feedback background and, for viewType 20, 21 or 22, behave as plain actions, independently
 * toggled selections, or single-choice groups. Toggle entries flip a checked flag, and other
 * entries just bind the item and its own listener. The guarded click handlers first pass
 * ClickGuard.isClickAllowed and change flags on the item objects themselves. Some of them then
 * call dismissCallback, which is assigned from outside after construction.
 */
package app;

import com.tordanex.bubble.top.R;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CustomDialogItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Package-private and assigned from outside; while it is null, dismissOnClick items run only
     * their own listener and nothing closes.
     */
    DialogDismissCallback dismissCallback;
    /**
     * The caller's list is kept by reference, so the selected and checked flags that clicks change
     * are visible in the caller's items.
     */
    private List<? extends DialogItem> items;

    public CustomDialogItemAdapter(List<? extends DialogItem> list) {
        Intrinsics.checkNotNullParameter(list, "");
        this.items = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // attachToRoot is false because RecyclerView attaches the row itself; true would add it to
        // viewGroup and return the parent instead of the row.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_custom_dialog_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        // The view type is handed to the holder's constructor along with the inflated row.
        return new DialogItemViewHolder(inflate, i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // Any other holder type is left untouched.
        if (viewHolder instanceof DialogItemViewHolder) {
            final DialogItemViewHolder holder = (DialogItemViewHolder) viewHolder;
            final DialogItem item = this.items.get(i);
            if (item instanceof OptionDialogItem) {
                // Only option rows get the theme's selectable background; every other branch calls
                // setItemBackground with false for a flat color.
                setItemBackground(holder.rootView, true);
                final OptionDialogItem optionItem = (OptionDialogItem) item;
                // A viewType other than 20, 21 or 22 matches no case, so such an option row gets
                // only its background and no binding or click wiring here.
                switch (item.viewType) {
                    case 20:
                        final CustomDialogItemAdapter adapter = this;
                        // Plain action: runs the item's listener, then requests dismissal if
                        // dismissOnClick is set.
                        View.OnClickListener onClickListener = new View.OnClickListener() {
                            @Override // android.view.View.OnClickListener
                            public final void onClick(View view) {
                                // A click rejected by ClickGuard is dropped entirely, including
                                // any dismissal.
                                if (ClickGuard.isClickAllowed()) {
                                    View.OnClickListener itemListener = item.clickListener;
                                    if (itemListener != null) {
                                        itemListener.onClick(view);
                                    }
                                    if (item.dismissOnClick) {
                                        DialogDismissCallback callback = adapter.dismissCallback;
                                        if (callback != null) {
                                            callback.onDismiss();
                                        }
                                    }
                                }
                            }
                        };
                        Intrinsics.checkNotNullParameter(optionItem, "");
                        Intrinsics.checkNotNullParameter(onClickListener, "");
                        holder.bind(item);
                        holder.bindClick(item, onClickListener);
                        // contentLayout gets the same handler, so a tap there behaves like a tap
                        // on the bound click target.
                        holder.contentLayout.setOnClickListener(onClickListener);
                        break;
                    case 21:
                        // Independent selection: each tap flips only this item's selected flag,
                        // for example false to true, and leaves other items alone.
                        OptionDialogItem toggledOption = (OptionDialogItem) item;
                        holder.bindOption(toggledOption, new View.OnClickListener() {
                            @Override // android.view.View.OnClickListener
                            public final void onClick(View view) {
                                if (ClickGuard.isClickAllowed()) {
                                    OptionDialogItem clickedItem = (OptionDialogItem) item;
                                    clickedItem.selected ^= true;
                                    Intrinsics.checkNotNullParameter(clickedItem, "");
                                    // Only this row's indicator is updated in place; there is no
                                    // notify call, so other rows are not rebound.
                                    holder.selectionIndicator.setSelected(clickedItem.selected);
                                    View.OnClickListener itemListener = item.clickListener;
                                    if (itemListener != null) {
                                        itemListener.onClick(view);
                                    }
                                }
                            }
                        });
                        break;
                    case 22:
                        // Single choice: the tapped option becomes the only selected one among
                        // options sharing its groupId.
                        final CustomDialogItemAdapter listAdapter = this;
                        holder.bindOption(optionItem, new View.OnClickListener() {
                            @Override // android.view.View.OnClickListener
                            public final void onClick(View view) {
                                if (ClickGuard.isClickAllowed()) {
                                    OptionDialogItem clickedItem = (OptionDialogItem) item;
                                    int groupId = clickedItem.groupId;
                                    // Only the clicked option stays selected in its group
                                    for (DialogItem other : listAdapter.items) {
                                        if (other instanceof OptionDialogItem) {
                                            OptionDialogItem otherOption = (OptionDialogItem) other;
                                            int otherGroupId = otherOption.groupId;
                                            // Example: with three options in group 1 and one in
                                            // group 2, tapping one in group 1 clears all three and
                                            // leaves the group-2 option as it was.
                                            if (otherGroupId == groupId) {
                                                otherOption.selected = false;
                                            }
                                        }
                                    }
                                    // Set after the loop because the loop also cleared the clicked
                                    // item, which shares its own groupId.
                                    clickedItem.selected = true;
                                    // A full rebind is needed because the rows of the other group
                                    // members would otherwise keep showing their old indicators.
                                    listAdapter.notifyDataSetChanged();
                                    View.OnClickListener itemListener = item.clickListener;
                                    if (itemListener != null) {
                                        itemListener.onClick(view);
                                    }
                                    // Dismissal comes last, after the item's listener has run with
                                    // the new selection already stored.
                                    if (item.dismissOnClick) {
                                        DialogDismissCallback callback = listAdapter.dismissCallback;
                                        if (callback != null) {
                                            callback.onDismiss();
                                        }
                                    }
                                }
                            }
                        });
                        break;
                }
            } else if (item instanceof ToggleDialogItem) {
                setItemBackground(holder.rootView, false);
                Intrinsics.checkNotNullParameter(item, "");
                holder.bind(item);
                holder.bindClick(item, item.clickListener);
                ToggleDialogItem toggleItem = (ToggleDialogItem) item;
                View.OnClickListener onClickListener2 = new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        if (ClickGuard.isClickAllowed()) {
                            ToggleDialogItem clickedItem = (ToggleDialogItem) item;
                            // Flips checked in the item, and both the icon and the label mirror
                            // the new value.
                            clickedItem.checked ^= true;
                            Intrinsics.checkNotNullParameter(clickedItem, "");
                            holder.toggleIcon.setSelected(clickedItem.checked);
                            holder.toggleLabel.setSelected(clickedItem.checked);
                            View.OnClickListener itemListener = item.clickListener;
                            if (itemListener != null) {
                                itemListener.onClick(view);
                            }
                        }
                    }
                };
                Intrinsics.checkNotNullParameter(toggleItem, "");
                Intrinsics.checkNotNullParameter(onClickListener2, "");
                holder.bind(toggleItem);
                holder.bindClick(toggleItem, onClickListener2);
                Intrinsics.checkNotNullParameter(toggleItem, "");
                // The current checked state is applied on every bind so that a recycled holder
                // does not show the previous item's state.
                holder.toggleIcon.setSelected(toggleItem.checked);
                holder.toggleLabel.setSelected(toggleItem.checked);
                // The toggle area runs the same toggling handler as the bound click target.
                holder.toggleArea.setOnClickListener(onClickListener2);
            } else {
                // Plain rows: flat background, and the item's own listener bound without the
                // ClickGuard check.
                setItemBackground(holder.rootView, false);
                Intrinsics.checkNotNullParameter(item, "");
                holder.bind(item);
                holder.bindClick(item, item.clickListener);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // The item's viewType becomes the i passed to onCreateViewHolder, and bind switches on the
        // same value.
        return this.items.get(i).viewType;
    }

    private static void setItemBackground(View view, boolean clickable) {
        if (clickable) {
            TypedValue typedValue = new TypedValue();
            // android.R.attr.selectableItemBackground
            view.getContext().getTheme().resolveAttribute(16843534, typedValue, true);
            // The resolved attribute's resourceId is the drawable used; passing true to
            // resolveAttribute follows references to reach it.
            view.setBackgroundResource(typedValue.resourceId);
            return;
        }
        // Non-clickable rows get a solid color, which also replaces any selectable background left
        // on a recycled view.
        view.setBackgroundColor(ContextColors.getColor(view.getContext(), R.color.clr_wh));
    }
}

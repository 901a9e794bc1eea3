/*
 * List adapter for selected images. A SelectedImageDiffCallback passed to the superclass compares
 * items. Each view holder wraps an item_selected_image binding, and binding an item pushes its
 * state into that binding and loads its image.
 */
package o;

import com.tordanex.bubble.top.R;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedImageAdapter extends setAlpha {
    public SelectedImageAdapter() {
        // The superclass gets the diff callback here, so list updates are compared by id and path
        // as that callback defines.
        super((getPathName.write) new SelectedImageDiffCallback());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        getInsetsIgnoringVisibility binding = sendAccessibilityEventUnchecked.ResultReceiver(LayoutInflater.from(viewGroup.getContext()), R.layout.item_selected_image, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue((Object) binding, "");
        return (RecyclerView.ViewHolder) new SelectedImageViewHolder((ItemSelectedImageBinding) binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SelectedImageViewHolder holder = (SelectedImageViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter((Object) holder, "");
        // The item comes from the superclass and is cast to SelectedImageUiState, so the submitted
        // list must hold only that type.
        Object item = RemoteActionCompatParcelizer(i);
        Intrinsics.checkNotNullExpressionValue(item, "");
        SelectedImageUiState state = (SelectedImageUiState) item;
        Intrinsics.checkNotNullParameter((Object) state, "");
        // The container is made square before binding; the binding gets the whole state, and the
        // image is then loaded separately from path, expiry flag and radius.
        holder.binding.imageContainer.setIsSquare(true);
        holder.binding.setItem(state);
        SelectedImageViewHolder.loadImage(holder.binding.imageView, state.path, state.isExpire, state.radius);
    }
}

/*
 * Adds bottom spacing between RecyclerView items: every item except the last gets 24 dp, converted
 * to pixels with the decoration's context.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ChatRoomViewModelItemDecoration extends RecyclerView.ItemDecoration {
    private final @NonNull Context context;
    private final int spacing;
    public ChatRoomViewModelItemDecoration(@NonNull Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        this.spacing = 24;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "");
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(parent, "");
        Intrinsics.checkNotNullParameter(state, "");
        // The base call zeroes the rect first, so left, top and right stay 0 and the last item
        // gets no offset at all.
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        // With five items, positions 0 to 3 get the spacing and position 4 does not; with no
        // adapter the count is taken as 0.
        if (pos + 1 != count) {
            outRect.bottom = ChatRoomViewModelUtil.dpToPx(this.context, this.spacing);
        }
    }
}

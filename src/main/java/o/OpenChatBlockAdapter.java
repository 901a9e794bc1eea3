/*
 * Renders DiffableListItem rows in a RecyclerView with two layouts: star rows for
 * OpenChatStarUiState and info rows for everything else. getItemViewType picks the layout code,
 * and onCreateViewHolder inflates the matching binding into a holder. onBindViewHolder then hands
 * the item at that position to that holder's binding. The base class matches rows through
 * ChatItemComparator.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class OpenChatBlockAdapter extends setAlpha<DiffableListItem, RecyclerView.ViewHolder> {
    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public OpenChatBlockAdapter() {
        // The comparator is the only diffing rule the base class receives, so rows are matched
        // through each item's isSameItem and hasSameContents.
        super((getPathName.write) new ChatItemComparator());
    }

    /**
     * Returns 0 for a star item and 1 for any other item, and onCreateViewHolder relies on exactly
     * these codes.
     */
    public final int getItemViewType(int i) {
        return !(getItem(i) instanceof OpenChatStarUiState) ? 1 : 0;
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter((Object) viewGroup, "");
        // Code 0 builds a star holder; every other code, not just 1, falls through to the info
        // layout.
        if (i == 0) {
            setContents contents = setContents.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            Intrinsics.checkNotNullExpressionValue((Object) contents, "");
            return new StarViewHolder(contents);
        }
        setSystemInfo info = setSystemInfo.read(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue((Object) info, "");
        return new InfoViewHolder(info);
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter((Object) viewHolder, "");
        // Branches on the holder class rather than on the view type, so the item at a position and
        // the holder created for it must agree.
        if (viewHolder instanceof StarViewHolder) {
            StarViewHolder starViewHolder = (StarViewHolder) viewHolder;
            Object item = getItem(i);
            Intrinsics.checkNotNull(item, "");
            OpenChatStarUiState openChatStarUiState = (OpenChatStarUiState) item;
            Intrinsics.checkNotNullParameter((Object) openChatStarUiState, "");
            starViewHolder.binding.setItem(openChatStarUiState);
        } else if (viewHolder instanceof InfoViewHolder) {
            InfoViewHolder infoViewHolder = (InfoViewHolder) viewHolder;
            Object item2 = getItem(i);
            Intrinsics.checkNotNull(item2, "");
            // Every item that is not a star state is cast to getUserInfoChangeFlag, so any other
            // DiffableListItem kind here throws ClassCastException.
            getUserInfoChangeFlag getuserinfochangeflag = (getUserInfoChangeFlag) item2;
            Intrinsics.checkNotNullParameter((Object) getuserinfochangeflag, "");
            infoViewHolder.binding.setItem(getuserinfochangeflag);
        }
    }

    /**
     * Keeps the inflated binding so each bind only swaps its item instead of inflating again; the
     * binding's root becomes the row view.
     */
    public static final class StarViewHolder extends RecyclerView.ViewHolder {
        final setContents binding;

        public StarViewHolder(setContents setcontents) {
            super(setcontents.root);
            Intrinsics.checkNotNullParameter((Object) setcontents, "");
            this.binding = setcontents;
        }
    }

    /**
     * Same role as StarViewHolder, but for the info layout, whose binding takes a
     * getUserInfoChangeFlag item.
     */
    public static final class InfoViewHolder extends RecyclerView.ViewHolder {
        final setSystemInfo binding;

        public InfoViewHolder(setSystemInfo setsysteminfo) {
            super(setsysteminfo.root);
            Intrinsics.checkNotNullParameter((Object) setsysteminfo, "");
            this.binding = setsysteminfo;
        }
    }
}

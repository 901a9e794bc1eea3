package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class OpenChatBlockAdapter extends setAlpha<getRoominfo, RecyclerView.ViewHolder> {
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
        // List diffing goes through ChatItemComparator, which defers to each item's own isSameItem
        // and hasSameContents.
        super((getPathName.write) new ChatItemComparator());
    }

    /**
     * View type 0 marks star rows and 1 marks every other item. onCreateViewHolder and
     * onBindViewHolder depend on exactly these two values.
     */
    public final int getItemViewType(int i) {
        return !(getItem(i) instanceof OpenChatStarUiState) ? 1 : 0;
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ApiClient.write((Object) viewGroup, "");
        // Any type other than 0 gets an info row, so a new row kind needs its own branch here and
        // in binding.
        if (i == 0) {
            setContents contents = setContents.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            ApiClient.checkExpressionNotNull((Object) contents, "");
            return new StarViewHolder(contents);
        }
        setSystemInfo info = setSystemInfo.read(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        ApiClient.checkExpressionNotNull((Object) info, "");
        return new InfoViewHolder(info);
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ApiClient.write((Object) viewHolder, "");
        // The holder class picks the cast below, so an item's type must agree with the view type
        // it was created for.
        if (viewHolder instanceof StarViewHolder) {
            StarViewHolder starViewHolder = (StarViewHolder) viewHolder;
            Object item = getItem(i);
            ApiClient.read(item, "");
            OpenChatStarUiState openChatStarUiState = (OpenChatStarUiState) item;
            ApiClient.write((Object) openChatStarUiState, "");
            starViewHolder.binding.setItem(openChatStarUiState);
        } else if (viewHolder instanceof InfoViewHolder) {
            InfoViewHolder infoViewHolder = (InfoViewHolder) viewHolder;
            Object item2 = getItem(i);
            ApiClient.read(item2, "");
            // Every item that is not a star state is cast to getUserInfoChangeFlag, so any other
            // getRoominfo kind here throws ClassCastException.
            getUserInfoChangeFlag getuserinfochangeflag = (getUserInfoChangeFlag) item2;
            ApiClient.write((Object) getuserinfochangeflag, "");
            infoViewHolder.binding.setItem(getuserinfochangeflag);
        }
    }

    public static final class StarViewHolder extends RecyclerView.ViewHolder {
        final setContents binding;

        public StarViewHolder(setContents setcontents) {
            super(setcontents.root);
            ApiClient.write((Object) setcontents, "");
            this.binding = setcontents;
        }
    }

    public static final class InfoViewHolder extends RecyclerView.ViewHolder {
        final setSystemInfo binding;

        public InfoViewHolder(setSystemInfo setsysteminfo) {
            super(setsysteminfo.root);
            ApiClient.write((Object) setsysteminfo, "");
            this.binding = setsysteminfo;
        }
    }
}

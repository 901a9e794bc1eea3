/*
 * Builds the open-chat home screen as one RecyclerView list with fixed header rows followed by a
 * list of rooms. Positions 0 to 3 hold, in order, the recommend title, the recommend carousel, the
 * hashtag list and the popular title. Every later position is a room row showing openChatItems at
 * position minus four. Each holder keeps a reference to this adapter, and the click listeners read
 * `listener` through getListener only when a tap happens, so the listener can be set or replaced
 * after rows are bound.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

public final class OpenChatHomeAdapter extends RecyclerView.Adapter {
    /**
     * Room rows. When this is null, getItemCount reports only the two recommend rows.
     */
    public List<OpenChatHomeItemInfo> openChatItems;
    /**
     * When null, onBindViewHolder leaves the carousel unbound.
     */
    public List<OpenChatHomeItemInfo> recommendItems;
    public List<HashTagInfo> hashTags;
    /**
     * May be null; every click path checks for null before calling it.
     */
    public OpenChatListener listener;

    /**
     * Callbacks for user actions. The two "more" callbacks come from TitleClickListener,
     * onItemClick from a room row, onRecommendClick from RecommendRoomClickListener and onTagClick
     * from TagListListener.
     */
    public interface OpenChatListener {
        void onPopularMoreClick();

        void onRecommendMoreClick();

        void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo);

        void onRecommendClick(OpenChatHomeItemInfo openChatHomeItemInfo);

        void onTagClick(HashTagInfo hashTagInfo);
    }

    /**
     * Holder for a type 5 room row showing the name, description, member count and thumbnail.
     */
    public final class OpenChatHolder extends RecyclerView.ViewHolder {
        // These counters only feed arithmetic whose results are never read.
        private static int branchState = 0;
        private static int branchSeed = 1;
        /**
         * Static, so one key is shared by every holder instance.
         */
        private static byte decodeKey = -46;
        private ImageView thumbnail;
        private TextView titleView;
        private TextView countView;
        private TextView tagsView;

        // Base64-decodes the text, reverses the bytes and XORs each one with the key.
        private void decodeString(String encoded, Object[] result) {
            byte[] data = Base64.decode(encoded, 0);
            byte[] decoded = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                decoded[i] = (byte) (data[data.length - i - 1] ^ decodeKey);
            }
            // The decoded text is handed back through the one-element array rather than as a
            // return value.
            result[0] = new String(decoded, StandardCharsets.UTF_8);
        }

        /**
         * Views are looked up once here, so repeated bind calls on a recycled holder do not search
         * the view tree again.
         */
        public OpenChatHolder(View view) {
            super(view);
            this.thumbnail = (ImageView) view.findViewById(R.id.iv_thumbnail_item);
            this.titleView = (TextView) view.findViewById(R.id.tv_title_item);
            this.countView = (TextView) view.findViewById(R.id.tv_count_item);
            this.tagsView = (TextView) view.findViewById(R.id.tv_tags_item);
        }

        /**
         * A null item changes nothing, so a recycled view keeps whatever it showed before.
         */
        public final void bind(final OpenChatHomeItemInfo openChatHomeItemInfo) {
            int i;
            int parity = 2 % 2;
            if (openChatHomeItemInfo != null) {
                this.titleView.setText(openChatHomeItemInfo.getRoomName());
                String description = openChatHomeItemInfo.getDescription();
                // Holders are recycled, so visibility is set on both branches: 8 (GONE) hides the
                // tags line for a null or empty description, and 0 (VISIBLE) shows it again.
                if (description == null || description.isEmpty()) {
                    this.tagsView.setVisibility(8);
                    i = branchState + 89;
                    branchSeed = i % 128;
                    parity = i % 2;
                } else {
                    i = branchSeed + 47;
                    branchState = i % 128;
                    parity = i % 2;
                    this.tagsView.setVisibility(0);
                    this.tagsView.setText(openChatHomeItemInfo.getDescription());
                }
                Context context = this.itemView.getContext();
                int memberCountFormat = R.string.dongwon_member_count;
                Object[] formatArgs = new Object[]{openChatHomeItemInfo.getParticipantCount()};
                Resources resources = context.getResources();
                Configuration configuration = resources.getConfiguration();
                // API 24 and later read the first entry of the configuration's LocaleList; older
                // releases use the single locale field.
                Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
                String string = resources.getString(memberCountFormat);
                // A format string that starts with "'%(" is stored encoded. The text after those
                // three characters is decoded and interned before it is used as the format.
                if (string.startsWith("'%(")) {
                    i = branchSeed + 55;
                    branchState = i % 128;
                    parity = i % 2;
                    Object[] decoded = new Object[1];
                    decodeString(string.substring(3), decoded);
                    string = ((String) decoded[0]).intern();
                }
                // The participant count is the only format argument, formatted in the locale
                // chosen above.
                String format = String.format(locale, string, formatArgs);
                this.countView.setText(format);
                OpenChatImageUtil.loadThumbnail(context, openChatHomeItemInfo, this.thumbnail, true, false, R.drawable.place_holder_open_chat_list_item, context.getResources().getDimensionPixelSize(R.dimen.open_chat_list_item));
                // The item is captured for the click callback, and the adapter's listener is
                // looked up only at tap time. ClickGuard can suppress the tap.
                this.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (ClickGuard.isClickAllowed() && OpenChatHomeAdapter.getListener(OpenChatHolder.this.getOuter()) != null) {
                            OpenChatHomeAdapter.getListener(OpenChatHolder.this.getOuter()).onItemClick(openChatHomeItemInfo);
                        }
                    }
                });
            }
        }

        /**
         * Gives the anonymous click listener access to the enclosing adapter.
         */
        final OpenChatHomeAdapter getOuter() {
            return OpenChatHomeAdapter.this;
        }
    }

    /**
     * Holder for the type 2 recommend carousel.
     */
    public final class RecommendHolder extends RecyclerView.ViewHolder {
        RecommendOpenChatView recommendView;
        // Enclosing adapter, read by the listeners created for this holder.
        final OpenChatHomeAdapter outer;

        public RecommendHolder(View view) {
            super(view);
            this.outer = OpenChatHomeAdapter.this;
            this.recommendView = (RecommendOpenChatView) view.findViewById(R.id.v_recommend_open_chatting_main_item);
        }
    }

    /**
     * Holder for the type 3 hashtag list.
     */
    public final class TagHolder extends RecyclerView.ViewHolder {
        HashTagListView tagView;
        // Enclosing adapter, read by the listeners created for this holder.
        final OpenChatHomeAdapter outer;

        public TagHolder(View view) {
            super(view);
            this.outer = OpenChatHomeAdapter.this;
            this.tagView = (HashTagListView) view.findViewById(R.id.v_tag_open_chatting_main_item);
        }
    }

    /**
     * Holder for every title row: types 1 and 4, plus any type without its own layout.
     */
    public final class TitleHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        // Enclosing adapter, read by the listeners created for this holder.
        final OpenChatHomeAdapter outer;

        public TitleHolder(View view) {
            super(view);
            this.outer = OpenChatHomeAdapter.this;
            this.titleView = (TextView) view.findViewById(R.id.tv_title_open_chatting_main_item);
        }
    }

    /**
     * Static accessor used by the listener classes. It returns null until a listener is set.
     */
    static OpenChatListener getListener(OpenChatHomeAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public final int getItemViewType(int i) {
        // Maps positions 0 to 3 to types 1 to 4, and every other position to 5. For example,
        // position 7 gives type 5. Type 0 is never produced here.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? 5 : 4 : 3 : 2 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder;
        LayoutInflater from;
        View inflate;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                from = LayoutInflater.from(viewGroup.getContext());
                                inflate = from.inflate(R.layout.item_open_chatting_main_title, viewGroup, false);
                                return new TitleHolder(inflate);
                            }
                            from = LayoutInflater.from(viewGroup.getContext());
                            inflate = from.inflate(R.layout.item_open_chatting_list, viewGroup, false);
                            return new OpenChatHolder(inflate);
                        }
                        from = LayoutInflater.from(viewGroup.getContext());
                        inflate = from.inflate(R.layout.item_open_chatting_main_title, viewGroup, false);
                        inflate.findViewById(R.id.ll_open_chatting_top_margin).setVisibility(0);
                        return new TitleHolder(inflate);
                    }
                    holder = new TagHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_main_tag, viewGroup, false));
                } else {
                    holder = new RecommendHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_open_chatting_main_recommend, viewGroup, false));
                }
                return holder;
            }
            from = LayoutInflater.from(viewGroup.getContext());
            inflate = from.inflate(R.layout.item_open_chatting_main_title, viewGroup, false);
            inflate.findViewById(R.id.ll_open_chatting_top_margin).setVisibility(8);
            return new TitleHolder(inflate);
        }
        from = LayoutInflater.from(viewGroup.getContext());
        inflate = from.inflate(R.layout.item_open_chatting_main_title, viewGroup, false);
        return new TitleHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Dispatch uses the holder's type rather than the position.
        int itemViewType = viewHolder.getItemViewType();
        if (itemViewType != 1) {
            if (itemViewType != 2) {
                if (itemViewType != 3) {
                    // Type 4 is the popular title. Type 5 binds openChatItems at i - 4 because
                    // four header rows come first, so position 4 shows index 0.
                    if (itemViewType == 4) {
                        TitleHolder titleHolder = (TitleHolder) viewHolder;
                        String string = viewHolder.itemView.getContext().getString(R.string.open_chatting_home_popular_room);
                        titleHolder.titleView.setText(string);
                        titleHolder.itemView.setOnClickListener(new TitleClickListener(titleHolder));
                    } else if (itemViewType == 5) {
                        ((OpenChatHolder) viewHolder).bind(this.openChatItems.get(i - 4));
                    }
                    // Types other than 1 to 5 bind nothing.
                    return;
                }
                TagHolder tagHolder = (TagHolder) viewHolder;
                // hashTags is passed to the view without a null check, and a new TagListListener
                // is attached on every bind.
                List<HashTagInfo> list = this.hashTags;
                tagHolder.tagView.setItems(list);
                tagHolder.tagView.setListener(new TagListListener(tagHolder));
                return;
            }
            RecommendHolder recommendHolder = (RecommendHolder) viewHolder;
            // A null list leaves the carousel's earlier items and listener in place.
            if (this.recommendItems != null) {
                recommendHolder.recommendView.setItems(this.recommendItems);
                recommendHolder.recommendView.setListener(new RecommendRoomClickListener(recommendHolder));
            }
            return;
        }
        // Type 1 is the recommend title. TitleClickListener tells the two titles apart by this
        // type.
        TitleHolder titleHolder = (TitleHolder) viewHolder;
        Context context = viewHolder.itemView.getContext();
        String string = context.getString(R.string.open_chatting_home_recommend_room);
        titleHolder.titleView.setText(string);
        titleHolder.itemView.setOnClickListener(new TitleClickListener(titleHolder));
    }

    @Override
    public final int getItemCount() {
        // Null rooms give 2 rows. Otherwise there are four header rows plus the rooms: 10 rooms
        // give 14 positions, and position 13 shows room index 9.
        return this.openChatItems == null ? 2 : this.openChatItems.size() + 4;
    }
}

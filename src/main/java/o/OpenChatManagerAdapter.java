/*
 * Lists user ids as selectable rows below a header that shows the member count. Position 0 is
 * always the header (view type 0), and item rows read items at position minus one. Tapping another
 * user's row toggles that id in selectedItems, capped by maxSelection, and then notifies
 * ManagerListener. The item rows read roomId, searchQuery and the selection through the static
 * accessors. They use them to load thumbnails and labels, mark managers and sub-managers from
 * RoomStore, and colour the parts of each nickname that match the search query.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Locale;

public final class OpenChatManagerAdapter extends RecyclerView.Adapter {
    private final int headerViewType = 0;
    public ArrayList<String> items;
    private final int itemViewType = 1;
    public OpenChatManagerAdapter.ManagerListener listener;
    /**
     * The default of -1 never equals a list size, so selection is unlimited until a cap is set. A
     * cap of 0 refuses every addition.
     */
    public int maxSelection = -1;
    public ArrayList<String> extraItems;
    public ArrayList<String> selectedItems = new ArrayList<String>();
    public String searchQuery;
    public String roomId;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header is given null only to fill the bind signature;
        // HeaderViewHolder.bind ignores it and shows the item count. Item rows subtract one to
        // skip the header.
        if(holder.getItemViewType() == 0) {
            ((ManagerViewHolder)holder).bind(null);
        }
        else {
            ((ManagerViewHolder)holder).bind(this.items.get(position - 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 0) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_manager_header, parent, false));
        }

        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_manager_list, parent, false));
    }

    @Override
    public final int getItemCount() {
        if(this.items == null) {
            return 0;
        }

        // With a non-empty query and no matches this returns 0, so even the header is hidden. With
        // a null or empty query and no items it returns 1, so the header shows a count of 0.
        return this.searchQuery != null && (this.searchQuery.length() != 0) && this.items.size() == 0 ? this.items.size() : this.items.size() + 1;
    }

    // Toggles the selection of a user; returns false when the selection limit is reached
    static boolean toggleSelection(OpenChatManagerAdapter adapter, String userIdx) {
        // Removing an id always succeeds, even when the cap has been reached.
        if(adapter.selectedItems.contains(userIdx)) {
            adapter.selectedItems.remove(userIdx);
        }
        else {
            // When the list is full, the adapter still refreshes every row before it reports the
            // refusal by returning false.
            if(adapter.maxSelection == adapter.selectedItems.size()) {
                adapter.notifyDataSetChanged();
                return false;
            }
            adapter.selectedItems.add(userIdx);
        }

        adapter.notifyDataSetChanged();
        return true;
    }

    static String getRoomId(OpenChatManagerAdapter adapter) {
        return adapter.roomId;
    }

    static ManagerListener getListener(OpenChatManagerAdapter adapter) {
        return adapter.listener;
    }

    static String getSearchQuery(OpenChatManagerAdapter adapter) {
        return adapter.searchQuery;
    }

    static ArrayList getItems(OpenChatManagerAdapter adapter) {
        return adapter.items;
    }

    static ArrayList getSelectedItems(OpenChatManagerAdapter adapter) {
        return adapter.selectedItems;
    }

    @Override
    public final int getItemViewType(int position) {
        // Only position 0 is the header. onBindViewHolder and onCreateViewHolder both depend on
        // this split.
        return position == 0 ? 0 : 1;
    }

    public class ManagerViewHolder extends RecyclerView.ViewHolder {
        private OpenChatManagerAdapter outer;

        public ManagerViewHolder(View view) {
            super(view);
            this.outer = OpenChatManagerAdapter.this;
        }

        public void bind(String userIdx) {
        }
    }

    public final class HeaderViewHolder extends ManagerViewHolder {
        /**
         * Key XORed into each decoded byte in decode.
         */
        private static byte xorKey = -46;
        private static int branchCounter = 1;
        private static int branchSeed;
        private OpenChatManagerAdapter outer;
        private TextView titleText;

        // Reverses the Base64-decoded bytes and XORs each with the key
        private void decode(String encoded, Object[] result) {
            // Flag 0 is Base64.DEFAULT. Malformed input makes Base64.decode throw
            // IllegalArgumentException.
            byte[] decoded = Base64.decode(encoded, 0);
            byte[] reversed = new byte[decoded.length];
            int i;
            for (i = 0; i < decoded.length; ++i) {
                // Reading from the end while writing from the start reverses the byte order in the
                // same pass as the XOR.
                reversed[i] = ((byte)(decoded[decoded.length - i - 1] ^ xorKey));
            }

            // The transformed bytes are read as UTF-8 and handed back through result[0].
            result[0] = new String(reversed, StandardCharsets.UTF_8);
        }

        public HeaderViewHolder(View view) {
            super(view);
            this.outer = OpenChatManagerAdapter.this;
            this.titleText = view.findViewById(R.id.tv_header_manager_item);
        }

        @Override
        public final void bind(String userIdx) {
            int ignored = 2 % 2;
            Context context = this.itemView.getContext();
            int formatRes = R.string.wibeetalk_moim_activity_memeber_count;
            Object[] formatArgs = new Object[1];
            // The count is items.size(), which excludes the header row itself.
            formatArgs[0] = Integer.valueOf(getItems(this.outer).size());
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            Locale locale;
            // API 24 and later take the first entry of the configuration's locale list. Older
            // versions fall back to the single configuration.locale field.
            if(Build.VERSION.SDK_INT >= 24) {
                int next = branchSeed + 101;
                branchCounter = next % 128;
                int parity = next % 2;
                locale = configuration.getLocales().get(0);
            }
            else {
                locale = configuration.locale;
            }

            String format = resources.getString(formatRes);
            // A format string that starts with the three characters '%( has that prefix dropped
            // and the rest run through decode. Any other format string is used exactly as the
            // resource gives it.
            if(format.startsWith("\'%(")) {
                int next = branchSeed + 89;
                branchCounter = next % 128;
                int parity = next % 2;
                Object[] decoded = new Object[1];
                decode(format.substring(3), decoded);
                format = ((String)decoded[0]).intern();
            }

            // The locale controls digit formatting in the count.
            this.titleText.setText(String.format(locale, format, formatArgs));
        }
    }

    public final class ItemViewHolder extends ManagerViewHolder {
        private View accessory;
        private View adminIcon;
        private View icon;
        private TextView nickname;
        private ImageView thumbnail;

        public ItemViewHolder(View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.iv_thumbnail_manager_item);
            this.nickname = view.findViewById(R.id.tv_name_manager_item);
            this.icon = view.findViewById(R.id.v_icon_me_manager_item);
            this.adminIcon = view.findViewById(R.id.v_icon_manager_item);
            this.accessory = view.findViewById(R.id.v_accessory_manager_item);
            // The background is set once here. bind only changes the accessory's enabled, selected
            // and visibility state.
            this.accessory.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            this.accessory.setEnabled(true);
        }

        @Override
        public final void bind(String userIdx) {
            // Thumbnail and label are looked up for this user within the adapter's roomId.
            ThumbnailLoader.loadThumbnail(this.itemView.getContext(), getRoomId(OpenChatManagerAdapter.this), userIdx, this.thumbnail);
            String nickname = RoomUserNames.buildUserLabel(this.itemView.getContext(), getRoomId(OpenChatManagerAdapter.this), userIdx);
            this.nickname.setText(nickname);
            // The current user's row gets no checkbox and shows the "me" icon instead. Its click
            // handler also ignores taps.
            if(UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(userIdx)) {
                this.accessory.setEnabled(false);
                this.accessory.setSelected(false);
                this.accessory.setVisibility(View.GONE);
                this.icon.setVisibility(View.VISIBLE);
            }
            else {
                this.icon.setVisibility(View.GONE);
                this.accessory.setVisibility(View.VISIBLE);
                this.accessory.setEnabled(true);
                // The checked state comes from selectedItems, so it survives rebinding and
                // recycling.
                this.accessory.setSelected(getSelectedItems(OpenChatManagerAdapter.this).contains(userIdx));
            }

            RoomStore store = RoomStore.getInstance(this.itemView.getContext());
            String currentRoomId = getRoomId(OpenChatManagerAdapter.this);
            AbstractMap roomMap;
            RoomInfo roomInfo;
            // A null roomId or a null rooms map leaves roomInfo null. In that case no admin badge
            // is shown.
            if(currentRoomId != null && (roomMap = store.rooms) != null) {
                roomInfo = (RoomInfo)roomMap.get(currentRoomId);
            }
            else {
                roomInfo = null;
            }

            OpenChatInfo openChatInfo = roomInfo != null ? roomInfo.getOpenChatInfo() : null;

            // The badge is hidden first because a recycled holder may still show the previous
            // user's badge.
            this.adminIcon.setVisibility(View.GONE);
            if(openChatInfo != null) {
                // A manager gets the ic_admin badge. A sub-manager gets ic_admin_sec, but only
                // when isManager is false.
                if(openChatInfo.isManager(userIdx)) {
                    this.adminIcon.setVisibility(View.VISIBLE);
                    this.adminIcon.setBackgroundResource(R.drawable.ic_admin);
                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    if(myUserIdx != null && myUserIdx.equals(userIdx)) {
                        this.icon.setVisibility(View.VISIBLE);
                    }
                }
                else {
                    this.icon.setVisibility(View.GONE);
                    if(openChatInfo.isSubManager(userIdx)) {
                        this.adminIcon.setVisibility(View.VISIBLE);
                        this.adminIcon.setBackgroundResource(R.drawable.ic_admin_sec);
                    }
                }
            }

            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Taps do nothing when no listener is set or when the row is the current
                    // user's.
                    if(getListener(OpenChatManagerAdapter.this) != null && (UserInfoManager.inst().getMyUserIdx() == null || !UserInfoManager.inst().getMyUserIdx().equals(userIdx))) {
                        // When the cap is hit, onSelectionLimitReached fires. onSelectionChanged
                        // fires after every accepted tap, including the refused ones.
                        if(!toggleSelection(OpenChatManagerAdapter.this, userIdx)) {
                            getListener(OpenChatManagerAdapter.this).onSelectionLimitReached();
                        }

                        getListener(OpenChatManagerAdapter.this).onSelectionChanged();
                    }

                }
            });
            // Highlighting applies only for a non-empty query. Otherwise the plain label set
            // earlier stays.
            String SearchQuery = getSearchQuery(OpenChatManagerAdapter.this);
            if(SearchQuery != null) {
                if(!SearchQuery.isEmpty()) {
                    // The lowercased nickname is used only for its length. The comparison
                    // lowercases a fresh substring at each start position.
                    String nickname_lowercase = nickname.toLowerCase();
                    SearchQuery = SearchQuery.toLowerCase();
                    SpannableStringBuilder span = new SpannableStringBuilder(nickname);
                    // This is the number of start positions where the whole query still fits. For
                    // a nickname of length 5 and a query of length 2, limit is 4, so i runs from 0
                    // to 3. A query longer than the nickname makes limit zero or negative, so
                    // nothing is highlighted.
                    int limit = nickname_lowercase.length() - SearchQuery.length() + 1;
                    int i = 0;
                    while(i < limit) {
                        String nickname_sub_lowercase = nickname.substring(i).toLowerCase();
                        int j = 0;
                        // The scan stops at the first pair CharMatchHelper.matchChars rejects. A
                        // span is added only when all query characters were accepted.
                        while(j < SearchQuery.length() && (CharMatchHelper.matchChars(SearchQuery.charAt(j), nickname_sub_lowercase.charAt(j)))) {
                            if(j == SearchQuery.length() - 1) {
                                // The end index i + j + 1 equals i plus the query length and is
                                // exclusive. For example, i = 2 with a 3-character query spans
                                // characters 2 to 4. Overlapping matches each get their own span.
                                span.setSpan(new ForegroundColorSpan(this.itemView.getContext().getResources().getColor(R.color.clr_main)), i, i + j + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            }

                            ++j;
                        }

                        ++i;
                    }

                    // The spanned copy replaces the plain text set earlier in this bind.
                    this.nickname.setText(span);
                }
            }
        }
    }

    public interface ManagerListener {
        void onSelectionChanged();

        void onSelectionLimitReached();
    }
}

/*
 * Turns one flat run of list positions into up to five segments (header items, talks, middle
 * items, trailing talks, footer items) and builds a chat row for each position. getItemViewType
 * sorts positions into three kinds: 0 for header-like or system rows, 1 for talks sent by the
 * current user, and 2 for talks from others. getView reuses one TalkItemView wrapper per row. It
 * swaps the wrapper's inner view to match the kind and, inside bubble rows, swaps a content view
 * chosen from the talk's type. Detached rooms and content views go into pools that later binds
 * draw from, and recycleViews walks every pool and every row handed out. User actions on the views
 * are passed to the host's TalkListener, which must be set before bubble rows bind because
 * typeface and bubble-enabled lookups call it directly.
 */
package chatlist;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A BaseAdapter that does not override getViewTypeCount, so the list sees a single view type and
 * may hand any recycled wrapper to any position. For that reason getView checks the wrapper's
 * current inner view against the new row kind and exchanges it itself.
 */
public class TalkListAdapter extends BaseAdapter {

    /**
     * Callbacks from the host screen. The adapter reads typeface, bubble, label, media and extra
     * data through it and reports every click, long press, star change and touch release to it.
     */
    public interface TalkListener {
        Typeface getTypeface(TalkInfo talkInfo);
        boolean isBubbleEnabled();
        boolean isBoxLabelVisible(TalkInfo talkInfo);

        MediaControl getMediaController();
        MessageExtra getTalkExtra(long talkIdx);

        void onUserInfoRequest(String userIdx);

        // Called when a touch on a talk view is released
        void onTouchUp();

        /**
         * bindLongClick returns this result straight from the view's long-click listener, so
         * returning true consumes the long press.
         */
        boolean onTalkLongClick(TalkInfo talkInfo);
        void onTalkMore(TalkInfo talkInfo);
        void onTalkDelete(TalkInfo talkInfo);
        void onTalkRetry(TalkInfo talkInfo);
        void onTalkCopy(TalkInfo talkInfo);

        /**
         * Reached only through the bubble room listener, which passes the list on unchanged.
         */
        void onStarListAdded(ArrayList<String> talkIdList);
        void onStarListRemoved(ArrayList<String> talkIdList);

        void onTalkTranslate(TalkInfo talkInfo);
        void onTalkFlag(TalkInfo talkInfo);
        void onTalkSelect(TalkInfo talkInfo);
        void onTalkReport(TalkInfo talkInfo);
        void onTalkHide(TalkInfo talkInfo);
        void onTalkResend(TalkInfo talkInfo);
        void onTalkRemind(TalkInfo talkInfo);
        void onTalkRead(TalkInfo talkInfo);
        void onTalkBubbleReply(TalkInfo talkInfo);

        /**
         * Bubble, text, video and file content clicks all arrive here with no talk argument; image
         * and video child clicks use onFileClick and onVideoClick instead.
         */
        void onContentClick();
        void onFileClick(TalkInfo talkInfo);
        void onVideoClick(TalkInfo talkInfo);
        void onLinkClick(String link);
        void onTextClick(TalkInfo talkInfo);
    }

    /**
     * Used to build every row, room and content view, and to reach RoomRepository.
     */
    public Context context = null;
    /**
     * The first segment; occupies positions 0 through size minus one. A null list counts as zero
     * rows everywhere in this class.
     */
    public ArrayList<HeaderItem> headerItems = null;
    /**
     * Sits between talkItems and trailingTalks; the five-argument constructor leaves it null, so
     * that segment takes no positions.
     */
    private ArrayList<HeaderItem> middleItems;
    private ArrayList<HeaderItem> footerItems;
    /**
     * The main talk segment, starting right after the headers. The last entry here is the one that
     * marks a bubble reply as latest.
     */
    public ArrayList<TalkInfo> talkItems = null;
    /**
     * Talks after the middle segment; their index is the position minus headers, talks and middle
     * rows.
     */
    private ArrayList<TalkInfo> trailingTalks = null;
    /**
     * Read only when a content view is newly created, so a content view taken from a pool keeps
     * the balloon it was made with.
     */
    public int balloonStyle = 0; // 1: star balloon
    /**
     * Pushed into the bubble room on every bubble bind, because a pooled room may still carry the
     * previous value.
     */
    public boolean showArtistBadge = false;
    /**
     * Passed to each bubble room on every bind, as with showArtistBadge.
     */
    public boolean mateBubble = false;

    /**
     * Starts at 15, is replaced by the stored preference in the constructor and is applied to
     * every content view on each bind.
     */
    private int fontSize = 15;
    /**
     * Idx of the talk that shows the unread marker. Zero means none, because the marker needs a
     * positive value equal to the talk's idx.
     */
    public long highlightedIdx = 0;

    /**
     * getView appends one weak reference per call, so a row bound several times is listed several
     * times. recycleViews visits every entry, and a cleared reference hands null to
     * ViewRecycler.recycle inside the same catch.
     */
    private List<WeakReference<View>> attachedViews = new ArrayList<>();
    /**
     * Rooms for the user's own talks that were split off a wrapper when its row kind changed. They
     * hold no content view, and getView takes from index 0 before it creates a new room.
     */
    private ArrayList<MyBubbleRoom> minePool = new ArrayList<>();
    /**
     * The same pool for rooms that show other senders' talks, filled and drained the same way as
     * minePool.
     */
    private ArrayList<OtherBubbleRoom> otherPool = new ArrayList<>();
    /**
     * Pools keyed by kind number. Key 1 holds SystemTalkView instances, and keys 2 through 23 hold
     * bubble content views under the container number they were made for. Pools are created lazily
     * on first put or lookup.
     */
    private HashMap<Integer, ArrayList<ContentView>> recycledContentViews = new HashMap<>();

    /**
     * Public and set by the host after construction. Most callbacks check it for null, but the
     * typeface, bubble-enabled and box-label lookups and the vote listeners do not.
     */
    public TalkListener talkListener = null;
    /**
     * The background providers read this each time they are asked, so it can be set or changed
     * after rows are bound.
     */
    public BackgroundSource backgroundSource;

    /**
     * Stores the five lists by reference, so later changes by the caller show up in getCount and
     * getTalk on the next layout pass. The caller still has to tell the list through BaseAdapter's
     * change notification.
     */
    public TalkListAdapter(final Context context, final ArrayList<HeaderItem> headerItems, final ArrayList<TalkInfo> talkItems, final ArrayList<HeaderItem> middleItems, final ArrayList<TalkInfo> trailingTalks, final ArrayList<HeaderItem> footerItems) {
        super();

        this.context = context;

        this.headerItems = headerItems;
        this.talkItems = talkItems;
        this.middleItems = middleItems;
        this.trailingTalks = trailingTalks;
        this.footerItems = footerItems;

        // A missing key gives the default of 15, the same as the field's own start value.
        SharedPreferences sharedPref = context.getApplicationContext().getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        fontSize = sharedPref.getInt("def_chatFontSize", 15);

    }

    /**
     * Leaves out the middle segment by passing null, so trailing talks follow the main talks
     * directly.
     */
    public TalkListAdapter(final Context context, final ArrayList<HeaderItem> headerItems, final ArrayList<TalkInfo> talkItems, final ArrayList<TalkInfo> trailingTalks, final ArrayList<HeaderItem> footerItems) {
        this(context, headerItems, talkItems, null, trailingTalks, footerItems);
    }

    /**
     * Hands every attached row, every pooled room and every pooled content view to
     * ViewRecycler.recycle. Each call sits in its own try so that one failure does not stop the
     * rest. Neither the pools nor attachedViews are cleared, so the same views are still there
     * afterwards.
     */
    public final void recycleViews() {
        for (WeakReference<View> view : attachedViews) {
            try {
                ViewRecycler.recycle(view.get());
            } catch (Exception e) {
            }
        }
        for (MyBubbleRoom view : minePool) {
            try {
                ViewRecycler.recycle(view);
            } catch (Exception e) {
            }
        }
        for (OtherBubbleRoom view : otherPool) {
            try {
                ViewRecycler.recycle(view);
            } catch (Exception e) {
            }
        }
        // Covers key 1 (system views) as well as every content kind.
        for (Integer key : recycledContentViews.keySet()) {
            ArrayList<ContentView> contents = recycledContentViews.get(key);
            for (View view : contents) {
                try {
                    ViewRecycler.recycle(view);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Segment bounds are worked out again on each call from the current list sizes. Example: 2
     * headers, 5 talks, 1 middle item, 3 trailing talks and 1 footer give 12 rows. Positions 0 to
     * 1 are headers, 2 to 6 talks, 7 middle, 8 to 10 trailing talks and 11 the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < (headerItems != null ? headerItems.size() : 0)) {
            // Page header
            return 0;
        } else if (position >= (headerItems != null ? headerItems.size() : 0) + (talkItems != null ? talkItems.size() : 0)
                && position < (headerItems != null ? headerItems.size() : 0) + (talkItems != null ? talkItems.size() : 0) + (middleItems != null ? middleItems.size() : 0)) {
            return 0;
        } else if (position < getCount() - (footerItems != null ? footerItems.size() : 0)) {
            // Until the current user's idx is known, every talk row falls back to kind 0 and
            // renders as a system row.
            String myIdx = UserInfoManager.inst().getMyUserIdx();
            TalkInfo info = getTalk(position);
            if (info == null || myIdx == null) {
                return 0;
            }
            boolean mine = myIdx.equals(info.getSender());
            String type = info.getType();
            // These talk types render as system rows whoever sent them.
            if ("invite".equals(type) ||
                    "out".equals(type) ||
                    "screenshot".equals(type) ||
                    "announce".equals(type) ||
                    "chatDataExpired".equals(type) ||
                    "openChatBanned".equals(type) ||
                    "openChatRejoin".equals(type) ||
                    "openChatDelegate".equals(type) ||
                    "openChatBannedByAdmin".equals(type) ||
                    "openChatStoppedByAdmin".equals(type)) {
                return 0;
            }
            // Kind 1 is the user's own talk and kind 2 is anyone else's; getView picks the room
            // class and pool from this.
            return mine ? 1 : 2;
        } else {
            // page footer
            return 0;
        }
    }

    /**
     * Maps a position to its talk, or to null for header, middle and footer rows. With the segment
     * sizes above, position 4 gives talkItems.get(2), and position 9 gives trailingTalks.get(9 - 2
     * - 5 - 1), which is index 1.
     */
    public final TalkInfo getTalk(int position) {
        if (position < (headerItems != null ? headerItems.size() : 0)) {
            return null;
        } else if (position >= (headerItems != null ? headerItems.size() : 0) + (talkItems != null ? talkItems.size() : 0)
                && position < (headerItems != null ? headerItems.size() : 0) + (talkItems != null ? talkItems.size() : 0) + (middleItems != null ? middleItems.size() : 0)) {
            return null;
        } else if (position < getCount() - (footerItems != null ? footerItems.size() : 0)) {
            // A position past headers and talks but before the footers can only be a trailing
            // talk, because middle positions were excluded earlier.
            if (talkItems != null && position < (headerItems != null ? headerItems.size() : 0) + talkItems.size()) {
                // Normal talk item
                return talkItems.get(position - (headerItems != null ? headerItems.size() : 0));
            }
            if (trailingTalks != null) {
                return trailingTalks.get(position - (headerItems != null ? headerItems.size() : 0) - (talkItems != null ? talkItems.size() : 0) - (middleItems != null ? middleItems.size() : 0));
            }
        }
        // Header, middle and footer positions, and anything from the footer start onward, end
        // here.
        return null;
    }

    @Override
    public int getCount() {
        // The total of all five segments, with null lists counting as zero; every range test in
        // this class is taken against this sum.
        return (headerItems != null ? headerItems.size() : 0) + (talkItems != null ? talkItems.size() : 0) + (middleItems != null ? middleItems.size() : 0) + (trailingTalks != null ? trailingTalks.size() : 0) + (footerItems != null ? footerItems.size() : 0);
    }

    @Override
    public Object getItem(int position) {
        // Returns a TalkInfo for talk rows and null for every other row.
        return getTalk(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so the id tells rows apart in no way.
        return 0;
    }

    /**
     * Binds in four stages. It detaches and pools an inner view that does not fit the new kind,
     * attaches a fitting inner view from a pool or a new one, binds the talk or header data and
     * picks a content view for bubbles, and then sets the unread marker and date line.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A wrapper is created only the first time; after that the list may pass any earlier
        // wrapper, because one view type is reported.
        if (convertView == null) {
            convertView = new TalkItemView(context);
        }

        TalkItemView view = (TalkItemView) convertView;
        int type = getItemViewType(position);
        TalkInfo talkInfo = getTalk(position);

        // Inner views of the right class stay attached, so a row rebound with the same kind reuses
        // its room, listener and content view.
        if (view.chatContents != null) {
            if (view.chatContents instanceof SystemTalkView) {
                if (type != 0) {
                    View m = view.chatContents;
                    if (m != null) {
                        view.contentsContainer.removeView(m);
                        view.chatContents = null;
                    }
                    // Goes into key 1, the same pool that the kind 0 branch draws from.
                    recycleContentView((SystemTalkView) m, 1);
                }
            } else if (view.chatContents instanceof MyBubbleRoom) {
                if (type != 1) {
                    View detached = view.chatContents;
                    if (detached != null) {
                        view.contentsContainer.removeView(detached);
                        view.chatContents = null;
                    }
                    MyBubbleRoom m = (MyBubbleRoom) detached;
                    // A positive containerIndex means a content view is attached. That content is
                    // split off and pooled under its own kind before the room is pooled, so rooms
                    // and content views are reused independently.
                    if (m.containerIndex > 0) {
                        int idx = m.containerIndex;
                        ContentView contentView = m.contentView;
                        if (contentView != null) {
                            m.contentContainer.removeView(contentView);
                            m.contentView = null;
                            m.containerIndex = -1;
                        }
                        recycleContentView(contentView, idx);
                    }
                    // The room now waits for the next own-talk row that has no inner view.
                    minePool.add(m);
                }
            } else if (view.chatContents instanceof OtherBubbleRoom) {
                if (type != 2) {
                    View detached = view.chatContents;
                    if (detached != null) {
                        view.contentsContainer.removeView(detached);
                        view.chatContents = null;
                    }
                    OtherBubbleRoom m = (OtherBubbleRoom) detached;
                    // Same split as for own rooms: the content view returns to its kind's pool
                    // before the room goes to otherPool.
                    if (m.containerIndex > 0) {
                        int idx = m.containerIndex;
                        ContentView contentView = m.contentView;
                        if (contentView != null) {
                            m.contentContainer.removeView(contentView);
                            m.contentView = null;
                            m.containerIndex = -1;
                        }
                        recycleContentView(contentView, idx);
                    }
                    // Waits for the next row of another sender's talk.
                    otherPool.add(m);
                }
            }
        }

        // By this point chatContents is either null or already of the class that this kind needs.
        switch (type) {
            case 0: {
                SystemTalkView talkView = null;

                // Null here means either a new wrapper or one whose mismatched inner view was just
                // removed above.
                if (view.chatContents == null) {
                    // Takes the oldest pooled system view, or makes a new one when key 1 is
                    // missing or empty.
                    ArrayList<ContentView> systemPool = recycledContentViews.get(1);
                    talkView = systemPool != null && systemPool.size() > 0
                            ? (SystemTalkView) systemPool.remove(0) : new SystemTalkView(context);

                    view.setChatContentsView(talkView);
                    // The provider is installed only when a new inner view is attached; it reads
                    // backgroundSource at call time, not at bind time.
                    view.setIOnChatBaseViewListener(new TalkItemView.BackgroundProvider() {
                        @Override
                        public ChatRoomBackgroundItem getBackground() {
                            if (backgroundSource != null) {
                                return backgroundSource.getBackground();
                            } else {
                                return null;
                            }
                        }
                    });
                } else {
                    // The cast holds because a bubble room on a kind 0 row was removed in the
                    // first stage.
                    talkView = (SystemTalkView) view.chatContents;
                }

                // Talk data is used first, so system-type talks bind here. Otherwise the position
                // is tested against the header range, then the middle range, then the footer
                // range.
                if (talkInfo != null) {
                    view.setTalkInfo(talkInfo);
                    talkView.setTalkInfo(talkInfo, null, type);
                } else if (headerItems != null && position < headerItems.size()) {
                    view.setHeaderItemInfo(headerItems.get(position));
                    talkView.setHeaderItemInfo(headerItems.get(position));
                } else if (middleItems != null && position >= (headerItems != null ? headerItems.size() : 0) + (talkItems != null ? talkItems.size() : 0) && position < (headerItems != null ? headerItems.size() : 0) + (talkItems != null ? talkItems.size() : 0) + middleItems.size()) {
                    // Offset within middleItems. With 2 headers and 5 talks, position 7 gives
                    // offset 0.
                    int offset = position - ((headerItems != null ? headerItems.size() : 0) + (talkItems != null ? talkItems.size() : 0));
                    view.setHeaderItemInfo(middleItems.get(offset));
                    talkView.setHeaderItemInfo(middleItems.get(offset));
                } else if (footerItems != null && position >= getCount() - footerItems.size()) {
                    // Offset within footerItems. With 12 rows and 1 footer, position 11 gives 12 -
                    // 1 = 11, and 11 - 11 = 0.
                    int offset = position - (getCount() - footerItems.size());
                    view.setHeaderItemInfo(footerItems.get(offset));
                    talkView.setHeaderItemInfo(footerItems.get(offset));
                }
            }
            break;
            case 1:
            case 2: {
                // Both talk kinds share this path; only the pool and the factory method differ.
                BubbleRoom bubbleView;

                if (view.chatContents == null) {
                    if (type == 1) {
                        // Pooled rooms are reused before factory calls, oldest first.
                        if (minePool.size() > 0) {
                            bubbleView = minePool.remove(0);
                        } else {
                            bubbleView = createMineRoom();
                        }
                    } else {
                        if (otherPool.size() > 0) {
                            bubbleView = otherPool.remove(0);
                        } else {
                            bubbleView = createOtherRoom();
                        }
                    }
                    view.setChatContentsView(bubbleView);
                    // As in the system branch, the background is looked up on demand through
                    // backgroundSource.
                    view.setIOnChatBaseViewListener(new TalkItemView.BackgroundProvider() {
                        @Override
                        public ChatRoomBackgroundItem getBackground() {
                            if (backgroundSource != null) {
                                return backgroundSource.getBackground();
                            } else {
                                return null;
                            }
                        }
                    });
                    // Set only when a room is attached here, whether from a pool or new. A room
                    // that stays on its wrapper keeps this listener, which holds no talk and reads
                    // adapter fields when called, so it stays valid across rebinds.
                    bubbleView.setIOnContainerViewListener(new BubbleRoom.BubbleRoomListener() {

                        @Override
                        public void onBubbleClick(TalkInfo talkInfo) {
                            if (talkInfo != null) {
                                if (talkListener != null) {
                                    talkListener.onContentClick();
                                }
                            }
                        }

                        @Override
                        public void onLinkClick(String link) {
                            if (link != null) {
                                if (talkListener != null) {
                                    talkListener.onLinkClick(link);
                                }
                            }
                        }

                        @Override
                        public void onBubbleResend(TalkInfo talkInfo) {
                            if (talkInfo != null) {
                                if (talkListener != null){
                                    talkListener.onTalkResend(talkInfo);
                                }
                            }
                        }

                        @Override
                        public void onBubbleMore(TalkInfo talkInfo) {
                            if (talkInfo != null) {
                                if (talkListener != null){
                                    talkListener.onTalkMore(talkInfo);
                                }
                            }
                        }

                        @Override
                        public void onStarAdded(ArrayList<String> talkIdList) {
                            if (talkListener != null) {
                                talkListener.onStarListAdded(talkIdList);
                            }
                        }

                        @Override
                        public void onStarRemoved(ArrayList<String> talkIdList) {
                            if (talkListener != null) {
                                talkListener.onStarListRemoved(talkIdList);
                            }
                        }

                        @Override
                        public void onTalkTranslate(TalkInfo talkInfo) {
                            if (talkInfo != null) {
                                if (talkListener != null) {
                                    talkListener.onTalkTranslate(talkInfo);
                                }
                            }
                        }

                        @Override
                        public void onBubbleViewBound(View view, TalkInfo talkInfo) {
                            if (talkInfo == null) {
                                return;
                            }

                            bindLongClick(view, talkInfo);
                            if (view != null) {
                                view.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {
                                        final int action = event.getAction();
                                        // Masking drops the pointer-index bits, so the test sees
                                        // only the action code; ACTION_UP comes when the last
                                        // pointer leaves.
                                        if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                                            if (talkListener != null) {
                                                talkListener.onTouchUp();
                                            }
                                        }
                                        // Returning false leaves the touch unconsumed, so click
                                        // and long-click listeners on the same view still receive
                                        // it.
                                        return false;
                                    }
                                });
                            }
                        }

                        @Override
                        public void onBubbleFlag(TalkInfo talkInfo) {
                            if (talkListener != null) {
                                talkListener.onTalkFlag(talkInfo);
                            }
                        }

                        @Override
                        public void onBubbleHide(TalkInfo talkInfo) {
                            if (talkListener != null) {
                                talkListener.onTalkHide(talkInfo);
                            }
                        }

                        @Override
                        public boolean canBubbleReply(TalkInfo talkInfo) {
                            return canReply(talkInfo);
                        }

                        @Override
                        public List<String> getBubbleStarList(TalkInfo talkInfo) {
                            return getStarList(talkInfo);
                        }

                        @Override
                        public ChatRoomBackgroundItem getBubbleBackground() {
                            if (backgroundSource != null) {
                                return backgroundSource.getBackground();
                            } else {
                                return null;
                            }
                        }

                        @Override
                        public Typeface getBubbleTypeface(TalkInfo talkInfo) {
                            return talkListener.getTypeface(talkInfo);
                        }

                        @Override
                        public boolean isBubbleEnabled() {
                            return talkListener.isBubbleEnabled();
                        }
                    });
                } else {
                    bubbleView = (BubbleRoom) view.chatContents;
                }

                // Reapplied on every bind because a pooled room keeps the flags of its last row.
                bubbleView.setShowArtistBadge(showArtistBadge);
                bubbleView.setIsMateBubbleRoom(this.mateBubble);

                if (talkInfo != null) {

                    // For another sender's talk, asks the host to load that sender when the local
                    // user record exists with an update time of zero or less, and the room has a
                    // name that does not contain the sender idx. This runs on every bind that
                    // meets the conditions, so the same sender may be requested many times.
                    if (type == 2 && talkInfo != null) {
                        String roomIdx = talkInfo.getRoomIdx();
                        if (roomIdx != null) {
                            // The room map is read from the repository's public field and its
                            // value is cast to RoomInfo.
                            RoomRepository repository = RoomRepository.getInstance(context);
                            RoomInfo roomInfo = repository.rooms != null
                                    ? (RoomInfo) repository.rooms.get(roomIdx) : null;
                            if (roomInfo != null) {
                                String sender = talkInfo.getSender();
                                if (sender != null && !sender.isEmpty()) {
                                    UserInfo senderInfo = UserInfoManager.inst()
                                            .getUserInfoWithIdx(sender);
                                    if (senderInfo != null &&
                                            senderInfo.getUpdateTime() <= 0) {
                                        String roomName = roomInfo.getRoomName();
                                        if (roomName != null && !roomName.isEmpty() &&
                                                !roomName.contains(sender)) {
                                            if (talkListener != null) {
                                                talkListener.onUserInfoRequest(sender);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    view.setTalkInfo(talkInfo);
                    bubbleView.setTalkInfo(talkInfo);
                    // Box label visibility comes from the host for each talk.
                    bubbleView.setBoxLabelVisible(talkListener.isBoxLabelVisible(talkInfo));

                    String talkType = talkInfo != null ? talkInfo.getType() : null;
                    String talkVersion = talkInfo != null ? talkInfo.getTalkVersion() : null;

                    // Content container kinds: 2 text, 3 image, 4 video, 5 audio, 6 place, 7 contact,
                    // 8 file, 9 combination, 10 pung, 11 bubble reply, 20-23 live start/end and votes
                    int container;

                    // Order decides the kind. A talk version parsed above 1.4 wins, then a
                    // positive pung count unless the talk is deleted, then the type name. Example:
                    // a "text" talk with version 1.5 gets 9. With version 1.2 and pung 3 it gets
                    // 10. A "deleted" talk with pung 3 gets 2.
                    if (talkVersion != null && ArtistReplyHelper.parseTalkVersion(talkVersion) > 1.4f) {
                        container = 9;
                    } else if (talkInfo.getPung() > 0 && !"deleted".equals(talkType)) {
                        container = 10;
                    } else {
                        final String typeName = talkInfo.getType();

                        if ("text".equals(typeName) ||
                                "deleted".equals(typeName) || "redbelled".equals(typeName)) {
                            container = 2;
                        } else if ("image".equals(typeName)) {
                            container = 3;
                        } else if ("video".equals(typeName)) {
                            container = 4;
                        } else if ("audio".equals(typeName)) {
                            container = 5;
                        } else if ("place".equals(typeName)) {
                            container = 6;
                        } else if ("contact".equals(typeName)) {
                            container = 7;
                        } else if ("file".equals(typeName)) {
                            container = 8;
                        } else if ("combination".equals(typeName) || "expandCombination".equals(typeName)) {
                            container = 9;
                        } else if ("client_bubble_reply".equals(typeName)) {
                            container = 11;
                        } else if ("client_bubble_reply_more".equals(typeName)) {
                            // Shown with the plain text view, not the reply view.
                            container = 2;
                        } else if (TalkTypeChecker.isSpecialType(typeName)) {
                            if ("liveStart".equals(typeName)) {
                                container = 20;
                            } else if ("liveEnd".equals(typeName)) {
                                container = 21;
                            } else if ("bubbleVote".equals(typeName)) {
                                container = 22;
                            } else if ("bubbleVoteResult".equals(typeName)) {
                                container = 23;
                            } else {
                                container = 2;
                            }
                        } else {
                            // Any type not matched above is shown with the combination view.
                            container = 9;
                        }
                    }

                    // A content view of a different kind is split off and pooled under its old
                    // number. Example: a room that last showed an image (3) and now binds text (2)
                    // puts the image view into pool 3 and resets containerIndex to -1.
                    if (bubbleView.containerIndex > 0 && bubbleView.containerIndex != container) {
                        int idx = bubbleView.containerIndex;
                        ContentView contentView = bubbleView.contentView;
                        if (contentView != null) {
                            bubbleView.contentContainer.removeView(contentView);
                            bubbleView.contentView = null;
                            bubbleView.containerIndex = -1;
                        }
                        recycleContentView(contentView, idx);
                    }

                    // A negative index means no content view is attached, so one is taken from
                    // this kind's pool or created.
                    if (bubbleView.containerIndex < 0) {
                        // Creates the pool for this kind on first use, so recycleContentView and
                        // later lookups find it.
                        ArrayList<ContentView> pool = recycledContentViews.get(container);
                        if (pool == null) {
                            pool = new ArrayList<>();
                            recycledContentViews.put(container, pool);
                        }
                        ContentView contentView = null;
                        if (pool.size() > 0) {
                            contentView = pool.remove(0);
                        } else {
                            // Every container number chosen above has a case here, so a newly
                            // created content view is never left null.
                            switch (container) {
                                case 2:
                                    contentView = new TextTalkView(context);
                                    break;
                                case 3:
                                    contentView = new ImageTalkView(context);
                                    break;
                                case 4:
                                    contentView = new VideoTalkView(context);
                                    break;
                                case 5:
                                    contentView = new AudioTalkView(context);
                                    break;
                                case 6:
                                    contentView = new PlaceTalkView(context);
                                    break;
                                case 7:
                                    contentView = new ContactTalkView(context);
                                    break;
                                case 8:
                                    contentView = new FileTalkView(context);
                                    break;
                                case 9:
                                    contentView = new CombinationTalkView(context);
                                    break;
                                case 10:
                                    contentView = new PungTalkView(context);
                                    break;
                                case 11:
                                    contentView = new BubbleReplyTalkView(context);
                                    break;
                                case 20:
                                    contentView = new LiveStartTalkView(context);
                                    break;
                                case 21:
                                    contentView = new LiveEndTalkView(context);
                                    break;
                                case 22:
                                    contentView = new BubbleVoteTalkView(context);
                                    break;
                                case 23:
                                    contentView = new BubbleVoteResultTalkView(context);
                                    break;
                            }

                            // Only new views get the star balloon, so a pooled view keeps the
                            // balloon it was made with.
                            if (balloonStyle == 1 && contentView != null) {
                                contentView.setOtherBalloonResourceId(ChatDrawables.Drawables.tm_bg_chat_star);
                            }
                        }
                        // The kind number is handed over with the view, so the next bind can
                        // compare it against the new container.
                        bubbleView.setContentView(contentView, container);
                    }

                    ContentView contentView = bubbleView.contentView;
                    // Font size is applied on every bind, so pooled views follow the current
                    // value.
                    contentView.setFontSize(fontSize);

                    switch (container) {
                        case 2: {
                            // Text kind: extra data, a spannable source, a text listener, then the
                            // talk and typeface.
                            TextTalkView m = (TextTalkView) contentView;

                            MessageExtra extra = null;
                            if (talkListener != null) {
                                // Extra data is looked up by the talk's idx; without a host it
                                // stays null.
                                extra = talkListener.getTalkExtra(talkInfo.getIdx());
                            }

                            // Passes getSpannableText, which returns null here unless a subclass
                            // overrides it.
                            m.setIOnChatExtendsViewListener(this::getSpannableText);
                            // A new listener object is installed on every bind.
                            m.setIOnTextViewListener(new TextTalkView.TextListener() {
                                @Override
                                public void onTextContentClick(TalkInfo talkInfo) {
                                    if (talkInfo != null) {
                                        if (talkListener != null) {
                                            talkListener.onContentClick();
                                        }
                                    }
                                }

                                @Override
                                public void onTextViewBound(View view, TalkInfo talkInfo) {
                                    if (view == null || talkInfo == null) {
                                        return;
                                    }
                                    bindLongClick(view, talkInfo);
                                    if (view != null) {
                                        view.setOnTouchListener(new View.OnTouchListener() {
                                            @Override
                                            public boolean onTouch(View v, MotionEvent event) {
                                                final int action = event.getAction();
                                                if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                                                    if (talkListener != null) {
                                                        talkListener.onTouchUp();
                                                    }
                                                }
                                                return false;
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onTextAction(TalkInfo talkInfo) {
                                    if (talkInfo != null) {
                                        if (talkListener != null) {
                                            talkListener.onTextClick(talkInfo);
                                        }
                                    }
                                }

                                @Override
                                public boolean isTextAllowed(TalkInfo talkInfo) {
                                    // Text is allowed only for talks whose container is 1.
                                    return isContainerOne(talkInfo);
                                }

                                @Override
                                public boolean isTextSelectable() {
                                    // Text is always selectable.
                                    return true;
                                }
                            });

                            m.setTalkInfo(talkInfo, extra, type);
                            // Typeface comes from the host without a null check.
                            m.setTypeFace(talkListener.getTypeface(talkInfo));
                        }
                        break;
                        case 3: {
                            ImageTalkView m = (ImageTalkView) contentView;
                            // A new image listener from the factory hook is installed on each
                            // bind.
                            m.setIOnImageViewListener(createImageListener());
                            m.setTalkInfo(talkInfo, null, type);

                            View contentChild = m.contentChild;
                            if (contentChild != null) {
                                // Tapping the image child reports onFileClick with the talk
                                // captured at this bind; the listener is replaced when the row is
                                // bound again.
                                contentChild.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (talkListener != null) {
                                            talkListener.onFileClick(talkInfo);
                                        }
                                    }
                                });
                                // The long-press rule and touch-release reporting match the other
                                // content kinds.
                                bindLongClick(contentChild, talkInfo);
                                if (contentChild != null) {
                                    contentChild.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            final int action = event.getAction();
                                            if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                                                if (talkListener != null) {
                                                    talkListener.onTouchUp();
                                                }
                                            }
                                            return false;
                                        }
                                    });
                                }
                            }
                        }
                        break;
                        case 4: {
                            VideoTalkView videoTalkView = (VideoTalkView) contentView;
                            // The video listener from the factory hook decides through
                            // canShowBubble whether video is enabled.
                            videoTalkView.setIOnVideoViewListener(createVideoListener());

                            videoTalkView.setTalkInfo(talkInfo, null, type);

                            View contentChild = videoTalkView.contentChild;
                            if (contentChild != null) {
                                // Tapping the video child reports onVideoClick for this bind's
                                // talk.
                                contentChild.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (talkListener != null) {
                                            talkListener.onVideoClick(talkInfo);
                                        }
                                    }
                                });
                                bindLongClick(contentChild, talkInfo);
                                if (contentChild != null) {
                                    contentChild.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            final int action = event.getAction();
                                            if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                                                if (talkListener != null) {
                                                    talkListener.onTouchUp();
                                                }
                                            }
                                            return false;
                                        }
                                    });
                                }
                            }
                        }
                        break;
                        case 5: {
                            AudioTalkView a = (AudioTalkView) contentView;
                            // The host's media controller is passed in, or null when no host is
                            // set.
                            a.setMediaController(talkListener != null ? talkListener.getMediaController() : null);
                            a.setIOnChatAudioListener(createAudioListener());
                            a.setTalkInfo(talkInfo, null, type);
                            a.setTypeFace(talkListener.getTypeface(talkInfo));
                            View contentChild = a.contentChild;
                            if (contentChild != null) {
                                // Click handling is enabled only when the repository allows the
                                // talk's room. Otherwise the click listener is cleared, so a
                                // reused view does not keep the previous talk's handler.
                                if (RoomRepository.getInstance(context).isRoomAllowed(talkInfo.getRoomIdx())) {
                                    contentChild.setOnClickListener(new AudioClickListener(this, talkInfo));
                                } else {
                                    contentChild.setOnClickListener(null);
                                }
                                bindLongClick(contentChild, talkInfo);
                                if (contentChild != null) {
                                    contentChild.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            final int action = event.getAction();
                                            if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                                                if (talkListener != null) {
                                                    talkListener.onTouchUp();
                                                }
                                            }
                                            return false;
                                        }
                                    });
                                }
                            }
                        }
                        break;
                        // Pung kind: the touch listener is set first, then the long-press rule,
                        // then the click rule.
                        case 10: {
                            PungTalkView p = (PungTalkView) contentView;
                            p.setTalkInfo(talkInfo, null, type);
                            View contentChild = p.contentChild;
                            if (contentChild != null) {
                                if (contentChild != null) {
                                    contentChild.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            final int action = event.getAction();
                                            if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                                                if (talkListener != null) {
                                                    talkListener.onTouchUp();
                                                }
                                            }
                                            return false;
                                        }
                                    });
                                }
                                bindLongClick(contentChild, talkInfo);
                                // Only talks with container 1 get a click. The click asks for a
                                // bubble reply only if the artist feature is on when the tap
                                // happens.
                                if (isPrimaryContainer(talkInfo)) {
                                    contentChild.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (ArtistReplyHelper.isArtistFeatureEnabled()) {
                                                if (talkListener != null) {
                                                    talkListener.onTalkBubbleReply(talkInfo);
                                                }
                                            }
                                        }
                                    });
                                } else {
                                    // Cleared so that a view reused from another talk loses its
                                    // earlier reply click.
                                    contentChild.setOnClickListener(null);
                                }
                            }
                        }
                        break;
                        case 6: {
                            // Place kind: the listeners sit on the whole content view, not on a
                            // child.
                            PlaceTalkView pl = (PlaceTalkView) contentView;
                            MessageExtra extra = null;
                            if (talkListener != null) {
                                extra = talkListener.getTalkExtra(talkInfo.getIdx());
                            }
                            pl.setTalkInfo(talkInfo, extra, type);
                            // Tapping a place talk reports onTalkCopy to the host.
                            pl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (talkListener != null) {
                                        talkListener.onTalkCopy(talkInfo);
                                    }
                                }
                            });
                            bindLongClick(pl, talkInfo);
                            if (pl != null) {
                                pl.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {
                                        final int action = event.getAction();
                                        if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                                            if (talkListener != null) {
                                                talkListener.onTouchUp();
                                            }
                                        }
                                        return false;
                                    }
                                });
                            }
                        }
                        break;
                        case 7: {
                            ContactTalkView co = (ContactTalkView) contentView;
                            MessageExtra extra = null;
                            if (talkListener != null) {
                                extra = talkListener.getTalkExtra(talkInfo.getIdx());
                            }
                            co.setTalkInfo(talkInfo, extra, type);
                            // Tapping a contact talk reports onTalkRetry, but only while the
                            // artist feature is enabled.
                            co.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (ArtistReplyHelper.isArtistFeatureEnabled()) {
                                        if (talkListener != null) {
                                            talkListener.onTalkRetry(talkInfo);
                                        }
                                    }
                                }
                            });
                            bindLongClick(co, talkInfo);
                            if (co != null) {
                                co.setOnTouchListener(new View.OnTouchListener() {
                                    @Override
                                    public boolean onTouch(View v, MotionEvent event) {
                                        final int action = event.getAction();
                                        if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                                            if (talkListener != null) {
                                                talkListener.onTouchUp();
                                            }
                                        }
                                        return false;
                                    }
                                });
                            }
                        }
                        break;
                        case 8: {
                            // File kind: the long-press and touch wiring are bound to the child
                            // before the file listener and the talk are set.
                            FileTalkView f = (FileTalkView) contentView;

                            MessageExtra extra = null;
                            if (talkListener != null) {
                                extra = talkListener.getTalkExtra(talkInfo.getIdx());
                            }

                            View contentChild = f.contentChild;
                            if (contentChild != null) {
                                bindLongClick(contentChild, talkInfo);
                                if (contentChild != null) {
                                    contentChild.setOnTouchListener(new View.OnTouchListener() {
                                        @Override
                                        public boolean onTouch(View v, MotionEvent event) {
                                            final int action = event.getAction();
                                            if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                                                if (talkListener != null) {
                                                    talkListener.onTouchUp();
                                                }
                                            }
                                            return false;
                                        }
                                    });
                                }
                            }

                            // File content clicks reach the host's general content click only for
                            // a non-null talk.
                            f.setIOnFileViewListener(new FileTalkView.FileListener() {
                                @Override
                                public void onFileContentClick(TalkInfo talkInfo) {
                                    if (talkInfo != null) {
                                        if (talkListener != null) {
                                            talkListener.onContentClick();
                                        }
                                    }
                                }
                            });

                            f.setTalkInfo(talkInfo, extra, type);
                        }
                        break;
                        case 9: {
                            // Combination kind: the same extra-data and spannable source as text,
                            // plus a listener that wires long-press and touch release on each
                            // bound view.
                            CombinationTalkView c = (CombinationTalkView) contentView;

                            MessageExtra extra = null;
                            if (talkListener != null) {
                                extra = talkListener.getTalkExtra(talkInfo.getIdx());
                            }

                            c.setIOnChatExtendsViewListener(this::getSpannableText);
                            c.setIOnCombinationViewListener(new CombinationTalkView.CombinationListener() {
                                @Override
                                public void onCombinationBound(View view, TalkInfo talkInfo) {
                                    if (view == null || talkInfo == null) {
                                        return;
                                    }
                                    bindLongClick(view, talkInfo);
                                    if (view != null) {
                                        view.setOnTouchListener(new View.OnTouchListener() {
                                            @Override
                                            public boolean onTouch(View v, MotionEvent event) {
                                                final int action = event.getAction();
                                                if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                                                    if (talkListener != null) {
                                                        talkListener.onTouchUp();
                                                    }
                                                }
                                                return false;
                                            }
                                        });
                                    }
                                }

                                @Override
                                public boolean isCombinationEnabled() {
                                    // Combination content is always enabled.
                                    return true;
                                }
                            });

                            c.setTalkInfo(talkInfo, extra, type);
                            c.setTypeFace(talkListener.getTypeface(talkInfo));
                        }
                        break;
                        case 11: {
                            // Bubble reply kind: no extra data is passed.
                            BubbleReplyTalkView bubbleReplyTalkView = (BubbleReplyTalkView) contentView;
                            if (talkInfo != null) {
                                MessageExtra messageExtra = null;
                                bubbleReplyTalkView.setTalkInfo(talkInfo, messageExtra, type);
                                // The reply is treated as the latest only when it equals the last
                                // entry of talkItems; trailing talks never count. Example: with 5
                                // talks, the row for talkItems.get(4) passes true.
                                TalkInfo lastTalkInfo = talkItems != null && talkItems.size() > 0 ? talkItems.get(talkItems.size() - 1) : null;
                                bubbleReplyTalkView.setBubbleReplyView(talkInfo, lastTalkInfo != null && lastTalkInfo.equals(talkInfo));
                                // The handler gets the adapter itself rather than the talk.
                                bubbleReplyTalkView.setIOnBubbleReplyViewListener(new BubbleReplyClickHandler(this));
                            }
                        }
                        break;
                        case 20: {
                            LiveStartTalkView liveStartTalkView = (LiveStartTalkView) contentView;
                            if (talkInfo != null) {
                                liveStartTalkView.setTalkInfo(talkInfo, null, type);
                                liveStartTalkView.setTypeFace(talkListener.getTypeface(talkInfo));
                                // Click and long-press are set on the whole view, with the talk
                                // captured for this bind.
                                liveStartTalkView.setOnClickListener(new LiveStartClickListener(this, talkInfo));
                                bindLongClick(liveStartTalkView, talkInfo);
                            }
                        }
                        break;
                        case 21: {
                            LiveEndTalkView endTalkView = (LiveEndTalkView) contentView;
                            if (talkInfo != null) {
                                endTalkView.setTalkInfo(talkInfo, null, type);
                                endTalkView.setTypeFace(talkListener.getTypeface(talkInfo));
                                endTalkView.setOnClickListener(new LiveEndClickListener(this, talkInfo));
                                // The live-end view gets both a click listener and its own
                                // listener, each built with the adapter and the talk.
                                endTalkView.setIOnLiveEndViewListener(new LiveEndLiveListener(this, talkInfo));
                                bindLongClick(endTalkView, talkInfo);
                            }
                        }
                        break;
                        case 22: {
                            BubbleVoteTalkView bubbleVoteTalkView = (BubbleVoteTalkView) contentView;
                            if (talkInfo != null) {
                                MessageExtra messageExtra = null;
                                if (talkListener != null) {
                                    // Extra data is looked up by idx, as for the text, place and
                                    // file kinds.
                                    messageExtra = talkListener.getTalkExtra(talkInfo.getIdx());
                                }
                                bubbleVoteTalkView.setTalkInfo(talkInfo, messageExtra, type);
                                bubbleVoteTalkView.setTypeFace(talkListener.getTypeface(talkInfo));
                                bindLongClick(bubbleVoteTalkView, talkInfo);
                                // The vote view reports its own long press and delete to the host;
                                // these calls do not check talkListener for null.
                                bubbleVoteTalkView.setMListener(new BubbleVoteListener() {
                                    @Override
                                    public void onLongClick() {
                                        talkListener.onTalkLongClick(talkInfo);
                                    }

                                    @Override
                                    public void onDelete() {
                                        talkListener.onTalkDelete(talkInfo);
                                    }
                                });
                            }
                        }
                        break;
                        case 23: {
                            BubbleVoteResultTalkView bubbleVoteResultTalkView = (BubbleVoteResultTalkView) contentView;
                            if (talkInfo != null) {
                                MessageExtra messageExtra = null;
                                if (talkListener != null) {
                                    messageExtra = talkListener.getTalkExtra(talkInfo.getIdx());
                                }
                                bubbleVoteResultTalkView.setTalkInfo(talkInfo, messageExtra, type);
                                bubbleVoteResultTalkView.setTypeFace(talkListener.getTypeface(talkInfo));
                                // The result view gets the same long-press and delete forwarding,
                                // but no long-press rule from bindLongClick.
                                bubbleVoteResultTalkView.setMListener(new TalkActionCallback() {
                                    @Override
                                    public void onLongClick() {
                                        talkListener.onTalkLongClick(talkInfo);
                                    }

                                    @Override
                                    public void onDelete() {
                                        talkListener.onTalkDelete(talkInfo);
                                    }
                                });
                            }
                        }
                        break;
                    }
                }
            }
            break;
        }

        // Runs for every row kind after its content is bound.
        if (talkInfo != null) {
            // The marker shows only when highlightedIdx is positive and equals this talk's idx, so
            // the value 0 hides it on every row.
            if (highlightedIdx > 0 && highlightedIdx == talkInfo.getIdx()) {
                view.unreadMarker.setVisibility(View.VISIBLE);
            } else {
                view.unreadMarker.setVisibility(View.GONE);
            }
            // The previous row's talk, if there is one, goes to the date line. getTalk returns
            // null for header or middle rows, so with 2 headers position 2 passes null.
            view.setTimeLine(talkInfo, position > 0 ? getTalk(position - 1) : null);
            // Talk rows only; header, middle and footer rows skip this layout refresh.
            view.refreshLayout();
        } else {
            // Header, middle and footer rows hide both the marker and the date line, which may be
            // left over from a talk bound earlier.
            view.unreadMarker.setVisibility(View.GONE);
            view.dateLine.setVisibility(View.GONE);
        }

        // Recorded so recycleViews can reach every row the adapter has handed out.
        attachedViews.add(new WeakReference<View>(view));

        return view;
    }

    /**
     * Puts a content view into its kind's pool, creating the pool if it is missing; a null view is
     * ignored. Views are appended at the end while getView takes from index 0, so pools hand out
     * the oldest view first.
     */
    private void recycleContentView(ContentView v, int container) {
        if (v == null) {
            return;
        }
        ArrayList<ContentView> pool = recycledContentViews.get(container);
        if (pool == null) {
            pool = new ArrayList<>();
            recycledContentViews.put(container, pool);
        }
        pool.add(v);
    }

    /**
     * Talks whose container is 2 get no long press, because their listener is cleared. All others
     * report the long press to the host and return its answer, or false without a host. A null
     * talk returns at once and leaves the view's current listener unchanged.
     */
    protected void bindLongClick(View contentChild, final TalkInfo talkInfo) {
        if (talkInfo == null) {
            return;
        }
        if (talkInfo.getContainer() == 2) {
            contentChild.setOnLongClickListener(null);
        } else {
            contentChild.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (talkListener != null) {
                        return talkListener.onTalkLongClick(talkInfo);
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Factory hook for other-sender rooms, called only when otherPool is empty; subclasses may
     * return a different room.
     */
    protected OtherBubbleRoom createOtherRoom() {
        return new OtherBubbleRoom(context);
    }

    /**
     * Factory hook for own-talk rooms, called only when minePool is empty.
     */
    protected MyBubbleRoom createMineRoom() {
        return new MyBubbleRoom(context);
    }

    protected AudioTalkView.AudioListener createAudioListener() {
        // A new audio listener is made for each audio bind.
        return new AudioListenerImpl();
    }

    /**
     * Builds a video listener that reports content clicks to the host and takes the enabled state
     * from canShowBubble.
     */
    protected VideoTalkView.VideoListener createVideoListener() {
        return new VideoTalkView.VideoListener() {
            @Override
            public void onVideoContentClick(TalkInfo talkInfo) {
                if (talkInfo != null) {
                    if (talkListener != null) {
                        talkListener.onContentClick();
                    }
                }
            }

            @Override
            public boolean isVideoEnabled(TalkInfo talkInfo) {
                return canShowBubble();
            }
        };
    }

    /**
     * Always true here; subclasses can override it to turn off video.
     */
    protected boolean canShowBubble() {
        return true;
    }

    /**
     * A reply is possible for any non-null talk whose container is not 2, the same container that
     * bindLongClick denies a long press.
     */
    protected boolean canReply(TalkInfo talkInfo) {
        return talkInfo != null && talkInfo.getContainer() != 2;
    }

    /**
     * Decides whether a pung talk gets the bubble-reply click; true only for container 1.
     */
    protected boolean isPrimaryContainer(TalkInfo talkInfo) {
        return talkInfo.getContainer() == 1;
    }

    /**
     * Decides whether text is allowed in the text view; true only for container 1.
     */
    protected boolean isContainerOne(TalkInfo talkInfo) {
        return talkInfo.getContainer() == 1;
    }

    /**
     * Returns the room's open chat star list, or null when the talk, its room idx, the room map,
     * the room or its open chat info is missing.
     */
    protected List<String> getStarList(TalkInfo talkInfo) {
        if (talkInfo != null && talkInfo.getRoomIdx() != null) {
            RoomRepository repository = RoomRepository.getInstance(context);
            String roomIdx = talkInfo.getRoomIdx();
            RoomInfo roomInfo = roomIdx != null && repository.rooms != null
                    ? (RoomInfo) repository.rooms.get(roomIdx) : null;
            if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
                return roomInfo.getOpenChatInfo().getStarList();
            }
        }
        return null;
    }

    /**
     * Returns null here; the text and combination views get this method as their spannable source,
     * so subclasses can supply styled text by overriding it.
     */
    protected Spannable getSpannableText(String text) {
        return null;
    }

    /**
     * A new image listener is made for each image bind; subclasses can return their own.
     */
    protected ImageTalkView.ImageListener createImageListener() {
        return new ImageListenerImpl();
    }

    /**
     * Supplies the chat room background. Every background provider and bubble room listener reads
     * it at call time through backgroundSource.
     */
    public interface BackgroundSource {
        ChatRoomBackgroundItem getBackground();
    }
}

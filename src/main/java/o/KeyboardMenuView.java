/*
 * A chat-room keyboard menu that places attachment items in a swipeable ViewPager and reports taps
 * to one KeyboardMenuListener. The constructor inflates the layout and finds the pager. setupMenu
 * then builds the item views, leaving out the types named in its list, and passes them to
 * setMenuItems. setMenuItems groups the items into pages and installs a pager adapter over them.
 * setMenuClickEnable toggles items afterwards and skips any that setupMenu left null. Each item
 * forwards a tap only when ClickGuard.canClick() returns true and a listener is set.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public final class KeyboardMenuView extends LinearLayout {
    /**
     * Has one callback per item type; no callback receives the view or any item data.
     */
    @Deprecated
    public interface KeyboardMenuListener {
        void onAudioClick();

        void onFileClick();

        void onLiveClick();

        void onPhotoClick();

        void onPlaceClick();

        void onVideoClick();

        void onVoteClick();
    }

    /**
     * These item fields stay null until setupMenu runs, and they are null again for any type that
     * setupMenu excludes.
     */
    private KeyboardMenuItemView audioItem;
    private KeyboardMenuItemView fileItem;
    private KeyboardMenuItemView liveButton;
    /**
     * It is package-private so that BubbleVoteClickListener in the same package can read it; while
     * it is null, every tap is ignored.
     */
    KeyboardMenuListener listener;
    private KeyboardMenuItemView photoItem;
    private KeyboardMenuItemView placeItem;
    private ViewPager pager;
    private KeyboardMenuItemView videoItem;
    private KeyboardMenuItemView voteItem;

    /**
     * The inner listeners read the outer listener at tap time, so a listener set after setupMenu
     * still receives clicks.
     */
    final class PhotoClickListener implements OnClickListener {
        PhotoClickListener() {
        }

        @Override
        public final void onClick(View view) {
            if (ClickGuard.canClick() && KeyboardMenuView.this.listener != null) {
                KeyboardMenuView.this.listener.onPhotoClick();
            }
        }
    }

    final class VideoClickListener implements OnClickListener {
        VideoClickListener() {
        }

        @Override
        public final void onClick(View view) {
            if (ClickGuard.canClick() && KeyboardMenuView.this.listener != null) {
                KeyboardMenuView.this.listener.onVideoClick();
            }
        }
    }

    final class AudioClickListener implements OnClickListener {
        AudioClickListener() {
        }

        @Override
        public final void onClick(View view) {
            if (ClickGuard.canClick() && KeyboardMenuView.this.listener != null) {
                KeyboardMenuView.this.listener.onAudioClick();
            }
        }
    }

    final class PlaceClickListener implements OnClickListener {
        PlaceClickListener() {
        }

        @Override
        public final void onClick(View view) {
            if (ClickGuard.canClick() && KeyboardMenuView.this.listener != null) {
                KeyboardMenuView.this.listener.onPlaceClick();
            }
        }
    }

    final class FileClickListener implements OnClickListener {
        FileClickListener() {
        }

        @Override
        public final void onClick(View view) {
            if (ClickGuard.canClick() && KeyboardMenuView.this.listener != null) {
                KeyboardMenuView.this.listener.onFileClick();
            }
        }
    }

    /**
     * A replacement takes effect on the next tap; passing null turns all callbacks off.
     */
    @Deprecated
    public final void setIOnKeyboardMenuListener(KeyboardMenuListener keyboardMenuListener) {
        this.listener = keyboardMenuListener;
    }

    public KeyboardMenuView(Context context) {
        this(context, null);
    }

    public KeyboardMenuView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Inflating with this view as the root attaches the layout as its children; the pager must be
     * found here because setMenuItems uses it.
     */
    public KeyboardMenuView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.pager = (ViewPager) LayoutInflater.from(context).inflate(R.layout.chatting_room_keyboard_menu, this).findViewById(R.id.vp_chatting_room_keyboard_menu_pager);
    }

    /**
     * Each create method builds a new item from a label string and an icon, wires its listener and
     * replaces any earlier view in the field.
     */
    private void createPhotoItem() {
        this.photoItem = new KeyboardMenuItemView(getContext(), R.string.photo, R.drawable.tm_btn_menu_camera_selector);
        this.photoItem.setOnClickListener(new PhotoClickListener());
    }

    private void createVideoItem() {
        this.videoItem = new KeyboardMenuItemView(getContext(), R.string.video, R.drawable.tm_btn_menu_video_selector);
        this.videoItem.setOnClickListener(new VideoClickListener());
    }

    private void createAudioItem() {
        this.audioItem = new KeyboardMenuItemView(getContext(), R.string.chats_room_audio, R.drawable.tm_btn_menu_voice_selector);
        this.audioItem.setOnClickListener(new AudioClickListener());
    }

    private void createPlaceItem() {
        this.placeItem = new KeyboardMenuItemView(getContext(), R.string.chats_room_place, R.drawable.tm_btn_menu_location_selector);
        this.placeItem.setOnClickListener(new PlaceClickListener());
    }

    private void createVoteItem() {
        this.voteItem = new KeyboardMenuItemView(getContext(), R.string.dongwon_vote, R.drawable.tm_btn_menu_vote_selector);
        this.voteItem.setOnClickListener(new BubbleVoteClickListener(this));
    }

    private void createFileItem() {
        this.fileItem = new KeyboardMenuItemView(getContext(), R.string.dontalk_file, R.drawable.tm_btn_menu_file_selector);
        this.fileItem.setOnClickListener(new FileClickListener());
    }

    private void createLiveItem() {
        this.liveButton = new KeyboardMenuItemView(getContext(), R.string.live_service_name, R.drawable.tm_btn_menu_live_n);
        this.liveButton.setOnClickListener(new LiveClickListener(this));
    }

    // Items whose type is listed are left out of the menu.
    public final void setupMenu(List<String> list) {
        ArrayList arrayList = new ArrayList();
        // A null or empty list keeps every item; matching uses List.contains, so "image" must
        // match exactly to remove the photo item.
        if (list == null || list.isEmpty() || !list.contains("image")) {
            createPhotoItem();
            arrayList.add(this.photoItem);
        } else {
            // Nulling the field lets setMenuClickEnable skip the excluded item.
            this.photoItem = null;
        }
        if (list == null || list.isEmpty() || !list.contains("video")) {
            createVideoItem();
            arrayList.add(this.videoItem);
        } else {
            this.videoItem = null;
        }
        if (list == null || list.isEmpty() || !list.contains("audio")) {
            createAudioItem();
            arrayList.add(this.audioItem);
        } else {
            this.audioItem = null;
        }
        if (list == null || list.isEmpty() || !list.contains("place")) {
            createPlaceItem();
            arrayList.add(this.placeItem);
        } else {
            this.placeItem = null;
        }
        if (list == null || list.isEmpty() || !list.contains("file")) {
            createFileItem();
            arrayList.add(this.fileItem);
        } else {
            this.fileItem = null;
        }
        if (list == null || list.isEmpty() || !list.contains("live")) {
            createLiveItem();
            arrayList.add(this.liveButton);
        } else {
            this.liveButton = null;
        }
        if (list == null || list.isEmpty() || !list.contains("bubbleVote")) {
            createVoteItem();
            arrayList.add(this.voteItem);
        } else {
            this.voteItem = null;
        }
        // The order of adding fixes the positions. With no exclusions, the seven items fill the
        // first page as photo, video, audio on top and place, file, live below, and vote sits
        // alone on page two.
        setMenuItems(arrayList);
    }

    /**
     * A value of 1 disables video, audio, place and file, and any other value enables them. Photo
     * is always enabled, while live and vote are never touched.
     */
    public final void setMenuClickEnable(int i) {
        if (this.photoItem != null) {
            this.photoItem.setEnabled(true);
        }
        if (i == 1) {
            if (this.videoItem != null) {
                this.videoItem.setEnabled(false);
            }
            if (this.audioItem != null) {
                this.audioItem.setEnabled(false);
            }
            if (this.placeItem != null) {
                this.placeItem.setEnabled(false);
            }
            if (this.fileItem != null) {
                this.fileItem.setEnabled(false);
                return;
            }
            return;
        }
        if (this.videoItem != null) {
            this.videoItem.setEnabled(true);
        }
        if (this.audioItem != null) {
            this.audioItem.setEnabled(true);
        }
        if (this.placeItem != null) {
            this.placeItem.setEnabled(true);
        }
        if (this.fileItem != null) {
            this.fileItem.setEnabled(true);
        }
    }

    // Lays the items out in pages of six, two rows of three each; short rows are padded with empty items.
    public final void setMenuItems(ArrayList<View> arrayList) {
        LinearLayout view;
        ArrayList arrayList2 = new ArrayList();
        int size = arrayList.size();
        // Items get zero width and weight 1, so each takes a third of its row; rows fill the page
        // width and split its height equally.
        LayoutParams layoutParams = new LayoutParams(0, -2, 1.0f);
        LayoutParams layoutParams2 = new LayoutParams(-1, 0, 1.0f);
        LinearLayout obj = null;
        LinearLayout linearLayout = null;
        LinearLayout view2 = null;
        for (int i = 0; i < size; i++) {
            // Every sixth index starts a new page with a top row and a bottom row. obj and
            // linearLayout then point at the newest page's rows, so the padding below touches only
            // the last page.
            if (i % 6 == 0) {
                view = new LinearLayout(getContext());
                view.removeAllViews();
                view.setOrientation(1);
                view.setGravity(17);
                arrayList2.add(view);
                obj = new LinearLayout(getContext());
                obj.setOrientation(0);
                obj.setGravity(16);
                obj.removeAllViews();
                view.addView(obj, layoutParams2);
                linearLayout = new LinearLayout(getContext());
                linearLayout.setOrientation(0);
                linearLayout.setGravity(16);
                linearLayout.removeAllViews();
                view.addView(linearLayout, layoutParams2);
            } else {
                view = view2;
            }
            // When i / 3 is even the item goes to the top row, otherwise to the bottom row. For
            // example, i = 4 gives 1 and goes to the bottom row, while i = 6 gives 2 and goes to
            // the top row of page two.
            int i2 = i / 3;
            ViewGroup viewGroup = (i2 % 2 == 0 ? obj : linearLayout);
            if (viewGroup != null) {
                viewGroup.addView((View) arrayList.get(i), layoutParams);
            }
            view2 = view;
        }
        // For example, with 7 items, item 6 sits alone in page two's top row, so two blank items
        // are added.
        if (!(obj == null || obj.getChildCount() >= 3)) {
            int count = 3 - obj.getChildCount();
            while (count > 0) {
                obj.addView(new KeyboardMenuItemView(getContext()), layoutParams);
                count--;
            }
        }
        if (linearLayout != null) {
            // size becomes the count of full pages, so size + 1 == 1 only when there are fewer
            // than six items. With 2 items, the empty bottom row is removed. With 7 items, size is
            // 1, so page two's empty bottom row is kept and padded with three blanks.
            size /= 6;
            int childCount = linearLayout.getChildCount();
            if (childCount == 0 && size + 1 == 1) {
                view2.removeView(linearLayout);
            } else if (childCount < 3) {
                for (size = 3 - childCount; size > 0; size--) {
                    linearLayout.addView(new KeyboardMenuItemView(getContext()), layoutParams);
                }
            }
        }
        final KeyboardMenuView keyboardMenuView = this;
        this.pager.setAdapter(new BasePagerAdapter() {
            @Override
            public final int getCount() {
                // One pager page exists for each page built above.
                return arrayList2.size();
            }

            @Override
            public final Object instantiateItem(ViewGroup viewGroup, int i) {
                // If an index falls outside the built pages, a fresh empty LinearLayout is
                // returned instead.
                View view = arrayList2.size() > i ? (View) arrayList2.get(i) : null;
                if (view == null) {
                    view = new LinearLayout(keyboardMenuView.getContext());
                }
                // The page view itself is returned as the key; isViewFromObject compares it by
                // identity and destroyItem removes it.
                viewGroup.addView(view);
                return view;
            }

            @Override
            public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
                viewGroup.removeView((View) obj);
            }

            @Override
            public final boolean isViewFromObject(View view, Object obj) {
                return view == obj;
            }
        });
    }
}

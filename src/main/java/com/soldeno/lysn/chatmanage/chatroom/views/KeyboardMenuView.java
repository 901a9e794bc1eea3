/*
 * Builds the chat-room attachment menu as a ViewPager whose pages each show up to six buttons in
 * two rows of three. A caller sets a KeyboardMenuListener and calls buildMenu with the names of
 * the functions to disable. buildMenu creates a button for each enabled function in a fixed order
 * and hands them to setMenuItems, which lays them out into pages and installs a PagerAdapter.
 * Every click handler reads the listener at click time, so the listener may be set before or after
 * building. setMenuClickEnable toggles the buttons that buildMenu last created.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class KeyboardMenuView extends LinearLayout {

    /**
     * Callbacks for the menu buttons; each fires only after AppUtils.isClickAllowed() returns
     * true, and none fires while no listener is set.
     */
    public interface KeyboardMenuListener {
        void onPhotoClick();
        void onVideoClick();
        void onAudioClick();
        void onPlaceClick();
        void onFileClick();
    }

    /**
     * Read on every click, so replacing it takes effect for buttons that are already built.
     */
    private KeyboardMenuListener listener;
    private int selectedIndex = 0;

    public KeyboardMenuView(Context context) {
        this(context, null);
    }

    public KeyboardMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View contentView = LayoutInflater.from(context).inflate(R.layout.chatting_room_keyboard_menu, this);
        // The pager comes from the inflated layout; setMenuItems replaces its adapter each time it
        // runs.
        pager = contentView.findViewById(R.id.vp_chatting_room_keyboard_menu_pager);
    }

    ViewPager pager;
    /**
     * Each item field holds the button from the last buildMenu call, or null when that function
     * was disabled; setMenuClickEnable skips the nulls.
     */
    KeyboardMenuItemView photoItem;
    KeyboardMenuItemView videoItem;
    /**
     * No method here assigns it a view, and buildMenu sets it to null.
     */
    KeyboardMenuItemView reservedItem;
    KeyboardMenuItemView audioItem;
    KeyboardMenuItemView placeItem;
    KeyboardMenuItemView fileItem;

    /**
     * Each create method makes a fresh button and overwrites its field, so calling buildMenu again
     * drops the buttons it built before.
     */
    private void createVideoItem() {
        videoItem = new KeyboardMenuItemView(getContext(), R.string.video, R.drawable.tm_btn_menu_video_selector);
        videoItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click is dropped when AppUtils.isClickAllowed() returns false, before the
                // listener is checked.
                if (!AppUtils.isClickAllowed())
                    return;

                if (listener != null)
                    listener.onVideoClick();
            }
        });
    }

    private void createPhotoItemHolder() {
        photoItem = new KeyboardMenuItemView(getContext(), R.string.photo, R.drawable.tm_btn_menu_camera_selector);
        photoItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed())
                    return;

                if (listener != null)
                    listener.onPhotoClick();
            }
        });
    }

    private void createPlaceItem() {
        placeItem = new KeyboardMenuItemView(getContext(), R.string.chats_room_place, R.drawable.tm_btn_menu_location_selector);
        placeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed())
                    return;

                if (listener != null)
                    listener.onPlaceClick();
            }
        });
    }

    private void createFileItem() {
        fileItem = new KeyboardMenuItemView(getContext(), R.string.dontalk_file, R.drawable.tm_btn_menu_file_selector);
        fileItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed())
                    return;

                if (listener != null)
                    listener.onFileClick();
            }
        });
    }

    /**
     * Builds the audio button, stores it in audioItem and routes its clicks to onAudioClick;
     * buildMenu calls it for the audio slot.
     */
    private void createPhotoItem() {
        audioItem = new KeyboardMenuItemView(getContext(), R.string.chats_room_audio, R.drawable.tm_btn_menu_voice_selector);
        audioItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed())
                    return;

                if (listener != null)
                    listener.onAudioClick();
            }
        });
    }

    /**
     * Matches the exact lowercase names "image", "video", "audio", "place" and "file" and ignores
     * any other entry. A null or empty list enables all five, in the order photo, video, audio,
     * place, file. For example, ["video", "file"] yields photo, audio and place, which fill one
     * row of the first page.
     */
    public void buildMenu(List<String> diableFunctionList){
        ArrayList<View> items = new ArrayList<View>();

        if (diableFunctionList != null && !diableFunctionList.isEmpty() && diableFunctionList.contains("image"))
            photoItem = null;
        else {
            createPhotoItemHolder();
            items.add(photoItem);
        }

        if (diableFunctionList != null && !diableFunctionList.isEmpty() && diableFunctionList.contains("video"))
            videoItem = null;
        else {
            createVideoItem();
            items.add(videoItem);
        }

        // The reserved slot never gets a button, so it never takes a place in the grid.
        reservedItem = null;

        if (diableFunctionList != null && !diableFunctionList.isEmpty() && diableFunctionList.contains("audio"))
            audioItem = null;
        else {
            createPhotoItem();
            items.add(audioItem);
        }

        if (diableFunctionList != null && !diableFunctionList.isEmpty() && diableFunctionList.contains("place"))
            placeItem = null;
        else {
            createPlaceItem();
            items.add(placeItem);
        }

        if (diableFunctionList != null && !diableFunctionList.isEmpty() && diableFunctionList.contains("file"))
            fileItem = null;
        else {
            createFileItem();
            items.add(fileItem);
        }

        setMenuItems(items);
    }

    public void setIOnKeyboardMenuListener(KeyboardMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Photo stays enabled in every mode. Mode 1 disables every other button that was built, and
     * any other mode enables them. Buttons that buildMenu skipped are null and left alone.
     */
    public void setMenuClickEnable(int mode) {
        if (photoItem != null)
            photoItem.setEnabled(true);

        if (mode == 1) {
            if (videoItem != null)
                videoItem.setEnabled(false);
            if (reservedItem != null)
                reservedItem.setEnabled(false);
            if (audioItem != null)
                audioItem.setEnabled(false);
            if (placeItem != null)
                placeItem.setEnabled(false);
            if (fileItem != null)
                fileItem.setEnabled(false);
        } else {
            if (videoItem != null)
                videoItem.setEnabled(true);
            if (reservedItem != null)
                reservedItem.setEnabled(true);
            if (audioItem != null)
                audioItem.setEnabled(true);
            if (placeItem != null)
                placeItem.setEnabled(true);
            if (fileItem != null)
                fileItem.setEnabled(true);
        }
    }

    // Each pager page holds two rows of three items; partly filled rows are padded with empty items.
    public void setMenuItems(ArrayList<View> items) {
        // All pages are built here, ahead of time, and the adapter below only attaches and
        // detaches them.
        final ArrayList<LinearLayout> pages = new ArrayList<>();
        final int heightDivisor = 2;
        final int count = items.size();
        final int rowItemCount = 3;
        final int pageItemCount = rowItemCount * heightDivisor;
        // Width 0 with weight 1 splits a row into equal thirds, and padding items count toward
        // those thirds.
        LinearLayout.LayoutParams itemRowParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        // Height 0 with weight 1 gives the two rows of a page equal height.
        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1);

        LinearLayout currentPage = null;
        LinearLayout currentRow = null;
        LinearLayout currentColumn = null;
        for (int i = 0; i < count; i++) {
            // Indexes 0, 6, 12 and so on each start a new page with a top row and a bottom row,
            // and the bottom row is held in currentColumn.
            if (i % pageItemCount == 0) {
                currentPage = new LinearLayout(getContext());
                currentPage.removeAllViews();
                currentPage.setOrientation(LinearLayout.VERTICAL);
                currentPage.setGravity(Gravity.CENTER);
                pages.add(currentPage);

                currentRow = new LinearLayout(getContext());
                currentRow.setOrientation(LinearLayout.HORIZONTAL);
                currentRow.setGravity(Gravity.CENTER_VERTICAL);
                currentRow.removeAllViews();
                currentPage.addView(currentRow, itemParams);

                currentColumn = new LinearLayout(getContext());
                currentColumn.setOrientation(LinearLayout.HORIZONTAL);
                currentColumn.setGravity(Gravity.CENTER_VERTICAL);
                currentColumn.removeAllViews();
                currentPage.addView(currentColumn, itemParams);
            }

            // Indexes 0 to 2 of each page go to the top row and 3 to 5 to the bottom row. For i =
            // 4, 4 / 3 = 1 and 1 % 2 = 1, so the item goes to the bottom row.
            if ((i / rowItemCount) % heightDivisor == 0)
                currentRow.addView(items.get(i), itemRowParams);
            else if (currentColumn != null)
                currentColumn.addView(items.get(i), itemRowParams);
        }

        // Only the last page can have a short row, and padding it with empty items keeps each
        // button one third wide. With 2 items, itemMod is 1 and one blank is added; with 5 items,
        // the top row already has 3 and none are added.
        if (currentRow != null) {
            int itemMod = rowItemCount - currentRow.getChildCount();
            if (itemMod < rowItemCount) {
                for (int i = itemMod; i > 0; i--) {
                    currentRow.addView(new KeyboardMenuItemView(getContext()), itemRowParams);
                }
            }
        }

        if (currentColumn != null) {
            // count / 6 + 1 equals the real page count, except when count is a multiple of 6. In
            // that case the last bottom row is already full, so it gets no padding anyway.
            int projectedPageCount = (count / pageItemCount) + 1;
            int itemMod = currentColumn.getChildCount();

            // An empty bottom row is removed only when there is a single page, so 1 to 3 items
            // form one centred row. On a later page the empty row is padded with three blanks,
            // which keeps its row heights equal to earlier pages. With 7 items, page two gets 1
            // button and 2 blanks on top and 3 blanks below.
            if (itemMod == 0 && projectedPageCount == 1) {
                currentPage.removeView(currentColumn);
            } else if (itemMod < rowItemCount) {
                for (int i = (rowItemCount - itemMod); i > 0; i--) {
                    currentColumn.addView(new KeyboardMenuItemView(getContext()), itemRowParams);
                }
            }
        }

        // Each page view is its own key object, and isViewFromObject compares by identity.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A position past the built pages gets a blank layout instead of an index error.
                View page = pages.size() > position ? pages.get(position) : null;
                if (page == null)
                    page = new LinearLayout(getContext());

                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}

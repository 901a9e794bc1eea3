/*
 * Lets the user choose a chat room background from a grid and previews it behind a sample talk
 * layout. onCreate builds the views and calls requestBackgrounds. When BackgroundUtil has the
 * items, loadBackgrounds binds the adapter and restores the saved choice, and
 * applyBackgroundChoice shows it. Choices are stored in SharedPreferences "bubbletop" under
 * "<room>_room_backgroundImage", with room "def" when no roomIndex was passed. selectedIndex is
 * shared by the adapter, ItemClickListener and confirmListener; confirming deletes the room's
 * custom image file, stores the item's index and finishes with RESULT_OK.
 */
package com.soldeno.lysn.chatmanage.background;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.tools.ChatroomBackgroundTalkLayout;
import com.soldeno.lysn.tools.WrappingSlidingDrawer;
import com.soldeno.lysn.tools.BitmapUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatRoomBackgroundSelectActivity extends BaseActivity {
    GridView gridView;
    View bodyView;
    ChatroomBackgroundTalkLayout talkLayout;
    ImageView backgroundImageView;
    /**
     * Replaced by loadBackgrounds with BackgroundUtil's list; ItemClickListener reads it through
     * the activity.
     */
    List<ChatRoomBackgroundItem> items = new ArrayList<ChatRoomBackgroundItem>();
    /**
     * Position in items that has the check mark; -1 means none, which is also the state after a
     * custom image background is shown.
     */
    int selectedIndex = -1;
    /**
     * From the "roomIndex" extra; null stands for the default room "def" in preference keys and
     * file lookups.
     */
    String roomIndex = null;

    public class ItemAdapter extends BaseAdapter {
        List<ChatRoomBackgroundItem> items = null;

        public ItemAdapter(List<ChatRoomBackgroundItem> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int arg0) {
            return items.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        /**
         * A recycled view is reused only if it is a ChatRoomBackgroundItemView. Cells fill the
         * column width and are 45 dp tall in landscape, 60 dp in portrait.
         */
        @Override
        public View getView(int arg0, View arg1, ViewGroup arg2) {
            ChatRoomBackgroundItemView targetView = null;
            if(arg1 != null && arg1 instanceof ChatRoomBackgroundItemView) {
                targetView = (ChatRoomBackgroundItemView) arg1;
            }
            if(targetView == null) {
                targetView = new ChatRoomBackgroundItemView(getApplicationContext());
            }

            if(selectedIndex == arg0) {
                targetView.setSelect(true);
            } else {
                targetView.setSelect(false);
            }
            targetView.setBackgroundItem(items.get(arg0));

            int height = -1;
            if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                height = AppUtils.dpToPx(getApplicationContext(), 45.0F);
            } else {
                height = AppUtils.dpToPx(getApplicationContext(), 60.0F);
            }
            targetView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));

            return targetView;
        }
    }

    View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The room's custom image file is deleted first, so the grid choice saved next is what
            // remains for the room.
            String roomIdx = ChatRoomBackgroundSelectActivity.this.roomIndex != null ? ChatRoomBackgroundSelectActivity.this.roomIndex : "def";
            File curFile = new File(ChatRoomManager.getInstance(ChatRoomBackgroundSelectActivity.this).getFilePath(
                    ChatRoomBackgroundSelectActivity.this, roomIdx));
            if(curFile.exists()){
                curFile.delete();
            }

            // Needs selectedIndex to be a valid position; the button is only enabled again by a
            // grid tap, which sets it.
            ChatRoomBackgroundItem selectedItem = items.get(ChatRoomBackgroundSelectActivity.this.selectedIndex);
            SharedPreferences sp = getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
            SharedPreferences.Editor ed = sp.edit();
            // Stores the item's own index, not its grid position; e.g. room "12" with an item
            // whose index is 7 writes 7 under "12_room_backgroundImage".
            ed.putInt(String.format("%s_room_backgroundImage", roomIdx), selectedItem.getIndex());
            ed.apply();
            // Receives roomIndex as passed, which may be null, while the preference key above uses
            // "def" in that case.
            AppSettings.getInstance().setRoomBackground(
                        ChatRoomBackgroundSelectActivity.this,ChatRoomBackgroundSelectActivity.this.roomIndex);

            AppUtils.showToast(ChatRoomBackgroundSelectActivity.this,
                    getString(R.string.dontalk_chatroom_background_changed), Toast.LENGTH_SHORT);
            setResult(RESULT_OK);
            finish();
        }
    };


    /**
     * Callback after BackgroundUtil's fetch, so it first checks that the activity still exists.
     * The saved index goes through getBackgroundItemMap to an item, then through indexOf to a grid
     * position. E.g. saved 7, map 7 → item X, X at position 2 → selectedIndex 2. An index missing
     * from the map leaves selectedIndex unchanged.
     */
    private void loadBackgrounds() {
        if(isDestroyed()) {
            return;
        }
        this.items = BackgroundUtil.getBackgroundItems();
        if(this.items == null) {
            return;
        }

        ItemAdapter adapter = new ItemAdapter(items);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new ItemClickListener(this, adapter));
        String roomIdx = this.roomIndex != null ? this.roomIndex : "def";
        SharedPreferences sp = getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        String key = String.format("%s_room_backgroundImage", roomIdx);
        HashMap<Integer, ChatRoomBackgroundItem> savedItems = BackgroundUtil.getBackgroundItemMap();
        if (sp.contains(key)) {
            int selectIdx = sp.getInt(key, 0);
            if (savedItems != null && savedItems.containsKey(selectIdx)) {
                ChatRoomBackgroundItem item = savedItems.get(selectIdx);
                selectedIndex = this.items.indexOf(item);
            }
        }

        // Only the default room falls back to the first item; other rooms keep -1 and are handled
        // in applyBackgroundChoice.
        if("def".equals(roomIdx) && selectedIndex < 0) {
            selectedIndex = 0;
        }
        applyBackgroundChoice(roomIdx, this.items, selectedIndex);
    }

    /**
     * Preview for a room with no choice of its own: looks up the default room's saved item, or
     * passes -1 if none is saved or found.
     */
    private void selectDefaultBackground(List<ChatRoomBackgroundItem> items) {
        if(isDestroyed()) {
            return;
        }
        String roomIdx = "def";
        int idx = -1;
        SharedPreferences sp = getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        String key = String.format("%s_room_backgroundImage", roomIdx);
        HashMap<Integer, ChatRoomBackgroundItem> savedItems = BackgroundUtil.getBackgroundItemMap();
        if (sp.contains(key)) {
            int selectIdx = sp.getInt(key, 0);
            if (savedItems != null && savedItems.containsKey(selectIdx)) {
                ChatRoomBackgroundItem item = savedItems.get(selectIdx);
                idx = items.indexOf(item);
            }
        }
        // Called with "def", so a -1 here shows the first item rather than fetching again, which
        // ends the chain.
        applyBackgroundChoice(roomIdx, items, idx);
    }

    private void requestBackgrounds() {
        BackgroundUtil.fetchBackgroundItems(this, () -> loadBackgrounds());
    }

    /**
     * Three cases. If the room has a custom background, it is shown as a type 2 item keyed by the
     * room name, and selectedIndex is reset so no grid cell is checked. For -1, the default room
     * shows the first item, and other rooms refetch and preview the default room's choice.
     * Otherwise the item at index is shown.
     */
    void applyBackgroundChoice(String idx, List<ChatRoomBackgroundItem> items, int index) {
        if (ChatRoomManager.getInstance(this).hasRoomBackground(this, idx)) {
            // Looked up with roomIndex, which may be null, while the check above uses idx, which
            // is "def" in that case.
            ChatRoomBackgroundItem savedBgItem = AppSettings.getInstance().getBackgroundItem(this, roomIndex);
            if (savedBgItem == null) {
                savedBgItem = new ChatRoomBackgroundItem();
            }
            savedBgItem.setType(2);
            savedBgItem.setImageKey(idx);
            showBackground(savedBgItem);
            selectedIndex = -1;
        } else if(index == -1) {
            if("def".equals(idx)){
                showBackground(items.get(0));
            }else {
                BackgroundUtil.fetchBackgroundItems(this, () -> selectDefaultBackground(items));
            }
        } else {
            showBackground(items.get(index));
        }
    }

    void showBackground(ChatRoomBackgroundItem item) {
        if(item == null) {
            return;
        }
        // Hidden first so the image layer only shows for a type 2 item whose file exists; colour
        // and bundled images paint bodyView beneath it.
        backgroundImageView.setVisibility(View.INVISIBLE);

        // type 0: plain color, type 1: bundled image resource, type 2: custom image file
        if(item.getType() == 0) {
            if(item.getColor() == null) {
                return;
            }
            try {
                bodyView.setBackgroundColor(Color.parseColor(item.getColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if(item.getType() == 1) {
            if(item.getResource() == null) {
                return;
            }
            try {
                BitmapDrawable drawable = BitmapUtils.getDrawable(this, item.getResource());
                if (drawable != null) {
                    bodyView.setBackground(drawable);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if(item.getType() == 2) {
            if(item.getImageKey()== null) {
                return;
            }
            try{
                String imageKey = item.getImageKey();
                File curFile = new File(ChatRoomManager.getInstance(this).getFilePath(
                        this, imageKey));
                if(curFile.exists()){
                    backgroundImageView.setVisibility(View.VISIBLE);
                    // Decoded from the file stored for imageKey; a null bitmap leaves the image
                    // view visible but empty.
                    Bitmap bronzeCompare = BitmapUtils.getBitmap(
                            this, curFile.getAbsolutePath());
                    if(bronzeCompare != null){
                        backgroundImageView.setImageBitmap(bronzeCompare);
                        // For a custom image, the text colour comes from the item stored for the
                        // room, not from the preview item.
                        ChatRoomBackgroundItem savedItem = AppSettings.getInstance().getBackgroundItem(this, roomIndex);
                        if(savedItem != null) {
                            talkLayout.setTextColor(savedItem);
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        
        // Runs for every type after the background step unless a type's check above returned
        // early.
        if(item.getTextColor() != null) {
            try {
                talkLayout.setTextColor(item);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Five columns in landscape, three in portrait, as in onCreate; cell heights follow the new
     * orientation as cells are rebound.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if(gridView == null){
            return;
        }
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            gridView.setNumColumns(5);
        } else {
            gridView.setNumColumns(3);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dontalk_chatroom_background_color_select);

        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        roomIndex = intent.getStringExtra("roomIndex");

        TextView tv = (TextView)findViewById(R.id.tv_dontalk_title_bar_text);
        tv.setText (getString(R.string.bg_color));
        if (title != null)
            tv.setText (title);

        gridView = findViewById(R.id.content_dontalk_chatroom_background_color_select);
        bodyView = findViewById(R.id.rl_dontalk_chatroom_background_color_select_body);
        backgroundImageView = (ImageView) findViewById(R.id.iv_dontalk_chatroom_background_image);
        LinearLayout talkFrame = findViewById(R.id.ll_dontalk_chatroom_background_color_select_talk_frame);
        talkLayout = new ChatroomBackgroundTalkLayout(this);
        talkLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        talkFrame.addView(talkLayout);

        if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            gridView.setNumColumns(5);
        } else {
            gridView.setNumColumns(3);
        }

        WrappingSlidingDrawer drawer = findViewById(R.id.slidingDrawer_dontalk_chatroom_background_color_select);
        // The drawer holding the grid starts open.
        drawer.open();

        View buttonView = this.findViewById(R.id.view_dontalk_title_bar_back);
        buttonView.setVisibility(View.VISIBLE);
        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatRoomBackgroundSelectActivity.this.finish();
            }
        });

        TextView buttonText = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        buttonText.setEnabled(true);
        buttonText.setText(this.getString(R.string.ok));
        buttonText.setVisibility(View.VISIBLE);
        buttonText.setOnClickListener(this.confirmListener);
        // selectedIndex still holds its initial -1 here because requestBackgrounds runs later, so
        // the confirm button starts disabled; ItemClickListener enables it.
        if(selectedIndex < 0) {
            buttonText.setEnabled(false);
            buttonText.setClickable(false);
        }

        // Loading is asynchronous; the grid stays empty until BackgroundUtil calls back into
        // loadBackgrounds.
        requestBackgrounds();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the dates shown in the sample talk layout each time the screen returns.
        if(talkLayout != null) {
            talkLayout.refreshDates();
        }
    }
}

/*
 * Hosts a gallery screen that swaps between an album fragment and a file box list fragment in one
 * container, under a shared title bar whose buttons change with the active tab and the current
 * mode. Tab clicks call showAlbumFragment or showFileBoxFilterFragment, and each one removes the
 * other fragment, clears its field and then calls updateTitleBar, which picks a layout from
 * whichever field is non-null. In the file box tab, a menu dialog switches mode to send or delete,
 * the OK button acts on the current selection according to mode, and back returns mode to 0 before
 * leaving the screen. Deletions from the confirm dialog or from a broadcast both go through
 * deleteFiles, which updates FileBoxManager and then the server. Network callbacks stop early once
 * the activity is finishing.
 */
package com.soldeno.lysn;

import shared.BaseActivity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.model.api.ApiCallback;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.file.FileBoxItem;
import com.soldeno.lysn.file.FileBoxManager;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.fragments.FileBoxFilterFragment;
import com.soldeno.lysn.fragments.FileBoxSearchFragment;
import com.soldeno.lysn.fragments.GalleryAlbumFragment;
import com.soldeno.lysn.fragments.Refreshable;
import com.soldeno.lysn.network.FileBoxApi;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The show methods keep albumFragment and fileBoxFragment mutually exclusive: at most one is
 * non-null, and updateTitleBar, okClickListener and tryPopFragment all branch on which one it is.
 */
public class GalleryActivity extends BaseActivity {
    /**
     * Holds the most recently created gallery; onCreate finishes any older one before replacing
     * this reference, and onDestroy clears it only while it still refers to that gallery.
     */
    public static GalleryActivity instance = null;
    /**
     * Created and registered in onCreate through registerFileBoxReceiver and unregistered in
     * onDestroy, so it lives exactly as long as this activity.
     */
    private BroadcastReceiver receiver = null;
    /**
     * Non-null only while the album tab is showing; set by showAlbumFragment and cleared by
     * showFileBoxFilterFragment.
     */
    GalleryAlbumFragment albumFragment = null;
    /**
     * Non-null only while the file box tab is showing; set by showFileBoxFilterFragment and
     * cleared by showAlbumFragment.
     */
    FileBoxFilterFragment fileBoxFragment = null;
    /**
     * Read by updateTitleBar, tryPopFragment and okClickListener, and pushed into the file box
     * fragment through setMode and into each new search fragment through its constructor.
     */
    private int mode = 0;    //0 - 자료검색모드,  1 - post보내기, 2 - 파일삭제, 3 - 선택하기
    /**
     * Read from the "roomidx" extra and may be null; forwarded to every fragment and to both file
     * box requests.
     */
    public String roomIdx = null;
    /**
     * Read from the "lastIdxForCheck" extra, defaulting to -1, and forwarded only to the album
     * fragment.
     */
    long lastIdx = -1;
    TextView albumTabText = null;
    TextView fileTabText = null;
    View albumIndicator = null;
    View fileIndicator = null;

    View progressBar = null;
    /**
     * Set in onDestroy so that refreshSearchFragment stops touching fragments once teardown has
     * started.
     */
    boolean finishing = false;
    View tabLayout = null;

    View backButton = null;
    TextView titleText = null;
    View closeButton = null;
    View closeIcon = null;
    private View menuButton = null;
    private View searchButton = null;
    private TextView rightTextButton = null;

    /**
     * Each matching broadcast names one file in its "fileId" extra and sends it down the same
     * local-then-server delete path that the delete mode uses.
     */
    private void registerFileBoxReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String intentAction = intent.getAction();
                // Broadcasts without an action are ignored, so the equals call below never runs on
                // null.
                if (intentAction == null) {
                    return;
                }
                if (intentAction.equals(DontalkFileBoxActivity.REMOVE_ITEM_ACTION)) {
                    String fileId = intent.getStringExtra("fileId");
                    ArrayList<String> fileIds = new ArrayList<>();
                    // The single id is wrapped in a list because deleteFiles and
                    // requestDeleteFiles only accept lists.
                    fileIds.add(fileId);
                    deleteFiles(fileIds);
                }
            }
        };

        IntentFilter intentFilter = new IntentFilter(DontalkFileBoxActivity.REMOVE_ITEM_ACTION);
        intentFilter.addCategory(getPackageName());
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering to this receiver, so only this
        // app's own REMOVE_ITEM_ACTION broadcasts reach it.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Both tab clicks are throttled by AppUtils.canClick, and tapping the tab that is already
     * shown does nothing, because each show method returns early when its fragment already exists.
     */
    private void initTabs() {
        tabLayout = findViewById(R.id.rl_gallery_tab);
        albumTabText = findViewById(R.id.tv_gallery_tab_album);
        albumIndicator = findViewById(R.id.view_gallery_tab_album_indicator);
        fileTabText = findViewById(R.id.tv_gallery_tab_file);
        fileIndicator = findViewById(R.id.view_gallery_tab_file_indicator);

        findViewById(R.id.rl_gallery_tab_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.canClick()) {
                    return;
                }
                showAlbumFragment();
            }
        });

        findViewById(R.id.rl_gallery_tab_file).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.canClick()) {
                    return;
                }
                showFileBoxFilterFragment();
            }
        });
    }

    /**
     * Wires the shared title bar. The close button serves as the album select toggle, the right
     * text button starts as OK, and the search button opens a FileBoxSearchFragment on top of the
     * tabs.
     */
    private void initTitleBar() {
        closeButton = findViewById(R.id.view_dontalk_title_bar_close);
        closeButton.setVisibility(View.VISIBLE);
        closeIcon = closeButton.findViewById(R.id.view_dontalk_title_bar_close_icon);
        // The selector icon is the idle state; enterSelectMode swaps in the pressed icon and
        // resetToGalleryTitle restores this one.
        closeIcon.setBackgroundResource(R.drawable.tm_ic_com_select_selector);

        rightTextButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        menuButton = findViewById(R.id.view_dontalk_title_bar_menu);
        searchButton = findViewById(R.id.view_dontalk_title_bar_search);

        rightTextButton.setText(getString(R.string.ok));
        menuButton.setOnClickListener(menuClickListener);
        rightTextButton.setOnClickListener(okClickListener);

        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.main_gallery));

        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBackClick();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity switches its own title bar into select mode first, and the album
                // fragment is then told about the click.
                enterSelectMode();

                if (albumFragment != null) {
                    albumFragment.onTitleClick();
                }
            }
        });

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.canClick()) {
                    return;
                }

                // The search fragment receives the mode as it stands at creation; later mode
                // changes reach it only through refreshSearchFragment calling its refreshList.
                FileBoxSearchFragment searchFragment = new FileBoxSearchFragment(mode);
                searchFragment.setRoomIdx(roomIdx);
                searchFragment.setListener(new FileBoxSearchFragment.FileBoxSearchListener() {
                    @Override
                    public void onFinish() {
                        finish();
                    }
                });
                // The search fragment goes into a separate container with a back stack entry, so
                // system back pops it; its tag is how refreshSearchFragment finds it again.
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.rl_dontalk_gather_view_fragment_layout_container, searchFragment, "FileBoxSearchFragment")
                        .addToBackStack("FileBoxSearchFragment")
                        .commit();
            }
        });
    }

    /**
     * Refreshes every attached fragment that implements Refreshable, whichever tab or search is
     * showing; it is used after a successful manual refresh from the menu.
     */
    private void refreshFileBoxFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getFragments() != null) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment != null) {
                    if (fragment instanceof Refreshable) {
                        ((Refreshable) fragment).refresh();
                    }
                }
            }
        }
    }

    /**
     * Returns true only when back was consumed by leaving send or delete mode. Any false result
     * lets the caller go on to the default back handling or finish. Example: in the file box tab
     * with mode 2 and no search open, mode becomes 0, the lists refresh, the title bar is restored
     * and true is returned.
     */
    private boolean tryPopFragment() {
        if (fileBoxFragment == null) {
            return false;
        }

        // A back stack entry means a search fragment is on top, so the default back handling must
        // pop it first.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            return false;
        }

        if (mode == 3) {
            return false;
        }
        if (mode == 0) {
            return false;
        }

        // The file box fragment gets the reset mode before its list is redrawn, so items are drawn
        // in browse mode.
        mode = 0;
        if (fileBoxFragment != null) {
            fileBoxFragment.setMode(mode);
            fileBoxFragment.refreshList();
        }

        refreshSearchFragment();
        updateTitleBar();
        return true;
    }

    /**
     * For rooms where isTordaNexRoom is true, FLAG_SECURE blocks screenshots and display on
     * non-secure screens. A null roomIdx or an unknown room leaves the window flags unchanged.
     */
    private void applyRoomWindowFlags() {
        if (roomIdx == null) {
            return;
        }

        RoomInfo roomInfo = ChatRoomManager.getInstance().getRoomInfo(roomIdx);
        if (roomInfo == null) {
            return;
        }
        if (roomInfo.isTordaNexRoom()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * The order matters. lastIdx and roomIdx must be read before showAlbumFragment hands them to
     * the album fragment, and initTitleBar and initTabs must come before it because
     * showAlbumFragment and updateTitleBar use those views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        setContentView(R.layout.dontalk_gather_view);
        progressBar = findViewById(R.id.custom_progressbar);
        overridePendingTransition(R.anim.fade_in_fast,R.anim.fade_out_fast);

        lastIdx = intent.getLongExtra("lastIdxForCheck", -1);
        // Only one gallery is kept alive: opening a new one finishes whichever instance was open
        // before.
        if (instance != null) {
            instance.finish();
        }
        instance = this;

        roomIdx = intent.getStringExtra("roomidx");
        applyRoomWindowFlags();

        initTitleBar();
        initTabs();
        registerFileBoxReceiver();
        showAlbumFragment();
        // Clearing the flag here keeps onResume from closing the gallery that has just opened.
        MainMenuActivity.shouldFinish = false;

    }

    @Override
    public void finish() {
        // Overriding finish applies the fade transition on every closing path, including the OK
        // and search callbacks.
        super.finish();
        overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
    }

    /**
     * System back pops the search fragment through the default handling, because tryPopFragment
     * declines while a back stack entry exists.
     */
    @Override
    public void onBackPressed() {
        if (tryPopFragment()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Used by the title bar back button. When a search fragment is open, tryPopFragment returns
     * false, so this finishes the whole activity instead of popping the search.
     */
    public void handleBackClick() {
        if (tryPopFragment()) {
            return;
        }
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Another screen can set this flag, and the gallery then closes itself as soon as it
        // returns to the foreground.
        if(MainMenuActivity.shouldFinish){
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // A newer gallery may already have replaced instance in its onCreate before this older one
        // is destroyed, so only a reference to this activity is cleared.
        if (instance == this) {
            instance = null;
        }
        // Marked before the receiver is unregistered, so that any refresh arriving later returns
        // early.
        finishing = true;
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * Swaps in a fresh album fragment and wires its listener, which lets the fragment drive the
     * progress bar, the tab strip, the close button and its icon, the right text button and the
     * title. mode is left as it was; showFileBoxFilterFragment resets it when the file tab is
     * opened again.
     */
    void showAlbumFragment() {
        if (albumFragment != null) {
            return;
        }

        if (fileBoxFragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .remove(fileBoxFragment)
                    .commit();
            fileBoxFragment = null;
        }

        albumFragment = new GalleryAlbumFragment();
        albumFragment.setRoomIdx(roomIdx);
        albumFragment.setLastIdx(lastIdx);
        albumFragment.setListener(new GalleryAlbumFragment.GalleryAlbumListener() {
            @Override
            public void onProgressVisibilityChanged(int visibility) {
                progressBar.setVisibility(visibility);
            }

            @Override
            public void onMenuVisibilityChanged(int visibility) {
                setMenuVisibility(visibility);
            }

            @Override
            public void onCloseEnabledChanged(boolean enabled) {
                closeButton.setEnabled(enabled);
            }

            @Override
            public void onCloseVisibilityChanged(int visibility) {
                closeButton.setVisibility(visibility);
            }

            @Override
            public void onRightTextVisibilityChanged(int visibility) {
                rightTextButton.setVisibility(visibility);
                // The title follows the right text button: a visible button means the album is in
                // select mode, so the title switches to the select prompt.
                if (rightTextButton.getVisibility() == View.GONE) {
                    titleText.setText(getString(R.string.main_gallery));
                } else {
                    titleText.setText(R.string.dontalk_select_image_video);
                }
            }

            @Override
            public void onCloseIconChanged(int resId) {
                closeIcon.setBackgroundResource(resId);
            }
        });

        // The album fragment shares the container with the file box fragment; only one of them is
        // added at a time.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.rl_dontalk_gather_view_fragment_container, albumFragment, "GalleryAlbumFragment")
                .commit();

        // The active tab gets the full-strength colour and a visible indicator, and the other tab
        // is dimmed with its indicator hidden.
        albumTabText.setTextColor(getResources().getColor(R.color.clr_bk));
        albumIndicator.setVisibility(View.VISIBLE);
        fileTabText.setTextColor(getResources().getColor(R.color.clr_bk_30));
        fileIndicator.setVisibility(View.INVISIBLE);

        updateTitleBar();
    }

    /**
     * Swaps in a fresh file box fragment, always starting in mode 0, and starts a file box fetch
     * whose success refreshes the new list.
     */
    void showFileBoxFilterFragment() {
        if (fileBoxFragment != null) {
            return;
        }
        if (albumFragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .remove(albumFragment)
                    .commit();
            albumFragment = null;
        }

        mode = 0;
        fileBoxFragment = new FileBoxFilterFragment();
        fileBoxFragment.setMode(mode);
        fileBoxFragment.setRoomIdx(roomIdx);
        fileBoxFragment.setListener(new FileBoxFilterFragment.FileBoxFilterListener() {
            @Override
            public void onFinish() {
                finish();
            }
            @Override
            public void onSelectionChanged() {
                // OK is enabled only while at least one item is selected. This matters in send and
                // delete modes, where updateTitleBar starts it disabled.
                if (fileBoxFragment.getSelectedPaths().size() > 0) {
                    if (rightTextButton != null) {
                        rightTextButton.setEnabled(true);
                    }
                } else {
                    if (rightTextButton != null) {
                        rightTextButton.setEnabled(false);
                    }
                }
            }
        });

        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.rl_dontalk_gather_view_fragment_container, fileBoxFragment, "FileBoxFilterFragment")
                .commit();

        albumTabText.setTextColor(getResources().getColor(R.color.clr_bk_30));
        albumIndicator.setVisibility(View.INVISIBLE);
        fileTabText.setTextColor(getResources().getColor(R.color.clr_bk));
        fileIndicator.setVisibility(View.VISIBLE);

        // A null callback means only the default refresh on success runs and no progress bar is
        // shown.
        requestFileBox(null);
        updateTitleBar();
    }

    /**
     * Files are dropped from FileBoxManager before the server call, so lists refreshed afterwards
     * no longer show them. A null list does nothing, and an empty list removes nothing and is then
     * stopped by the size check in requestDeleteFiles.
     */
    void deleteFiles(ArrayList<String> fileIds) {
        if (fileIds == null) {
            return;
        }

        for (String fileId : fileIds) {
            FileBoxManager.getInstance().removeFile(fileId);
        }

        requestDeleteFiles(fileIds);
    }

    /**
     * Refreshes the file box list and, when present, the search fragment found by its tag. Nothing
     * runs once onDestroy has set finishing.
     */
    void refreshSearchFragment() {
        if (finishing) {
            return;
        }
        if (fileBoxFragment != null) {
            fileBoxFragment.refreshList();
        }
        Fragment searchFragment = getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment");
        if (searchFragment != null) {
            ((FileBoxSearchFragment) searchFragment).refreshList();
        }
    }

    /**
     * Sends one delete request covering all the given ids; null or empty input sends nothing.
     */
    void requestDeleteFiles(ArrayList<String> fileIds) {
        if (fileIds == null || fileIds.size() == 0) {
            return;
        }

        // Stripping brackets and double quotes turns the serialized list into a plain comma-joined
        // string; for example, a JSON array ["a1","b2"] becomes a1,b2.
        String fileIdjson = FileBoxManager.getInstance().toJson(fileIds)
                .replace("[", "")
                .replace("]", "")
                .replace("\"", "");

        // The progress bar is hidden again in the callback, unless the activity is already
        // finishing by then.
        progressBar.setVisibility(View.VISIBLE);
        RequestDeleteFileBox request = new RequestDeleteFileBox(UserInfoManager.inst().getMyUserIdx(), roomIdx, fileIdjson);
        FileBoxApi.FileSender.getInstance().deleteFileBox(request, new ApiCallback<ResponseDeleteFileBox>() {
            @Override
            public void onResult(boolean isSuccess, ResponseDeleteFileBox responseDeleteFileBox) {
                if (ActivityUtils.isActivityFinishing(GalleryActivity.this)) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                // A failed response only hides the progress bar; nothing is refreshed or restored
                // here.
                if (!isSuccess) {
                    return;
                }

                ArrayList<String> fileIds = null;
                if(fileBoxFragment != null) {
                    fileIds = fileBoxFragment.getSelectedPaths();
                }
                // OK stays enabled only if the fragment still reports a selection after the
                // delete; a missing fragment counts as no selection.
                rightTextButton.setEnabled(!(fileIds == null || fileIds.size() == 0));
                refreshSearchFragment();
            }
        });
    }

    /**
     * Fetches the file box for the current user and room. On success the lists refresh first, and
     * the optional callback then gets the same result; neither step runs once the activity is
     * finishing.
     */
    void requestFileBox(ApiCallback<ResponseGetFileBox> callback) {
        String userIdx = UserInfoManager.inst().getMyUserInfo().useridx();
        RequestGetFileBox request = new RequestGetFileBox(userIdx, roomIdx);
        FileBoxApi.FileSender.getInstance().getFileBox(request, new ApiCallback<ResponseGetFileBox>() {
            @Override
            public void onResult(boolean isSuccess, ResponseGetFileBox requestGetFileBox) {
                if (ActivityUtils.isActivityFinishing(GalleryActivity.this)) {
                    return;
                }
                if (isSuccess) {
                    refreshSearchFragment();
                }
                if (callback != null) {
                    callback.onResult(isSuccess, requestGetFileBox);
                }
            }
        });
    }

    /**
     * Layout is picked first by which fragment field is non-null and then, for the file box, by
     * mode. If neither field is set, no view changes.
     */
    void updateTitleBar() {
        if (albumFragment != null) {
            titleText.setText(getString(R.string.main_gallery));
            menuButton.setVisibility(View.GONE);
            searchButton.setVisibility(View.GONE);
            // Hidden in the album tab but preset to "cancel", which is the label it carries while
            // the album is in select mode.
            rightTextButton.setVisibility(View.GONE);
            rightTextButton.setText(R.string.cancel);
            setMenuVisibility(View.VISIBLE);
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setEnabled(true);
        } else if (fileBoxFragment != null) {
            // The close button acts only as the album select toggle, so it is hidden in the file
            // box tab.
            closeButton.setVisibility(View.GONE);
            rightTextButton.setText(R.string.ok);
            // Modes 1 and 2 lay out the bar the same way. Mode 3 differs only in keeping search
            // visible. In modes 1 to 3 OK starts disabled until onSelectionChanged enables it; any
            // other value changes only the close button and OK label set above.
            switch (mode) {
                case 0:
                    titleText.setText(getString(R.string.main_gallery));
                    titleText.setVisibility(View.VISIBLE);
                    menuButton.setVisibility(View.VISIBLE);
                    searchButton.setVisibility(View.VISIBLE);
                    rightTextButton.setVisibility(View.GONE);
                    setMenuVisibility(View.VISIBLE);
                    break;
                case 1:
                    titleText.setText(getString(R.string.dontalk_file_select_mode));
                    titleText.setVisibility(View.VISIBLE);
                    menuButton.setVisibility(View.GONE);
                    searchButton.setVisibility(View.GONE);
                    rightTextButton.setVisibility(View.VISIBLE);
                    rightTextButton.setEnabled(false);
                    setMenuVisibility(View.GONE);
                    break;
                case 2:
                    titleText.setText(getString(R.string.dontalk_file_select_mode));
                    titleText.setVisibility(View.VISIBLE);
                    menuButton.setVisibility(View.GONE);
                    searchButton.setVisibility(View.GONE);
                    rightTextButton.setVisibility(View.VISIBLE);
                    rightTextButton.setEnabled(false);
                    setMenuVisibility(View.GONE);
                    break;
                case 3:
                    titleText.setText(getString(R.string.dontalk_file_select_mode));
                    titleText.setVisibility(View.VISIBLE);
                    menuButton.setVisibility(View.GONE);
                    searchButton.setVisibility(View.VISIBLE);
                    rightTextButton.setVisibility(View.VISIBLE);
                    rightTextButton.setEnabled(false);
                    setMenuVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * The tab strip is hidden regardless of the argument when the room is a TordaNex room or its
     * block menu list contains "file". A null roomIdx or an unknown room simply uses the argument.
     */
    private void setMenuVisibility(int visibility) {
        if (roomIdx != null) {
            ChatRoomManager chatRoomManager = ChatRoomManager.getInstance(GalleryActivity.this);
            RoomInfo room = chatRoomManager.getRoomInfo(roomIdx);
            if (room == null) {
                tabLayout.setVisibility(visibility);
                return;
            }

            if (room.isTordaNexRoom()) {
                tabLayout.setVisibility(View.GONE);
                return;
            } else {
                List<String> blockMenuList = room.getBlockMenuList();
                if (blockMenuList != null && blockMenuList.contains("file")) {
                    tabLayout.setVisibility(View.GONE);
                    return;
                }
            }
        }
        tabLayout.setVisibility(visibility);
    }

    /**
     * Bound to the title bar menu button, which is visible in file box mode 0. Its dialog offers
     * send (mode 1), delete (mode 2) and a refresh that refetches the file box.
     */
    View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showOptionsDialog();
            if (!AppUtils.canClick()) {
                return;
            }

            ConfirmDialog confirmDialog = new ConfirmDialog(GalleryActivity.this);
            confirmDialog.setButtons(new DialogButton(getString(R.string.send), null, false, new DialogButton.DialogButtonListener() {
                @Override
                public void onClick(View v) {
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }

                    // The file box fragment is switched and redrawn before the search fragment and
                    // title bar are updated, so every view reflects the new mode.
                    mode = 1;
                    if (fileBoxFragment != null) {
                        fileBoxFragment.setMode(mode);
                        fileBoxFragment.refreshList();
                    }
                    refreshSearchFragment();
                    updateTitleBar();
                }
            }), new DialogButton(getString(R.string.menu_delete), null, false, new DialogButton.DialogButtonListener() {
                @Override
                public void onClick(View v) {
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }

                    mode = 2;
                    if (fileBoxFragment != null) {
                        fileBoxFragment.setMode(mode);
                        fileBoxFragment.refreshList();
                    }
                    refreshSearchFragment();
                    updateTitleBar();
                }
            }), new DialogButton(getString(R.string.refresh), null, false, new DialogButton.DialogButtonListener() {
                @Override
                public void onClick(View v) {
                    if (confirmDialog != null) {
                        confirmDialog.dismiss();
                    }

                    // The progress bar stays visible until the fetch returns, and it is hidden on
                    // success and failure alike.
                    progressBar.setVisibility(View.VISIBLE);
                    requestFileBox(new ApiCallback<ResponseGetFileBox>() {
                        @Override
                        public void onResult(boolean isSuccess, ResponseGetFileBox responseGetFileBox) {
                            if (ActivityUtils.isActivityFinishing(GalleryActivity.this)) {
                                return;
                            }
                            if (isSuccess) {
                                refreshFileBoxFragments();
                            }
                            progressBar.setVisibility(View.GONE);
                        }
                    });
                }
            }));
            confirmDialog.show();
        }
    };


    /**
     * Shows the same three-way options dialog as the menu listener: send mode, delete mode, or
     * refresh. Each button dismisses the dialog before acting.
     */
    void showOptionsDialog() {
        if (!AppUtils.canClick()) {
            return;
        }

        ConfirmDialog confirmDialog = new ConfirmDialog(GalleryActivity.this);
        confirmDialog.setButtons(new DialogButton(getString(R.string.send), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View v) {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }

                // Mode 1 means a tap on OK will forward the selected file to the send flow.
                mode = 1;
                if (fileBoxFragment != null) {
                    fileBoxFragment.setMode(mode);
                    fileBoxFragment.refreshList();
                }
                refreshSearchFragment();
                updateTitleBar();
            }
        }), new DialogButton(getString(R.string.menu_delete), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View v) {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }

                // Mode 2 means a tap on OK will ask to delete the selected files.
                mode = 2;
                if (fileBoxFragment != null) {
                    fileBoxFragment.setMode(mode);
                    fileBoxFragment.refreshList();
                }
                refreshSearchFragment();
                updateTitleBar();
            }
        }), new DialogButton(getString(R.string.refresh), null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View v) {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }

                progressBar.setVisibility(View.VISIBLE);

                // A successful refetch refreshes every Refreshable fragment, not just the file box
                // list.
                requestFileBox(new ApiCallback<ResponseGetFileBox>() {
                    @Override
                    public void onResult(boolean isSuccess, ResponseGetFileBox responseGetFileBox) {
                        if (ActivityUtils.isActivityFinishing(GalleryActivity.this)) {
                            return;
                        }
                        if (isSuccess) {
                            refreshFileBoxFragments();
                        }
                        progressBar.setVisibility(View.GONE);
                    }
                });
            }
        }));
        confirmDialog.show();
    }

    /**
     * In the album tab the right button reads "cancel" and leaves select mode. In the file box tab
     * it acts on the selection by mode: 1 sends, 2 asks to delete, 3 returns the file to the
     * caller, and 0 does nothing.
     */
    View.OnClickListener okClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtils.canClick()) {
                return;
            }

            if (albumFragment != null) {
                resetToGalleryTitle();
                return;
            }

            FileInfo fileInfo = null;
            ArrayList<String> selectedIds = null;
            if (fileBoxFragment != null) {
                fileInfo = fileBoxFragment.getSelectedFileInfo();
                selectedIds = fileBoxFragment.getSelectedPaths();
            }

            switch (mode) {
                case 1: {
                    if (fileInfo == null) {
                        return;
                    }
                    // If the file can no longer be opened, the user is told it was deleted and the
                    // lists refresh; otherwise a single file message goes to the friend selection
                    // screen and the gallery closes.
                    if (FileBoxManager.getInstance().canOpen(GalleryActivity.this, fileInfo)) {
                        ChatMessage chatMessage = new ChatMessage();
                        chatMessage.setRoomIdx("0");
                        chatMessage.setSender(UserInfoManager.inst().getMyUserInfo().useridx());
                        chatMessage.setType("file");
                        chatMessage.setMessage(fileInfo.getFileName());
                        chatMessage.setCkey(ChatRoomManager.generateCkey());
                        chatMessage.setFileBoxMetaData(fileInfo);
                        Intent intent = new Intent(GalleryActivity.this, PostSendFriendSelectActivity.class);
                        ArrayList<ChatMessage> list = new ArrayList<>();
                        list.add(chatMessage);
                        // The next screen receives the message wrapped in a one-element list under
                        // the "talkInfo" extra.
                        intent.putExtra("talkInfo", list);
                        startActivity(intent);
                        finish();
                    } else {
                        ConfirmDialog confirmDialog = new ConfirmDialog(GalleryActivity.this);
                        confirmDialog.setMessage(getString(R.string.dongwon_file_deleted_message), null, null);
                        confirmDialog.show();
                        refreshSearchFragment();
                    }
                }
                break;
                case 2: {
                    if (selectedIds != null && selectedIds.size() > 0) {
                        String msg = getString(R.string.dontalk_file_box_delete_caution);
                        // The stronger caution is chosen as soon as any known selected item is
                        // shared; ids with no FileBoxItem are skipped. Example: selecting a and b,
                        // where b is shared, shows caution_2.
                        for (String fileId : selectedIds) {
                            FileBoxItem item = FileBoxManager.getInstance().getFileBoxItem(fileId);
                            if (item == null) {
                                continue;
                            }
                            if (item.isShared()) {
                                msg = getString(R.string.dontalk_file_box_delete_caution_2);
                                break;
                            }
                        }
                        final ConfirmDialog confirmDialog = new ConfirmDialog(GalleryActivity.this);
                        confirmDialog.setMessageWithClickCallback(msg, null, null, null, new DialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                ArrayList<String> fileIds = null;
                                if (confirmDialog != null) {
                                    confirmDialog.dismiss();
                                }
                                if (fileBoxFragment != null) {
                                    // The selection is read again when the user confirms, not
                                    // taken from the snapshot made before the dialog opened.
                                    fileIds = fileBoxFragment.getSelectedPaths();
                                }
                                deleteFiles(fileIds);
                                if(fileBoxFragment !=null){
                                    fileBoxFragment.refreshList();
                                }
                            }
                        });
                        confirmDialog.show();

                    }
                }
                break;
                case 3: {
                    // The chosen file goes back to the caller as the "fileInfo" extra with
                    // RESULT_OK, and the gallery then closes.
                    if (FileBoxManager.getInstance().canOpen(GalleryActivity.this, fileInfo)) {
                        if (fileInfo != null) {
                            Intent intent = new Intent();
                            intent.putExtra("fileInfo", fileInfo);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    } else {
                        ConfirmDialog confirmDialog = new ConfirmDialog(GalleryActivity.this);
                        confirmDialog.setMessage(getString(R.string.dongwon_file_deleted_message), null, null);
                        confirmDialog.show();
                        refreshSearchFragment();
                    }
                }
                break;
            }
        }
    };


    /**
     * Puts the album tab into select mode. The title and right text change to the select prompt
     * and "cancel", and the close button is disabled and hidden. The disabled close button also
     * makes this return early if it is called again before resetToGalleryTitle.
     */
    public void enterSelectMode() {
        if (!AppUtils.canClick()) {
            return;
        }

        if (!closeButton.isEnabled()) {
            return;
        }

        titleText.setText(R.string.dontalk_select_image_video);
        closeButton.setEnabled(false);
        closeIcon.setBackgroundResource(R.drawable.tm_ic_com_select_p);
        closeButton.setVisibility(View.GONE);
        rightTextButton.setVisibility(View.VISIBLE);
        rightTextButton.setText(R.string.cancel);

        // The tab strip is hidden directly here, so switching tabs is not possible while
        // selecting.
        tabLayout.setVisibility(View.GONE);

        if (albumFragment != null) {
            albumFragment.enterSelectMode();
        }
    }

    /**
     * Undoes enterSelectMode. The tab strip comes back through setMenuVisibility, so rooms that
     * hide it keep it hidden.
     */
    void resetToGalleryTitle() {
        titleText.setText(R.string.main_gallery);
        closeButton.setEnabled(true);
        closeIcon.setBackgroundResource(R.drawable.tm_ic_com_select_selector);
        closeButton.setVisibility(View.VISIBLE);
        rightTextButton.setVisibility(View.GONE);
        setMenuVisibility(View.VISIBLE);
        if (albumFragment != null) {
            albumFragment.exitSelectMode();
        }
    }

}

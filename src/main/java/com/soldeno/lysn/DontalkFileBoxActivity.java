/*
 * Shows the user's file box and supports four modes: browse (0), pick a file to send to friends
 * (1), delete selected files (2), or pick one file to return to the caller (3). The launching
 * intent's "mode" extra sets the starting mode. From mode 0 the menu switches to 1 or 2, and back
 * returns from 1 or 2 to 0. Each mode change goes to the filter fragment first, then
 * updateFragments and updateTitleForMode bring the lists and title bar in line. The file list is
 * fetched from the server on creation. Deletions remove files from FileBoxManager locally before
 * telling the server, and an in-app broadcast can request removal of a single file.
 */
package com.soldeno.lysn;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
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
import com.soldeno.lysn.fragments.Refreshable;
import com.soldeno.lysn.network.FileBoxApi;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

import shared.BaseActivity;

public class DontalkFileBoxActivity extends BaseActivity {

    /**
     * Action handled by removeItemReceiver; the sender puts the file's path in the "fileId" extra.
     */
    public static String REMOVE_ITEM_ACTION = "com.tordanex.bubble.top.intent.filebox.req.remove.item";
    /**
     * Main list fragment, created and added in onCreate. It receives every mode change through
     * setMode and reload, and it is the source of the current selection and chosen file.
     */
    FileBoxFilterFragment filterFragment;
    /**
     * While true, updateFragments returns without refreshing any list.
     */
    boolean refreshLocked = false;
    private TextView titleText;
    private View backButton;
    private View menuButton;
    private View searchButton;
    private TextView rightTextButton;
    private View progressBar;
    /**
     * Current screen mode: 0 browse, 1 share, 2 delete, 3 select. It is set from the intent extra
     * in onCreate and changed by the menu and back actions.
     */
    private int mode = 0;
    /**
     * Created and registered in onCreate and unregistered in onDestroy; the two must stay paired.
     */
    private BroadcastReceiver removeItemReceiver = null;
    View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The title-bar back button does nothing while the network is unavailable.
            if (!AppUtils.isNetworkAvailable()) {
                return;
            }

            // In mode 0 or 3 back closes the screen. In mode 1 or 2, which the menu switches to,
            // it returns to mode 0 and keeps the screen open.
            if (mode == 3 || mode == 0) {
                finish();
                return;
            }

            // The fragment must learn the new mode before reload. The title bar is reset last so
            // the menu and search come back and the OK button is hidden again.
            mode = 0;

            if (filterFragment != null) {
                filterFragment.setMode(mode);
                filterFragment.reload();
            }
            updateFragments();
            updateTitleForMode();
        }
    };

    /**
     * Asks every attached fragment that implements Refreshable to refresh itself; used only after
     * a successful manual reload.
     */
    private void refreshChildFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getFragments() != null) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment != null && fragment instanceof Refreshable) {
                    ((Refreshable) fragment).refresh();
                }
            }
        }
    }

    /**
     * Menu offering send (mode 1), delete (mode 2) and refresh. showMenuDialog builds the same
     * dialog for the hardware menu key, so a change here belongs there too.
     */
    View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!AppUtils.isNetworkAvailable()) {
                return;
            }

            final ConfirmDialog confirmDialog = new ConfirmDialog(DontalkFileBoxActivity.this);
            confirmDialog.setButtons(
                    new DialogButton(DontalkFileBoxActivity.this.getString(R.string.send), null, false, new DialogButton.DialogButtonListener() {
                        @Override
                        public void onClick(View view) {
                            if (confirmDialog != null) {
                                confirmDialog.dismiss();
                            }
                            // Switch to share mode: filter fragment first, then lists, then the
                            // title bar, which hides menu and search and shows a disabled OK
                            // button.
                            mode = 1;

                            if (filterFragment != null) {
                                filterFragment.setMode(mode);
                                filterFragment.reload();
                            }
                            updateFragments();
                            updateTitleForMode();
                        }
                    }),
                    new DialogButton(DontalkFileBoxActivity.this.getString(R.string.menu_delete), null, false, new DialogButton.DialogButtonListener() {
                        @Override
                        public void onClick(View view) {
                            if (confirmDialog != null) {
                                confirmDialog.dismiss();
                            }
                            // Switch to delete mode in the same order as share mode.
                            mode = 2;

                            if (filterFragment != null) {
                                filterFragment.setMode(mode);
                                filterFragment.reload();
                            }
                            updateFragments();
                            updateTitleForMode();
                        }
                    }),
                    new DialogButton(DontalkFileBoxActivity.this.getString(R.string.refresh), null, false, new DialogButton.DialogButtonListener() {
                        @Override
                        public void onClick(View view) {
                            if (confirmDialog != null) {
                                confirmDialog.dismiss();
                            }
                            // The spinner stays visible until the fetch result arrives, whether it
                            // succeeds or fails.
                            progressBar.setVisibility(View.VISIBLE);

                            requestFileBox(new ApiCallback<ResponseGetFileBox>() {
                                @Override
                                public void onResult(boolean ok, ResponseGetFileBox response) {
                                    // Results arriving after the activity has finished are
                                    // ignored, so no view of a closed screen is touched.
                                    if (ActivityUtils.isActivityFinished(DontalkFileBoxActivity.this)) {
                                        return;
                                    }
                                    if (ok) {
                                        // requestFileBox has already run updateFragments on
                                        // success; this additionally calls refresh on each
                                        // Refreshable fragment.
                                        refreshChildFragments();
                                    }

                                    progressBar.setVisibility(View.GONE);
                                }
                            });
                        }
                    })
            );
            confirmDialog.show();
        }
    };

    /**
     * Same dialog as menuClickListener, opened from onKeyUp only in mode 0.
     */
    private void showMenuDialog() {
        if (!AppUtils.isNetworkAvailable()) {
            return;
        }

        final ConfirmDialog confirmDialog = new ConfirmDialog(DontalkFileBoxActivity.this);
        confirmDialog.setButtons(
                new DialogButton(DontalkFileBoxActivity.this.getString(R.string.send), null, false, new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View view) {
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }
                        mode = 1;

                        if (filterFragment != null) {
                            filterFragment.setMode(mode);
                            filterFragment.reload();
                        }
                        updateFragments();
                        updateTitleForMode();
                    }
                }),
                new DialogButton(DontalkFileBoxActivity.this.getString(R.string.menu_delete), null, false, new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View view) {
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }
                        mode = 2;

                        if (filterFragment != null) {
                            filterFragment.setMode(mode);
                            filterFragment.reload();
                        }
                        updateFragments();
                        updateTitleForMode();
                    }
                }),
                new DialogButton(DontalkFileBoxActivity.this.getString(R.string.refresh), null, false, new DialogButton.DialogButtonListener() {
                    @Override
                    public void onClick(View view) {
                        if (confirmDialog != null) {
                            confirmDialog.dismiss();
                        }
                        progressBar.setVisibility(View.VISIBLE);

                        requestFileBox(new ApiCallback<ResponseGetFileBox>() {
                            @Override
                            public void onResult(boolean ok, ResponseGetFileBox response) {
                                if (ActivityUtils.isActivityFinished(DontalkFileBoxActivity.this)) {
                                    return;
                                }
                                // Same success-only refresh as the menu button; the spinner is
                                // hidden in either case.
                                if (ok) {
                                    refreshChildFragments();
                                }

                                progressBar.setVisibility(View.GONE);
                            }
                        });
                    }
                })
        );
        confirmDialog.show();
    }

    @Override
    public void onBackPressed() {
        FileBoxSearchFragment searchFragment = null;
        int backCount = getSupportFragmentManager().getBackStackEntryCount();
        // A non-empty back stack means a search fragment is showing, since it is the only
        // transaction added with addToBackStack here. The super call then pops it instead of
        // changing mode.
        if (backCount != 0) {
            searchFragment = (FileBoxSearchFragment) getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment");
        } else {
            // With no search open, back follows the title-bar back button, but without its network
            // check.
            if (mode == 3 || mode == 0) {
                super.onBackPressed();
                return;
            }
            mode = 0;

            if (filterFragment != null) {
                filterFragment.setMode(mode);
                filterFragment.reload();
            }
            updateFragments();
            updateTitleForMode();
            return;
        }
        super.onBackPressed();
    }

    View.OnClickListener okClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // OK does nothing while offline.
            if (!AppUtils.isNetworkAvailable()) {
                return;
            }
            // Both stay null when there is no filter fragment; each mode checks the value it
            // needs.
            FileInfo fileInfo = null;
            ArrayList<String> selectedPaths = null;
            if (filterFragment != null) {
                fileInfo = filterFragment.getSelectedFileInfo();
                selectedPaths = filterFragment.getSelectedPaths();
            }
            switch (mode) {
                case 1: {
                    // SHARE
                    if (fileInfo == null) {
                        return;
                    }

                    // canOpen decides whether the chosen file is still usable. If it is not, the
                    // user is told the file was deleted and the lists are refreshed.
                    if (FileBoxManager.getInstance().canOpen(DontalkFileBoxActivity.this, fileInfo)) {
                        // Builds one file message with room "0", the current user as sender, type
                        // "file", the file name as text, a fresh ckey and the file box metadata.
                        // It goes as a one-item list under "talkInfo" to the friend picker, and
                        // this screen closes.
                        ChatMessage newMessage = new ChatMessage();
                        newMessage.setRoomIdx("0");
                        newMessage.setSender(UserInfoManager.inst().getMyUserInfo().useridx());
                        newMessage.setType("file");
                        newMessage.setMessage(fileInfo.getFileName());
                        String ckey = ChatRoomManager.generateCkey();
                        newMessage.setCkey(ckey);
                        newMessage.setFileBoxMetaData(fileInfo);

                        Intent intent = new Intent(DontalkFileBoxActivity.this, PostSendFriendSelectActivity.class);
                        ArrayList<ChatMessage> messages = new ArrayList<>();
                        messages.add(newMessage);
                        intent.putExtra("talkInfo", messages);
                        DontalkFileBoxActivity.this.startActivity(intent);

                        finish();
                    } else {
                        ConfirmDialog confirmDialog = new ConfirmDialog(DontalkFileBoxActivity.this);
                        confirmDialog.setMessage(getString(R.string.dongwon_file_deleted_message), null, null);
                        confirmDialog.show();

                        updateFragments();
                    }

                    break;
                }

                case 2: {
                    // DELETE
                    if (selectedPaths == null || selectedPaths.size() <= 0) {
                        return;
                    }

                    // Starts with the general caution and switches to the second variant at the
                    // first selected file that the manager knows and that is shared; unknown paths
                    // are skipped. For example, selecting a and b where only b is shared ends on
                    // the second message.
                    String message = getString(R.string.dontalk_file_box_delete_caution);
                    for (String filePath : selectedPaths) {
                        FileBoxItem item = FileBoxManager.getInstance().getItem(filePath);
                        if (item == null) {
                            continue;
                        }

                        if (item.isShared()) {
                            message = getString(R.string.dontalk_file_box_delete_caution_2);
                            break;
                        }
                    }

                    final ConfirmDialog confirmDialog = new ConfirmDialog(DontalkFileBoxActivity.this);
                    confirmDialog.setMessageWithClickCallback(message, null, null, null, new DialogClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (confirmDialog != null) {
                                confirmDialog.dismiss();
                            }

                            // The selection is read again when the user confirms, rather than
                            // reusing the list read before the dialog opened.
                            ArrayList<String> selectedPaths = null;
                            if (filterFragment != null) {
                                selectedPaths = filterFragment.getSelectedPaths();
                            }

                            // deleteFiles does the local removal and the server request; reload
                            // then redraws the list without the removed items.
                            deleteFiles(selectedPaths);
                            if (filterFragment != null) {
                                filterFragment.reload();
                            }
                        }
                    });
                    confirmDialog.show();
                    return;
                }

                case 3: {
                    // SELECT
                    if (!FileBoxManager.getInstance().canOpen(DontalkFileBoxActivity.this, fileInfo)) {
                        ConfirmDialog confirmDialog = new ConfirmDialog(DontalkFileBoxActivity.this);
                        confirmDialog.setMessage(getString(R.string.dongwon_file_deleted_message), null, null);
                        confirmDialog.show();

                        updateFragments();
                        return;
                    }

                    if (fileInfo != null) {
                        Intent data = new Intent();
                        // The caller receives the chosen FileInfo as extra "fileInfo" with
                        // RESULT_OK.
                        data.putExtra("fileInfo", fileInfo);
                        DontalkFileBoxActivity.this.setResult(Activity.RESULT_OK, data);
                        DontalkFileBoxActivity.this.finish();
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * Removes each path from FileBoxManager first, then sends one server request for all of them.
     * A null list does nothing; an empty list removes nothing, and requestDeleteFiles then returns
     * early.
     */
    void deleteFiles(ArrayList<String> paths) {
        if (paths == null) {
            return;
        }

        for (String path : paths) {
            FileBoxManager.getInstance().removeFile(path);
        }

        requestDeleteFiles(paths);
    }

    /**
     * Sets the title bar for the current mode. Mode 0 shows menu and search and no OK button;
     * modes 1 and 2 hide both and show OK; mode 3 keeps search visible. OK starts disabled until
     * onSelectionChanged sees a selection. Unknown modes leave the bar unchanged.
     */
    void updateTitleForMode() {
        switch (mode) {
            case 0: {
                titleText.setText(getString(R.string.dontalk_filebox_title));
                titleText.setVisibility(View.VISIBLE);
                menuButton.setVisibility(View.VISIBLE);
                searchButton.setVisibility(View.VISIBLE);
                rightTextButton.setVisibility(View.GONE);
                break;
            }

            case 1: {
                // SHARE
                titleText.setText(getString(R.string.dontalk_file_select_mode));
                titleText.setVisibility(View.VISIBLE);
                menuButton.setVisibility(View.GONE);
                searchButton.setVisibility(View.GONE);
                rightTextButton.setVisibility(View.VISIBLE);

                rightTextButton.setEnabled(false);
                break;
            }

            case 2: {
                // DELETE
                titleText.setText(getString(R.string.dontalk_file_select_mode));
                titleText.setVisibility(View.VISIBLE);
                menuButton.setVisibility(View.GONE);
                searchButton.setVisibility(View.GONE);
                rightTextButton.setVisibility(View.VISIBLE);
                rightTextButton.setEnabled(false);
                break;
            }

            case 3: {
                // SELECT
                titleText.setText(getString(R.string.dontalk_file_select_mode));
                titleText.setVisibility(View.VISIBLE);
                menuButton.setVisibility(View.GONE);
                searchButton.setVisibility(View.VISIBLE);
                rightTextButton.setVisibility(View.VISIBLE);
                rightTextButton.setEnabled(false);
                break;
            }

            default: {
                return;
            }
        }
    }

    /**
     * Refreshes the filter list and, when one is open, the search list. The search fragment is
     * found by the tag it is added with in onCreate, so the two strings must match.
     */
    void updateFragments() {
        if (refreshLocked) {
            return;
        }
        if (filterFragment != null) {
            filterFragment.refreshList();
        }
        FileBoxSearchFragment searchFragment = (FileBoxSearchFragment) getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment");
        if (searchFragment != null) {
            searchFragment.refreshList();
        }
    }

    /**
     * Sends one delete request for every path, joined into a single string.
     */
    void requestDeleteFiles(ArrayList<String> paths) {
        if (paths == null || paths.size() == 0) {
            return;
        }

        // Turns the JSON array into a bare comma-separated list by stripping brackets and quotes.
        // For example, if toJson gives ["a/1","b/2"], the request carries a/1,b/2.
        String pathsJsonArrayString = FileBoxManager.getInstance().toJson(paths);
        pathsJsonArrayString = pathsJsonArrayString.replace("[", "");
        pathsJsonArrayString = pathsJsonArrayString.replace("]", "");
        pathsJsonArrayString = pathsJsonArrayString.replace("\"", "");

        progressBar.setVisibility(View.VISIBLE);

        RequestDeleteFileBox request = new RequestDeleteFileBox(UserInfoManager.inst().getMyUserIdx(), null, pathsJsonArrayString);
        FileBoxApi.FileSender.getInstance().deleteFileBox(request, new ApiCallback<ResponseDeleteFileBox>() {
            @Override
            public void onResult(boolean ok, ResponseDeleteFileBox response) {
                if (ActivityUtils.isActivityFinished(DontalkFileBoxActivity.this)) {
                    return;
                }
                // The spinner is hidden whatever the outcome; only a successful delete updates the
                // OK button and the lists.
                progressBar.setVisibility(View.GONE);
                if (!ok) {
                    return;
                }

                ArrayList<String> selectedPaths = null;
                if (filterFragment != null) {
                    selectedPaths = filterFragment.getSelectedPaths();
                }
                // OK is re-checked against the current selection, because the deleted items may
                // have left it empty.
                rightTextButton.setEnabled(selectedPaths != null && selectedPaths.size() != 0);
                updateFragments();
            }
        });
    }

    /**
     * Fetches the file box for the current user. On success the lists are refreshed before the
     * callback runs. The callback may be null, as onCreate passes it, and it is skipped once the
     * activity has finished.
     */
    void requestFileBox(final ApiCallback<ResponseGetFileBox> callback) {
        String userIdx = UserInfoManager.inst().getMyUserInfo().useridx();

        RequestGetFileBox requestGetFileBox = new RequestGetFileBox(userIdx, null);
        FileBoxApi.FileSender.getInstance().getFileBox(requestGetFileBox, new ApiCallback<ResponseGetFileBox>() {
            @Override
            public void onResult(boolean ok, ResponseGetFileBox response) {
                if (ActivityUtils.isActivityFinished(DontalkFileBoxActivity.this)) {
                    return;
                }

                if (ok) {
                    updateFragments();
                }
                if (callback != null) {
                    callback.onResult(ok, response);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Deletes the single file whose path arrives in the "fileId" extra, through the same
        // local-then-server path as the delete button.
        removeItemReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action == null) {
                    return;
                }

                if (action.equals(REMOVE_ITEM_ACTION)) {
                    String filePath = intent.getStringExtra("fileId");
                    ArrayList<String> list = new ArrayList<>();
                    list.add(filePath);
                    deleteFiles(list);
                }
            }
        };

        IntentFilter already = new IntentFilter(REMOVE_ITEM_ACTION);
        already.addCategory(getPackageName());
        // Registered as not exported, so broadcasts from other apps do not reach this receiver.
        ContextCompat.registerReceiver(this, removeItemReceiver, already, ContextCompat.RECEIVER_NOT_EXPORTED);

        setContentView(R.layout.dontalk_file_box_fragment_layout);

        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        // Back is always shown; the menu, search and OK buttons are set per mode by
        // updateTitleForMode.
        backButton.setVisibility(View.VISIBLE);

        rightTextButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        menuButton = findViewById(R.id.view_dontalk_title_bar_menu);
        searchButton = findViewById(R.id.view_dontalk_title_bar_search);

        titleText.setText(getString(R.string.dontalk_filebox_title));
        rightTextButton.setText(getString(R.string.ok));

        backButton.setOnClickListener(backClickListener);
        menuButton.setOnClickListener(menuClickListener);
        rightTextButton.setOnClickListener(okClickListener);
        progressBar = findViewById(R.id.pb_dontalk_file_box_fragment_layout_progressBar);

        // Mode is read before the fragment is created so the fragment starts in it; a missing
        // extra means browse mode.
        mode = getIntent().getIntExtra("mode", 0);

        filterFragment = new FileBoxFilterFragment();
        filterFragment.setMode(mode);
        filterFragment.setListener(new FileBoxFilterFragment.FileBoxFilterListener() {
            @Override
            public void onFinish() {
                DontalkFileBoxActivity.this.finish();
            }

            @Override
            public void onSelectionChanged() {
                // OK is enabled only while at least one path is selected.
                if (filterFragment.getSelectedPaths().size() > 0) {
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
        // The tag lets this fragment be found by name later.
        getSupportFragmentManager().beginTransaction().add(R.id.rl_dontalk_file_box_filter_fragment_layout_container, filterFragment, "FileBoxFilterFragment").commit();

        // Initial server fetch with no callback; no spinner is shown for it.
        requestFileBox(null);

        updateTitleForMode();

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isNetworkAvailable()) {
                    return;
                }

                // Search gets the current mode. It is added with a back-stack entry so that back
                // closes it before onBackPressed does any mode handling.
                FileBoxSearchFragment fragment = new FileBoxSearchFragment(mode);
                fragment.setListener(new FileBoxSearchFragment.FileBoxSearchListener() {
                    @Override
                    public void onFinish() {
                        DontalkFileBoxActivity.this.finish();
                    }
                });
                getSupportFragmentManager().beginTransaction().add(R.id.rl_dontalk_file_box_search_fragment_layout_container, fragment, "FileBoxSearchFragment").addToBackStack("FileBoxSearchFragment").commit();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        unregisterReceiver(removeItemReceiver);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU: {
                // The hardware menu key opens the menu only in browse mode, the only mode where
                // the menu button is visible.
                if (mode == 0) {
                    showMenuDialog();
                }
                break;
            }

            default:
                break;
        }
        return super.onKeyUp(keyCode, event);
    }
}

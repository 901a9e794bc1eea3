/*
 * Hosts the list of a moim's menus in one of three modes and returns a picked menu to the caller.
 * In view mode (1) a tap on a menu checks permissions and finishes with that menu as the result.
 * From view mode the user can switch to settings mode (2), which opens overlay fragments to
 * configure or add menus. Settings mode leads on to edit mode (3), where reordering is saved
 * through MoimManager. The fields mode and mRightButton are shared by setMode, the click listener
 * and onBackPressed. Every asynchronous callback first checks isDestroy, so it does not touch
 * views after the activity is gone.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.moimcore.fragment.MoimMenuAddFragment;
import com.soldeno.lysn.moimcore.fragment.MoimMenuListFragment;
import com.soldeno.lysn.moimcore.fragment.MoimMenuSetFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.tools.DialogButtonListener;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class MoimMenuActivity extends BaseActivity {

    private TextView tv_txtTitle;
    private View title_back;
    private View title_back_icon;
    private TextView tv_next;
    private View mRightButton;
    private View custom_progressbar;
    private MoimMenuListFragment listFragment;

    // 1: view, 2: settings, 3: edit
    private int mode = 1;
    /**
     * Remembers the mode the activity was started in. Back from settings returns to view mode only
     * if the activity was started in view mode; otherwise it finishes.
     */
    private int initialMode = 1;
    private long moimIdx = 0L;
    private boolean isDestroy = false;
    /**
     * Read from the intent with a default of -1, so the value is 0 only when the caller passes 0
     * explicitly. onBackPressed uses that 0 to choose RESULT_CANCELED.
     */
    long selectedMenuIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs a slide-in-from-bottom entry animation with R.anim.stand for the outgoing screen.
        overridePendingTransition(R.anim.activity_slide_in_bottom, R.anim.stand);
        isDestroy = false;
        setContentView(R.layout.moim_include_fragment_layout);

        tv_txtTitle = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
        title_back = findViewById(R.id.view_dontalk_title_bar_back);
        title_back.setOnClickListener(clickListener);
        title_back_icon = findViewById(R.id.view_view_dontalk_title_bar_back_icon);
        title_back.setVisibility(View.VISIBLE);
        mRightButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        tv_next = (TextView) findViewById(R.id.tv_btn_next);
        custom_progressbar = findViewById(R.id.custom_progressbar);

        if (getIntent() != null) {
            mode = getIntent().getIntExtra("mode", 1);
            initialMode = mode;
            moimIdx = getIntent().getLongExtra(IntentRouterActivity.moimIdxKey, 0);
            selectedMenuIdx = getIntent().getLongExtra("selectedMenuIdx", -1);
        }
        // setMode runs before initMenuList, so listFragment is still null and the fragment gets
        // its mode through its constructor instead of setMode.
        setMode(mode);
        initMenuList();
    }

    @Override
    protected void onDestroy() {
        isDestroy = true;
        super.onDestroy();
    }

    /**
     * Builds or reuses the list fragment and wires its callbacks. It can run more than once, from
     * onCreate and again after a successful result for request code 1.
     */
    private void initMenuList() {
        listFragment = (MoimMenuListFragment) getSupportFragmentManager().findFragmentByTag("MoimMenuListFragment");

        // A fragment already registered under the tag is reused and refreshed instead of
        // recreated. The listener below is attached to it again so that it calls back into this
        // activity.
        if (listFragment == null) {
            listFragment = new MoimMenuListFragment(moimIdx, mode);
        } else {
            listFragment.refreshMenuList();
        }

        listFragment.setMenuListListener(new MoimMenuListFragment.MenuListListener() {
            @Override
            public void onRecentPostClick() {
                if (isDestroy) return;
                // Only view mode reacts. It returns a synthetic menu with index 0 that carries the
                // recent-post label as its name.
                switch (mode) {
                    case 1: {
                        MoimMenu menu = new MoimMenu();
                        menu.setMenuIdx(0);
                        menu.setMenuName(getString(R.string.recent_post));

                        Intent intent = new Intent();
                        intent.putExtra("MoimMenu", menu);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    break;
                }
            }

            @Override
            public void onMenuVisibilityChange(long menuIdx, boolean visible) {
                if (isDestroy) return;
                changeMenuVisibility(menuIdx, visible);
            }

            @Override
            public void onMenuOrderChanged() {
                if (isDestroy) return;
                // setMode disables the edit-done button on entering edit mode, so the first
                // reorder is what makes saving possible.
                if (mode == 3) {
                    mRightButton.setEnabled(true);
                }
            }

            @Override
            public void onMenuClick(MoimMenu menu) {
                if (isDestroy || menu == null) return;
                if (mode == 1) {
                    // Menus with property 4 or 0 are not selectable in view mode, and the tap is
                    // ignored.
                    if (menu.getMenuProperty() == 4 ||
                            menu.getMenuProperty() == 0) return;

                    long useFlag = menu.getUseFlag();
                    // A menu whose use flag is 0 can be opened only by a member with menu-manage
                    // rights. Anyone else gets the message for error code 2070089.
                    if (useFlag == 0) {
                        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                        if (!MoimUtil.hasMenuManageAuth(MoimMenuActivity.this, moimIdx, myUserIdx)) {
                            showErrorDialog(2070089);
                            return;
                        }
                    }

                    // A read-permission check applies only when the menu carries its own auth
                    // settings. A null getMenuAuth skips straight to returning the menu.
                    if (menu.getMenuAuth() != null) {
                        if (!MoimUtil.hasMenuAuth(MoimMenuActivity.this, moimIdx, menu.getMenuIdx(), "readAuth")) {
                            showAuthDeniedDialog(menu.getMenuIdx(), "readAuth");
                            return;
                        }
                    }

                    Intent intent = new Intent();
                    intent.putExtra("MoimMenu", menu);
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (mode == 2) {
                    // In settings mode, property 4 menus cannot be configured; all other menus
                    // open the settings overlay.
                    if (menu.getMenuProperty() == 4) return;

                    openMenuSetFragment(menu);
                }
            }

            @Override
            public void onShowProgress(boolean isShow) {
                custom_progressbar.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onMenuDelete(MoimMenu menu) {
                deleteMenu(menu);
            }

            @Override
            public void onListLoaded() {

            }

            @Override
            public void onFinishWithResult() {
                if (isDestroy) return;
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onAddMenuClick() {
                if (isDestroy) return;
                if (mode == 2) {
                    List<MoimMenu> menuList = listFragment.getMenuList();
                    // The new menu's parent comes from the last menu in the list. If that menu has
                    // property 0, its own index is used; otherwise its parent index is used. For
                    // example, a last menu with property 2 and parent 12 yields 12. An empty list
                    // or a property 4 last menu leaves the parent at 0.
                    long parentMenuIdx = 0;

                    if (menuList != null && menuList.size() > 0) {
                        MoimMenu lastMenu = menuList.get(menuList.size() - 1);
                        if (lastMenu != null && lastMenu.getMenuProperty() != 4) {
                            if (lastMenu.getMenuProperty() == 0) {
                                parentMenuIdx = lastMenu.getMenuIdx();
                            } else {
                                parentMenuIdx = lastMenu.getParentMenuIdx();
                            }
                        }
                    }

                    openAddMenuFragment(parentMenuIdx);
                }
            }
        });

        listFragment.setSelectedMenuIdx(selectedMenuIdx);

        // replace() with the same tag keeps at most one list fragment in the container across
        // repeated calls.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.ll_moim_linear_layout, listFragment, "MoimMenuListFragment")
                .commit();
    }

    /**
     * Switches the title bar to match the mode and passes the mode to the list fragment once it
     * exists.
     */
    private void setMode(int mode) {
        this.mode = mode;
        // Hides whichever view mRightButton pointed to before the switch, because modes 2 and 3
        // reassign it to different title-bar views.
        mRightButton.setVisibility(View.GONE);

        if (this.mode == 1) {
            // view mode
            title_back_icon.setBackgroundResource(R.drawable.tm_ic_com_back_01_selector);
            tv_txtTitle.setText(R.string.all_menu);
            // The manage-menu button and its switch to settings mode are set up only for members
            // with menu-manage rights.
            if (MoimUtil.hasMenuManageAuth(this, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
                tv_next.setVisibility(View.VISIBLE);
                tv_next.setText(R.string.manage_menu);
                tv_next.setEnabled(true);
                tv_next.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setMode(2);
                    }
                });
            }

        } else if (this.mode == 2) {
            // settings mode
            title_back_icon.setBackgroundResource(R.drawable.tm_ic_com_close_01_selector);
            tv_txtTitle.setText(R.string.manage_menu);
            // mRightButton now refers to the settings icon view, and the shared click listener
            // compares ids against this current reference.
            mRightButton = findViewById(R.id.view_dontalk_title_bar_menu);
            mRightButton.setVisibility(View.VISIBLE);
            mRightButton.setOnClickListener(clickListener);
            View mRightButtonIcon = findViewById(R.id.view_dontalk_title_bar_menu_icon);
            mRightButtonIcon.setBackgroundResource(R.drawable.tm_ic_com_set_selector);
            tv_next.setVisibility(View.GONE);

        } else if (this.mode == 3) {
            // edit mode
            title_back_icon.setBackgroundResource(R.drawable.tm_ic_com_close_01_selector);
            tv_txtTitle.setText(R.string.edit_menu);
            mRightButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
            ((TextView) mRightButton).setText(R.string.edit_done);
            mRightButton.setVisibility(View.VISIBLE);

            mRightButton.setOnClickListener(clickListener);
            // Stays disabled until onMenuOrderChanged, so edit mode cannot be saved before any
            // reorder.
            mRightButton.setEnabled(false);
            tv_next.setVisibility(View.GONE);
        }

        if (listFragment != null) {
            listFragment.setMode(this.mode);
        }
    }

    /**
     * Routes clicks from the back view and the current right-hand title button.
     * AppUtils.isClickAllowed gates every click before routing.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!AppUtils.isClickAllowed()){
                return;
            }

            if (v.getId() == title_back.getId()) {
                onBackPressed();

            } else if (v.getId() == mRightButton.getId()) {
                // The right button moves from settings to edit mode. In edit mode it sends the
                // fragment's current order to the server.
                if (mode == 2) {
                    setMode(3);
                } else if (mode == 3) {
                    if (listFragment != null) {
                        List<MoimMenu> menuList = listFragment.getMenuList();
                        saveMenus(menuList);
                    }
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1 && resultCode == RESULT_OK) {
            initMenuList();
        }
    }

    @Override
    public void onBackPressed() {
        // The last fragment the manager reports decides the behaviour. When it is not the list
        // fragment, the default back handling runs instead.
        int count = getSupportFragmentManager().getFragments().size();
        count--;

        if (count < 0) {
            super.onBackPressed();

        } else {
            Fragment fragment = getSupportFragmentManager().getFragments().get(count);

            if (fragment != null && fragment instanceof MoimMenuListFragment) {
                if (mode == 1) {
                    // In view mode the result is set and the activity then finishes through super.
                    // A selectedMenuIdx of 0 yields RESULT_CANCELED. Any other value, including
                    // the default -1, yields RESULT_OK with action "finish".
                    if (selectedMenuIdx == 0) {
                        setResult(RESULT_CANCELED);
                    } else {
                        Intent intent = new Intent();
                        intent.setAction("finish");
                        setResult(RESULT_OK, intent);
                    }

                } else if (mode == 3) {
                    // Leaving edit mode reloads the list and returns to settings without finishing
                    // the activity.
                    listFragment.refreshMenuList();
                    setMode(2);
                    return;

                } else if (mode == 2) {
                    if (initialMode == 1) {
                        setMode(1);
                        return;
                    }
                }
            }

            super.onBackPressed();
        }
    }

    /**
     * Sends the new visibility and hides the progress bar whatever the outcome. The list reloads
     * only when the response carries a menu list.
     */
    private void changeMenuVisibility(long menuIdx, boolean visible) {
        custom_progressbar.setVisibility(View.VISIBLE);
        // 1: visible, 3: hidden
        int curVisible = visible ? 1 : 3;
        MoimManager.getInstance().setMenuVisibility(this, moimIdx, menuIdx,
                curVisible, new MoimManager.MoimApiCallback() {
                    @Override
                    public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> response) {
                        if (isDestroy) return;
                        custom_progressbar.setVisibility(View.GONE);

                        if (success && response != null && response.data != null && response.data.menuList != null) {
                            if (listFragment != null) {
                                listFragment.refreshMenuList();
                            }
                        }
                    }
                });
    }

    private void deleteMenu(MoimMenu menu) {
        custom_progressbar.setVisibility(View.VISIBLE);
        // Error code 2070078 is handed to MoimManager.deleteMenu alongside the request and checked
        // again in the callback below.
        List<Integer> errCodeList = new ArrayList<>();
        errCodeList.add(2070078);
        MoimManager.getInstance().deleteMenu(this, moimIdx, menu.getMenuIdx(), errCodeList,
                new MoimManager.MoimApiCallback() {
                    @Override
                    public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> response) {
                        if (isDestroy) return;
                        custom_progressbar.setVisibility(View.GONE);

                        if (success && response != null) {
                            // The success toast and the refresh depend on a menu list in the
                            // response, while the least-one-menu dialog depends on errorCode. Both
                            // checks run independently on the same response.
                            if (response.data != null && response.data.menuList != null) {
                                AppUtils.showToast(MoimMenuActivity.this, getString(R.string.moim_menu_delete_success), Toast.LENGTH_SHORT);

                                if (listFragment != null) {
                                    listFragment.refreshMenuList();
                                }
                            }

                            if (response.errorCode == 2070078) {
                                ConfirmDialog errorDialog = new ConfirmDialog(MoimMenuActivity.this);
                                errorDialog.setContent(getString(R.string.error_code_least_one_menu_exist),
                                        null, (String) null);
                                errorDialog.show();
                            }
                        }
                    }
                });
    }

    private void saveMenus(List<MoimMenu> menuList) {
        custom_progressbar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().saveMenuOrder(this, moimIdx, menuList,
                new MoimManager.MoimApiCallback() {
                    @Override
                    public void onResult(boolean success, MoimAPIResponse<MoimAPIResponseData> response) {
                        if (isDestroy) return;
                        custom_progressbar.setVisibility(View.GONE);

                        // On success the list reloads and the screen returns to settings mode. On
                        // failure it stays in edit mode with the progress bar hidden.
                        if (success && response != null && response.data != null && response.data.menuList != null) {
                            listFragment.refreshMenuList();

                            setMode(2);
                        }
                    }
                });
    }

    /**
     * Explains which permission is missing. The dialog is built before the moim lookup, and
     * nothing is shown when no MoimInfo is cached.
     */
    private void showAuthDeniedDialog(long menuIdx, String key) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) {
            return;
        }

        int myAuth = MoimUtil.getMyAuth(this, moimIdx);
        int requiredAuth = MoimUtil.getRequiredMenuAuth(moimIdx, menuIdx, key);
        String msg = getString(R.string.moim_menu_deficient_auth_message,
                MoimUtil.getAuthName(this, moimIdx, myAuth),
                MoimUtil.getAuthName(this, moimIdx, requiredAuth) );

        // auth levels: 800 and 700, a higher value means a lower level
        if (myAuth > 800 && requiredAuth >= 800) {
            confirmDialog.setOneButtonContent(msg, null, getString(R.string.ok), new DialogClickListener() {
                @Override
                public void onClick(View view) {
                    confirmDialog.dismiss();
                }
            });

        } else if (myAuth > 700 && requiredAuth >= 700) {

            // An ace-use flag of 0 reduces the join offer to a plain acknowledgement.
            if (moimInfo.getAceUseFlag() == 0) {
                confirmDialog.setOneButtonContent(msg, null, getString(R.string.ok), new DialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        confirmDialog.dismiss();
                    }
                });

            } else {
                confirmDialog.setTwoButtonContent(msg, null,
                        getString(R.string.cancel), String.format(getString(R.string.moim_auth_join_charge_member), MoimUtil.getAuthName(this, moimIdx, 700)),
                        new DialogButtonListener() {
                            @Override
                            public void onCancel() {
                                confirmDialog.dismiss();
                            }

                            @Override
                            public void onConfirm() {
                                confirmDialog.dismiss();
                                openMembershipJoin();
                            }
                        });
            }

        } else {
            confirmDialog.setOneButtonContent(msg, null, getString(R.string.ok), new DialogClickListener() {
                @Override
                public void onClick(View view) {
                    confirmDialog.dismiss();
                }
            });
        }
        confirmDialog.show();
    }

    private void showErrorDialog(int errorCode) {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setOneButtonContent(
                ErrorCode.getErrorMessage(this, errorCode, null),
                null, getString(R.string.ok), new DialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        confirmDialog.dismiss();
                    }
                });
        confirmDialog.show();
    }

    private void openMenuSetFragment(MoimMenu menu) {
        // Added over android.R.id.content with a back-stack entry, so back removes this overlay
        // and leaves the list underneath.
        MoimMenuSetFragment menuSetFragment = new MoimMenuSetFragment(moimIdx, 1, menu);

        menuSetFragment.setMenuSetListener(new MoimMenuSetFragment.MenuSetListener() {
            @Override
            public void onMenuSet() {
                // Only the success callback refreshes the list; cancelling leaves it unchanged.
                if (listFragment != null) listFragment.refreshMenuList();
            }

            @Override
            public void onCancel() {

            }
        });

        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, menuSetFragment, "MoimMenuSetFragment")
                .addToBackStack("MoimMenuSetFragment")
                .commit();
    }

    private void openAddMenuFragment(long parentMenuIdx) {
        MoimMenuAddFragment addFragment = new MoimMenuAddFragment(moimIdx, parentMenuIdx);

        addFragment.setMenuAddListener(new MoimMenuAddFragment.MenuAddListener() {
            @Override
            public void onMenuAdded() {
                if (listFragment != null) listFragment.refreshMenuList();
            }
        });

        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, addFragment, "MoimMenuAddFragment")
                .addToBackStack("MoimMenuAddFragment")
                .commit();
    }

    private void openMembershipJoin() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (moimInfo == null) return;
        // Checks the ace-use flag again because this method is reachable only from the two-button
        // dialog, and it stays a no-op when the flag is 0.
        if (moimInfo.getAceUseFlag() == 0) {
            return;
        }

        Intent intent = new Intent(this, MoimMembershipJoinActivity.class);
        intent.putExtra(IntentRouterActivity.moimIdxKey, moimIdx);
        startActivity(intent);
    }
}

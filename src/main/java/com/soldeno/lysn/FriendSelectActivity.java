/*
 * Lets the user pick friends, chat rooms or a group (moim) room, then returns the choice to the
 * caller in the result intent as a "users" or "rooms" string list. onCreate reads the intent
 * extras into fields before init builds the pager adapter, because the adapter constructor reads
 * those fields to decide which pages exist and how to configure them. The page fragments report
 * selection changes through selectionListener, which drives the OK button and the count labels.
 * The OK button then reads the fragment on the visible page. A sliding indicator under the tabs is
 * placed by updateIndicatorWidth and moveIndicator, and instance-state save and restore swaps the
 * fragments the FragmentManager recreated by tag back into the adapter's list.
 */
package com.soldeno.lysn;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.fragments.ChatRoomSelectFragment;
import com.soldeno.lysn.friend.select.FriendFragment;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.group.ui.MoimFragment;
import com.soldeno.lysn.domains.PageInfo;

import java.util.ArrayList;
import java.util.List;

import shared.BaseActivity;

@SuppressLint({"ValidFragment", "ValidFragment"})
public class FriendSelectActivity extends BaseActivity {
    // Shown while a group room's members are being fetched, and whenever a fragment asks for it
    // through setProgressVisibility.
    private View progressBar;
    // Cleared in onCreate and set first thing in onDestroy; the member-search callback checks it
    // so a late reply does not touch views or finish an activity that is already torn down.
    boolean destroyed;

    View indicatorView;

    TextView friendTab;
    TextView chatroomTab;
    TextView moimTab;

    TextView friendCountText;
    TextView chatroomCountText;

    View backButtonView;
    TextView rightButton;
    TextView titleText;
    TextView titleSubText;
    ViewPager viewPager;
    FriendPagerAdapter pagerAdapter;
    FriendFragment friendFragment;
    ChatRoomSelectFragment chatroomFragment;
    MoimFragment moimFragment;

    // Both lists come straight from the intent extras and reach FriendFragment only through its
    // argument bundle; either can be null when the caller leaves the extra out.
    ArrayList<String> shouldRemoveList = null;
    ArrayList<String> disableList = null;
    ArrayList<String> resultList = new ArrayList<>();
    // The empty default is replaced in onCreate by getStringArrayListExtra, which gives null when
    // the extra is absent, so readers must null-check it.
    ArrayList<String> preselectedList = new ArrayList<>();
    String titleString;

    // Filled only in onRestoreInstanceState, which Android calls after onCreate, so these tags are
    // still null when init first builds the adapter.
    String friendTag;
    String chatroomTag;
    String moimTag;
    // Page order follows from the adapter: mode 0 gives [friend], mode 1 [friend, chatroom], mode
    // 2 [chatroom], mode 3 [friend, chatroom, moim].
    int selectMode = 0; //0 : friend fragment, 1: friend chatroom fragment, 2: chatroom fragment, 3: friend chatroom moim fragment
    // -1 means the caller gave no limit; the title counter appears only when both minCount and
    // maxCount are above zero.
    int minCount = -1;
    int maxCount = -1;
    int maxEachSendCount = -1;
    boolean needCheckStore = false;
    String requestParam;
    String maxOverMessage;
    String maxEachSendOverMessage;
    // Last x offset the indicator was animated to, used as the start of the next animation so
    // moves chain without jumping.
    Integer translationX = 0;
    // leftMargin that updateIndicatorWidth gave the indicator; moveIndicator subtracts it because
    // an animation offset is measured from the laid-out position.
    Integer indicatorMargin = 0;
    boolean maxOverTouchEnable = false;

    // Builds its fragment list once, in the constructor, from selectMode and the limit fields, so
    // the list index is the page index and the tab order is fixed.
    public class FriendPagerAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments = new ArrayList<>();

        public FriendPagerAdapter(FragmentManager fm) {
            super(fm);
            // Prefers a fragment the FragmentManager already holds under the saved tag, so the
            // friend page is configured only when no such instance exists.
            if (friendTag != null && !friendTag.isEmpty() && fm.findFragmentByTag(friendTag) != null && fm.findFragmentByTag(friendTag) instanceof FriendFragment) {
                friendFragment = (FriendFragment) fm.findFragmentByTag(friendTag);
            }
            if(selectMode == 1 || selectMode == 0 || selectMode == 3) {
                if (friendFragment == null) {
                    friendFragment = new FriendFragment();
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("shouldRemove", shouldRemoveList);
                    bundle.putStringArrayList("preselected", preselectedList);
                    bundle.putStringArrayList("disableList", disableList);
                    friendFragment.setArguments(bundle);
                    friendFragment.setSelectListener(selectionListener);
                    friendFragment.setCountLimit(minCount, maxCount, maxOverMessage, maxOverTouchEnable);
                    friendFragment.setMaxEachSendCount(maxEachSendCount, maxEachSendOverMessage);
                    // The store check is switched on only when the caller asked for it, passing
                    // requestParam along.
                    if (needCheckStore)
                        friendFragment.setNeedCheckStore(true, requestParam);
                }
                // When present, the friend page is always position 0.
                fragments.add(friendFragment);
            }

            if (chatroomTag != null && !chatroomTag.isEmpty() && fm.findFragmentByTag(chatroomTag) != null && fm.findFragmentByTag(chatroomTag) instanceof ChatRoomSelectFragment) {
                chatroomFragment = (ChatRoomSelectFragment) fm.findFragmentByTag(chatroomTag);
            }
            // Sits at position 1 in modes 1 and 3 and at position 0 in mode 2;
            // onRestoreInstanceState relies on the same placement.
            if(selectMode == 1 || selectMode == 2 || selectMode == 3) {
                chatroomFragment = new ChatRoomSelectFragment();
                chatroomFragment.setSelectListener(selectionListener);
                chatroomFragment.setCountLimit(minCount, maxCount);
                fragments.add(chatroomFragment);
            }

            if (moimTag != null && !moimTag.isEmpty() && fm.findFragmentByTag(moimTag) != null && fm.findFragmentByTag(moimTag) instanceof MoimFragment) {
                moimFragment = (MoimFragment) fm.findFragmentByTag(moimTag);
            }
            // The group page exists only in mode 3 and is always last; it enables or disables the
            // OK button directly instead of going through selectionListener.
            if (selectMode == 3) {
                moimFragment = new MoimFragment();
                moimFragment.setOkStateListener(new MoimFragment.OkStateListener() {
                    @Override
                    public void onOkStateChanged(boolean bEnable) {
                        rightButton.setEnabled(bEnable);
                    }
                });
                fragments.add(moimFragment);
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * FragmentPagerAdapter calls this only when the FragmentManager holds no fragment for the
         * position, so it hands back the prebuilt instance rather than creating one.
         */
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    // A room index of zero or less means no room is chosen, so the activity cancels. Otherwise it
    // fetches the room's members and returns them as "users" with RESULT_OK; a failed or empty
    // reply returns RESULT_CANCELED.
    private void finishWithRoomUsers(long roomIdx) {
        if(roomIdx <= 0) {
            Intent intent = new Intent();
            setResult(RESULT_CANCELED, intent);
            finish();
        }
        else {
            progressBar.setVisibility(View.VISIBLE);
            MoimManager.getInstance().requestMentionSearch(FriendSelectActivity.this, roomIdx, null, -1, 0, 0, 2, 0, new MoimManager.MentionSearchCallback() {
                @Override
                public void onResult(boolean success, ArrayList<String> users, List<String> birthdays, PageInfo pageInfo, int totalCount, int nextOffset, int start, int limit) {
                    // The request is asynchronous, so the activity may already be destroyed when
                    // the reply arrives.
                    if(destroyed) return;
                    progressBar.setVisibility(View.GONE);
                    if(success && users != null && !users.isEmpty()) {
                        resultList = new ArrayList<>(users);
                        if(resultList.size() > 0) {
                            Intent intent = new Intent();
                            intent.putExtra("users", resultList);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                    else {
                        Intent intent = new Intent();
                        setResult(RESULT_CANCELED, intent);
                        finish();
                    }
                }
            });
        }
    }

    // Must run after onCreate has copied the extras into fields, because the adapter constructor
    // reads selectMode, the lists and the limits.
    private void init() {
        viewPager = (ViewPager) findViewById(R.id.vp_dontalk_friend_select_pager);

        pagerAdapter = new FriendPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Places a 6dp gap, converted to pixels, between pages and fills it with a gray drawable.
        viewPager.setPageMargin(AppUtils.dpToPx(FriendSelectActivity.this, 6));
        viewPager.setPageMarginDrawable(R.drawable.clr_bg_gray_f5_shape);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
                // Called on every scroll frame with the left page index and the fraction toward
                // the next page, so the indicator tracks the finger continuously.
                moveIndicator(i, v);
            }

            @Override
            public void onPageSelected(int i) {
                // The cases assume the three-tab order of modes 1 and 3: friend 0, chatroom 1,
                // moim 2. Each highlights its own tab, dims the others and tells the fragments
                // whether they are shown or hidden.
                switch(i) {
                    case 0:
                        friendTab.setTextColor(getResources().getColor(R.color.clr_bk));
                        chatroomTab.setTextColor(getResources().getColor(R.color.clr_bk_30));
                        moimTab.setTextColor(getResources().getColor(R.color.clr_bk_30));
                        chatroomFragment.onPageHidden();
                        friendFragment.onPageShown();
                        if(moimFragment != null)
                            moimFragment.onTabChanged();
                        break;
                    case 1:
                        friendTab.setTextColor(getResources().getColor(R.color.clr_bk_30));
                        chatroomTab.setTextColor(getResources().getColor(R.color.clr_bk));
                        moimTab.setTextColor(getResources().getColor(R.color.clr_bk_30));
                        friendFragment.onPageHidden();
                        chatroomFragment.onPageShown();
                        if(moimFragment != null)
                            moimFragment.onTabChanged();
                        break;
                    case 2:
                        friendTab.setTextColor(getResources().getColor(R.color.clr_bk_30));
                        chatroomTab.setTextColor(getResources().getColor(R.color.clr_bk_30));
                        moimTab.setTextColor(getResources().getColor(R.color.clr_bk));
                        friendFragment.onPageHidden();
                        chatroomFragment.onPageHidden();
                        if(moimFragment != null)
                            moimFragment.onTabChanged();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // Once scrolling settles, snaps the indicator to the exact page with zero offset
                // so no fractional leftover remains.
                if(i == ViewPager.SCROLL_STATE_IDLE) {
                    moveIndicator(viewPager.getCurrentItem(), 0f);
                }
            }
        });

        // Single-page modes have no tab bar
        if(selectMode == 0 || selectMode == 2) {
            findViewById(R.id.rl_dontalk_friend_select_tab).setVisibility(View.GONE);
            findViewById(R.id.rl_dontalk_friend_select_moim).setVisibility(View.GONE);
        }

        // The counter starts at 0 and is later rewritten by onSelectedCountChanged. For example,
        // minCount 1 and maxCount 10 give the title, a space, text_now_byte formatted with 0 and
        // text_max_byte formatted with 10. Mode 3 always shows the plain title.
        if(selectMode == 0 || selectMode == 1 || selectMode == 2){
            if(minCount > 0 && maxCount > 0){
                int count = 0;
                String text = String.format(getString(R.string.text_now_byte), count) + String.format(getString(R.string.text_max_byte), maxCount);
                titleText.setText(String.format("%s %s", titleString, text));
            }else {
                titleText.setText(titleString);
            }
        }else {
            titleText.setText(titleString);
        }
    }

    // Gives the indicator one page's share of the width and moves it under the current page. For
    // example, a width of 1080 with 3 pages gives 360 pixels, and current page 1 gives a
    // leftMargin of 360, which is remembered in indicatorMargin. Exceptions are caught and
    // printed, such as a page count of zero dividing by zero.
    public void updateIndicatorWidth() {
        if (viewPager.getAdapter() == null)
            return;
        try {
            int width = AppUtils.getScreenWidth(FriendSelectActivity.this);
            // In landscape the value from AppUtils.getScreenHeight is used as the width instead.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                width = AppUtils.getScreenHeight(FriendSelectActivity.this);
            }
            RelativeLayout.LayoutParams relativeLayoutParam = (RelativeLayout.LayoutParams) indicatorView.getLayoutParams();
            relativeLayoutParam.width = width / viewPager.getAdapter().getCount();
            int margin = (width != 0) ? (viewPager.getCurrentItem() * width / viewPager.getAdapter().getCount()) : 0;
            relativeLayoutParam.leftMargin = margin;
            indicatorMargin = margin;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Slides the indicator to a page position that may be fractional. Taking 1080 wide and 3 pages
    // gives 360 per page; position 1 with offset 0.5 gives 540, and subtracting an indicatorMargin
    // of 360 leaves a translation of 180.
    public void moveIndicator(int position, float positionOffset) {
        if (viewPager.getAdapter() == null)
            return;
        int width = (AppUtils.getScreenWidth(FriendSelectActivity.this));
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            width = AppUtils.getScreenHeight(FriendSelectActivity.this);
        }
        width /= viewPager.getAdapter().getCount();
        // Offset relative to the indicator's layout margin
        int xMoveSize = (width != 0) ? (int) (width * (position + positionOffset)) : 0;
        xMoveSize -= indicatorMargin;
        TranslateAnimation anim = new TranslateAnimation(Animation.ABSOLUTE, translationX, Animation.ABSOLUTE, xMoveSize, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        // A zero-duration animation with fill-after acts as an instant translation that persists;
        // without fill-after the view would spring back to its layout position.
        anim.setDuration(0);
        anim.setFillAfter(true);
        indicatorView.startAnimation(anim);
        // Saved so the next call's animation starts from here rather than from zero.
        translationX = xMoveSize;
    }

    // Reached only when the activity handles the configuration change itself instead of being
    // recreated, so the indicator size and position are recomputed for the new width.
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateIndicatorWidth();
        if (viewPager != null) {
            moveIndicator(viewPager.getCurrentItem(), 0.0f);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // Views and click handlers are set up first, then the extras are read, then init builds the
    // pager, and only then can updateIndicatorWidth use the adapter's page count.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_friend_select_view);
        destroyed = false;

        progressBar = findViewById(R.id.pb_dontalk_friend_select_progressBar);

        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        titleString = getString(R.string.dongwon_select_member);
        titleText.setText(titleString);

        titleSubText = findViewById(R.id.tv_dontalk_title_bar_subtext);

        rightButton = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText(getString(R.string.ok));
        // Stays disabled until a fragment enables it through selectionListener or the group page's
        // state listener.
        rightButton.setEnabled(false);

        indicatorView = findViewById(R.id.indicator);
        friendTab = findViewById(R.id.tv_dontalk_friend_select_friend);
        chatroomTab = findViewById(R.id.tv_dontalk_friend_select_chatroom);
        moimTab = findViewById(R.id.tv_dontalk_friend_select_moim);

        friendCountText = findViewById(R.id.tv_dontalk_friend_select_friend_count);
        chatroomCountText = findViewById(R.id.tv_dontalk_friend_select_chatroom_count);

        findViewById(R.id.rl_dontalk_friend_select_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed()) return;
                viewPager.setCurrentItem(0);
                AppUtils.hideKeyboard(FriendSelectActivity.this);
            }
        });
        findViewById(R.id.rl_dontalk_friend_select_chatroom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed()) return;
                viewPager.setCurrentItem(1);
                AppUtils.hideKeyboard(FriendSelectActivity.this);
            }
        });
        findViewById(R.id.rl_dontalk_friend_select_moim).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed()) return;
                viewPager.setCurrentItem(2);
                AppUtils.hideKeyboard(FriendSelectActivity.this);
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.isClickAllowed()) return;
                // Acts only on the visible page's fragment, so selections made on other tabs are
                // not returned.
                Fragment fragment = pagerAdapter.getItem(viewPager.getCurrentItem());
                if (fragment == null)
                    return;
                if (fragment instanceof FriendFragment) {
                    // 친구 선택 완료
                    resultList = ((FriendFragment) fragment).getSelectedList();
                    // Adds preselected ids missing from the selection without duplicating any; for
                    // example, selected [a, b] and preselected [b, c] give [a, b, c].
                    if (preselectedList != null) {
                        for (String uid : preselectedList) {
                            if (!resultList.contains(uid))
                                resultList.add(uid);
                        }
                    }

                    if (resultList.size() > 0) {
                        Intent intent = new Intent();
                        intent.putExtra("users", resultList);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        finish();
                    }
                } else if (fragment instanceof ChatRoomSelectFragment) {
                    // 대화방 선택 완료
                    resultList = ((ChatRoomSelectFragment) fragment).getSelectedList();
                    // With no room selected nothing happens and the activity stays open.
                    if (resultList.size() > 0) {
                        Intent intent = new Intent();
                        intent.putExtra("rooms", resultList);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else if (fragment instanceof MoimFragment) {
                    long selectedRoomIdx = ((MoimFragment) fragment).getSelectedRoomIdx();
                    finishWithRoomUsers(selectedRoomIdx);
                }
            }
        });

        backButtonView = findViewById(R.id.view_dontalk_title_bar_back);
        backButtonView.setVisibility(View.VISIBLE);
        // Leaving by the back button sets no result, so the caller sees RESULT_CANCELED.
        backButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(FriendSelectActivity.this);
                finish();
            }
        });

        Intent receivedIntent = getIntent();
        shouldRemoveList = receivedIntent.getStringArrayListExtra("shouldRemove");
        preselectedList = receivedIntent.getStringArrayListExtra("preselected");
        disableList = receivedIntent.getStringArrayListExtra("disableList");
        selectMode = receivedIntent.getIntExtra("selectMode", 0);
        // Mode 2 swaps in the room-selection title; a non-empty "title" extra further down
        // overrides whichever title is set.
        if (selectMode == 2) {
            titleString = getString(R.string.dongwon_select_room);
            titleText.setText(titleString);
        }
        minCount = receivedIntent.getIntExtra("minCount", -1);
        maxCount = receivedIntent.getIntExtra("maxCount", -1);
        maxEachSendCount = receivedIntent.getIntExtra("maxEachSendCount", -1);
        needCheckStore = receivedIntent.getBooleanExtra("needCheckStore", false);
        maxOverMessage = receivedIntent.getStringExtra("maxOverMessage");
        maxEachSendOverMessage = receivedIntent.getStringExtra("maxEachSendOverMessage");
        requestParam = receivedIntent.getStringExtra("requestParam");
        maxOverTouchEnable = receivedIntent.getBooleanExtra("maxOverTouchEnable", false);
        String receivedTitle = receivedIntent.getStringExtra("title");
        if (receivedTitle != null && receivedTitle.length() > 0) {
            titleString = receivedTitle;
            titleText.setText(receivedTitle);
        }

        // The group tab is shown only in mode 3; init also hides the whole tab bar in modes 0 and
        // 2.
        if (selectMode == 3) {
            findViewById(R.id.rl_dontalk_friend_select_moim).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.rl_dontalk_friend_select_moim).setVisibility(View.GONE);
        }

        init();
        updateIndicatorWidth();
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so a pending member-search reply stops early.
        destroyed = true;
        AppUtils.hideKeyboard(this);
        super.onDestroy();
    }

    // Runs after onCreate has already built the adapter with fresh fragments. It replaces each
    // list entry with the instance the FragmentManager restored under the saved tag, so the
    // adapter and the OK button use the fragments actually attached. The fragment on the saved
    // page gets onRestoreCurrentPage.
    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        selectMode = savedInstanceState.getInt("mode", 0);
        friendTag = savedInstanceState.getString("friendTag");
        chatroomTag = savedInstanceState.getString("chatroomTag");
        moimTag = savedInstanceState.getString("moimTag");
        // Defaults to page 0 when the key is absent.
        int cur = savedInstanceState.getInt("currentPage");

        viewPager.setCurrentItem(cur);

        if (friendTag != null && !friendTag.isEmpty() && (selectMode == 1 || selectMode == 0 || selectMode == 3) && getSupportFragmentManager().findFragmentByTag(friendTag) != null && getSupportFragmentManager().findFragmentByTag(friendTag) instanceof FriendFragment) {
            friendFragment = (FriendFragment) getSupportFragmentManager().findFragmentByTag(friendTag);
            pagerAdapter.fragments.remove(0);
            pagerAdapter.fragments.add(0, friendFragment);
            if (cur == 0) {
                friendFragment.onRestoreCurrentPage();
            }
        }


        if (chatroomTag != null && !chatroomTag.isEmpty() && (selectMode == 1 || selectMode == 2 || selectMode == 3) && getSupportFragmentManager().findFragmentByTag(chatroomTag) != null && getSupportFragmentManager().findFragmentByTag(chatroomTag) instanceof ChatRoomSelectFragment) {
            chatroomFragment = (ChatRoomSelectFragment) getSupportFragmentManager().findFragmentByTag(chatroomTag);
            // Matches the adapter's placement: chatroom is the only page in mode 2 and the second
            // page otherwise.
            int chatroomIndex = (selectMode == 2) ? 0 : 1;
            pagerAdapter.fragments.remove(chatroomIndex);
            pagerAdapter.fragments.add(chatroomIndex, chatroomFragment);
            if (cur == chatroomIndex) {
                chatroomFragment.onRestoreCurrentPage();
            }
        }

        if (moimTag != null && !moimTag.isEmpty() && selectMode == 3 && getSupportFragmentManager().findFragmentByTag(moimTag) != null && getSupportFragmentManager().findFragmentByTag(moimTag) instanceof MoimFragment) {
            moimFragment = (MoimFragment) getSupportFragmentManager().findFragmentByTag(moimTag);
            // The group page is last in the list, so the last entry is replaced.
            pagerAdapter.fragments.remove(pagerAdapter.fragments.size() - 1);
            pagerAdapter.fragments.add(moimFragment);
            if (cur == (pagerAdapter.fragments.size() - 1)) {
                moimFragment.onRestoreCurrentPage();
            }
        }
        // Tells the pager that the list entries changed after the swaps above.
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-places the indicator after the pager's current page has been set or restored.
        moveIndicator(viewPager.getCurrentItem(), 0f);
    }

    // The tags are the ones the FragmentManager gave the pager's fragments; onRestoreInstanceState
    // uses them to find the recreated instances.
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (friendFragment != null)
            outState.putString("friendTag", friendFragment.getTag());
        if (chatroomFragment != null)
            outState.putString("chatroomTag", chatroomFragment.getTag());
        if (moimFragment != null)
            outState.putString("moimTag", moimFragment.getTag());
        outState.putInt("mode", selectMode);
        outState.putInt("currentPage", viewPager.getCurrentItem());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    // Shared by the friend and chatroom fragments, which call back here to drive the OK button,
    // the progress bar and the counters. It is a field initializer, so it already exists when the
    // adapter constructor passes it in.
    public FriendFragment.FriendSelectListener selectionListener = new FriendFragment.FriendSelectListener() {
        @Override
        public void resetOkButton() {
            rightButton.setText(getResources().getString(R.string.ok));
            rightButton.setEnabled(false);
        }

        @Override
        public void hideOkButton() {
            rightButton.setVisibility(View.GONE);
        }

        @Override
        public void showOkButton() {
            rightButton.setVisibility(View.VISIBLE);
            // Only when the button currently reads the "add" string does it switch to the
            // edit-done label, and it then stays disabled until a fragment enables it.
            if (rightButton.getText().equals(getResources().getString(R.string.add))) {
                rightButton.setText(getResources().getString(R.string.edit_done));
                rightButton.setEnabled(false);
            }
        }

        @Override
        public void clearOkButton() {
            rightButton.setText(getResources().getString(R.string.ok));
            rightButton.setEnabled(false);
        }

        @Override
        public void disableOkButton() {
            rightButton.setEnabled(false);
        }

        @Override
        public void enableOkButton() {
            rightButton.setEnabled(true);
        }

        @Override
        public void setProgressVisibility(int visibility) {
            progressBar.setVisibility(visibility);
        }

        // With both limits set, the title shows the count against maxCount. In mode 0 the count
        // goes to the title subtext, for example count 3 shows "3" and 0 hides it. In other modes
        // it goes to the label of the current tab, and on the group tab both labels are hidden.
        @Override
        public void onSelectedCountChanged(int count) {
            if (minCount > 0 && maxCount > 0) {
                String text = String.format(getString(R.string.text_now_byte), count) + String.format(getString(R.string.text_max_byte), maxCount);
                titleText.setText(titleString + text);
            } else if (selectMode == 0) {
                if (count > 0) {
                    titleSubText.setVisibility(View.VISIBLE);
                    titleSubText.setText(String.valueOf(count));
                } else {
                    titleSubText.setVisibility(View.GONE);
                }
            } else {
                if (count > 0) {
                    if (viewPager.getCurrentItem() == 0) {
                        friendCountText.setVisibility(View.VISIBLE);
                        chatroomCountText.setVisibility(View.GONE);
                        friendCountText.setText(String.valueOf(count));
                    } else if (viewPager.getCurrentItem() == 1) {
                        friendCountText.setVisibility(View.GONE);
                        chatroomCountText.setVisibility(View.VISIBLE);
                        chatroomCountText.setText(String.valueOf(count));
                    } else if (viewPager.getCurrentItem() == 2) {
                        friendCountText.setVisibility(View.GONE);
                        chatroomCountText.setVisibility(View.GONE);
                    }
                } else {
                    friendCountText.setVisibility(View.GONE);
                    chatroomCountText.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public List<String> getSelectedList() {
            return null;
        }

    };
}

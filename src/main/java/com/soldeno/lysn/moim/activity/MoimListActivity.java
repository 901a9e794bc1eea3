/*
 * Hosts a MoimListFragment in a container and configures it from the extras moim_list_mode,
 * moim_exclude_idx and moim_list_search_type. Mode 0 shows a plain board list, mode 1 lets the
 * user pick a moim and returns its index as the activity result, and mode 2 shows official and
 * normal tabs. Switching tabs changes searchType and rebuilds the fragment. The back button and
 * the mode 1 selection both end the screen with a result code.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.feature.ui.MoimListFragment;

public class MoimListActivity extends BaseActivity {
    /**
     * Modes 0, 1 and 2 get their own title and fragment setup; any other value gets a default
     * fragment and leaves the title unchanged.
     */
    int listMode = 0;
    /**
     * Zero means nothing to exclude; only values above 0 are passed to the fragment.
     */
    long excludeIdx = 0;
    /**
     * May be null when the extra is absent; the tabs then select normal, while the fragment
     * receives the null as is.
     */
    private String searchType;
    boolean destroyed = false;
    TextView titleText;
    View backButton;
    private View tabBar;
    private View officialTab;
    private View normalTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moim_include_fragment_layout);
        // The layout is set before this check, so a missing intent still ends the screen cleanly.
        if (getIntent() == null) {
            finish();
            return;
        }
        destroyed = false;
        listMode = getIntent().getIntExtra("moim_list_mode", 0);
        excludeIdx = getIntent().getLongExtra("moim_exclude_idx", 0);
        searchType = getIntent().getStringExtra("moim_list_search_type");

        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores clicks that AppUtils throttles, so a double tap does not finish twice.
                if (!AppUtils.isClickAllowed()){
                    return;
                }
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        tabBar = findViewById(R.id.ic_title_under_tab_button);
        officialTab = tabBar.findViewById(R.id.rl_left_button);
        normalTab = tabBar.findViewById(R.id.rl_right_button);
        setupTabs();
        showListFragment();
    }

    private void setupTabs(){
        // Only mode 2 shows the tab bar and wires its listeners.
        if (listMode == 2) {
            tabBar.setVisibility(View.VISIBLE);
            ((TextView) officialTab.findViewById(R.id.tv_left_button)).setText(R.string.moim_recommend_list_tab_title_official);
            ((TextView) normalTab.findViewById(R.id.tv_right_button)).setText(R.string.moim_recommend_list_tab_title_normal);
            officialTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (destroyed) {
                        return;
                    } else if (view.isSelected()) {
                        return;
                    }
                    searchType = "official";
                    updateTabSelection();
                    showListFragment();
                }
            });
            normalTab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (destroyed) {
                        return;
                    } else if (view.isSelected()) {
                        return;
                    }
                    searchType = "normal";
                    updateTabSelection();
                    showListFragment();
                }
            });
            // Marks the starting tab from the searchType given in the intent.
            updateTabSelection();
        } else {
            tabBar.setVisibility(View.GONE);
        }
    }

    private void updateTabSelection(){
        if ("official".equals(searchType)) {
            officialTab.setSelected(true);
            normalTab.setSelected(false);
        } else {
            officialTab.setSelected(false);
            normalTab.setSelected(true);
        }
    }

    private void showListFragment() {
        MoimListFragment fragment;
        if (listMode == 0){
            titleText.setText(getString(R.string.dongwon_board));
            fragment = new MoimListFragment(listMode, null);
        } else if (listMode == 1) {
            titleText.setText(getString(R.string.wibeetalk_moim_invite_frgment_title));
            MoimMemberSelectActivity.MoimSelectListener listener = new MoimMemberSelectActivity.MoimSelectListener() {
                @Override
                public void onMoimSelected(long moimIdx) {
                    if (destroyed) {
                        return;
                    }
                    // Zero or a negative index from the fragment is reported as a cancel rather
                    // than a selection.
                    if (moimIdx > 0){
                        Intent intent = new Intent();
                        intent.putExtra("moim_select_idx", moimIdx);
                        setResult(RESULT_OK, intent);
                    } else {
                        setResult(RESULT_CANCELED);
                    }
                    finish();
                }
            };
            fragment = new MoimListFragment(listMode, listener);
        } else if (listMode == 2) {
            titleText.setText(getString(R.string.weibeetalk_recommend_moims));
            fragment = new MoimListFragment(listMode, searchType, null);
        } else {
            fragment = new MoimListFragment(listMode, null);
        }
        // Applies to every mode, so one moim can be hidden from any of the lists.
        if (excludeIdx > 0){
            fragment.setExcludeMoimIdx(excludeIdx);
        }
        // Replaces whatever fragment the container holds, so each tab switch swaps in a fresh
        // list; commitAllowingStateLoss allows the commit after state has been saved, at the cost
        // of losing it on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.ll_moim_linear_layout, fragment, "MoimListFragment")
                .commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set after super.onDestroy; tab and selection listeners check it before acting.
        destroyed = true;
    }
}

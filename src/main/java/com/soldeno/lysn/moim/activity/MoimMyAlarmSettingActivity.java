/*
 * Shows a moim member's five alarm toggles and writes each change through MoimManager. A button's
 * selected state stands for the current flag. A click sends the inverse of that state for its own
 * key, and when the call returns refreshSettings redraws all buttons from the MoimInfo that
 * MoimManager holds. The buttons must be wired in onCreate before refreshSettings, which reads all
 * five fields.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import o.IntentRouterActivity;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.userobject.UserInfoManager;

public class MoimMyAlarmSettingActivity extends BaseActivity {
    private long moimIdx;
    private View progressBar;
    private View alarmButton;
    private View commentButton;
    private View joinButton;
    private View mentionButton;
    private View noticeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_moim_my_alarm_setting);

        progressBar = findViewById(R.id.custom_progressbar);

        setupTitleBar();

        Intent intent = getIntent();
        if (intent != null) {
            moimIdx = intent.getLongExtra(IntentRouterActivity.moimIdxKey, 0);
        }

        setupAlarmButton();
        setupCommentButton();
        setupJoinButton();
        setupMentionButton();
        setupNoticeButton();

        // moimIdx defaults to 0 when the extra is absent, so only a negative index skips the
        // initial refresh. The buttons remain wired either way.
        if (moimIdx < 0) {
            return;
        }

        // get my moiminfo
        refreshSettings();
    }

    private void setupCommentButton() {
        commentButton = findViewById(R.id.ll_alarm_setting_btn_comment);
        commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A selected button sends 0 to turn the alarm off; an unselected one sends 1. The
                // same inversion is used for the other four keys.
                int flag = commentButton.isSelected() ? 0 : 1;
                updateAlarmSetting("commentOnAlarmFlag", flag);
            }
        });
    }

    private void setupJoinButton() {
        joinButton = findViewById(R.id.ll_alarm_setting_btn_join);
        joinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int flag = joinButton.isSelected() ? 0 : 1;
                updateAlarmSetting("partOfAlarmFlag", flag);
            }
        });
    }

    private void setupMentionButton() {
        mentionButton = findViewById(R.id.ll_alarm_setting_btn_mention);
        mentionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int flag = mentionButton.isSelected() ? 0 : 1;
                updateAlarmSetting("taggedMeAlarmFlag", flag);
            }
        });
    }

    private void setupAlarmButton() {
        alarmButton = findViewById(R.id.ll_alarm_setting_btn_alarm);

        alarmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int flag = alarmButton.isSelected() ? 0 : 1;
                updateAlarmSetting("myAlarmFlag", flag);
            }
        });
    }

    private void setupNoticeButton() {
        noticeButton = findViewById(R.id.ll_alarm_setting_btn_notice);
        noticeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int flag = noticeButton.isSelected() ? 0 : 1;
                updateAlarmSetting("noticeAlarmFlag", flag);
            }
        });
    }

    private void setupTitleBar() {
        TextView tv_txtTitle = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
        tv_txtTitle.setText(R.string.moim_my_alarm_setting_title);

        View title_back = findViewById(R.id.view_dontalk_title_bar_back);
        title_back.setVisibility(View.VISIBLE);
        title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void updateAlarmSetting(String key, int value) {
        if (isDestroyed() || isFinishing()) return;

        progressBar.setVisibility(View.VISIBLE);

        // Takes the user index from the full user info object, which this call expects to be
        // non-null.
        String myUserIdx = UserInfoManager.inst().getMyUserInfo().useridx();
        MoimManager.getInstance().updateMyAlarmSetting(this, moimIdx, myUserIdx, key, value,
                new MoimManager.AlarmSettingCallback() {
                    @Override
                    public void onResult(boolean success, SettingInfo settingInfo, int errorCode) {
                        // Success, settingInfo and errorCode are not read. The buttons are always
                        // redrawn from MoimManager's MoimInfo, so they show whatever state it
                        // holds after the call.
                        if (isDestroyed() || isFinishing()) return;
                        progressBar.setVisibility(View.GONE);
                        refreshSettings();
                    }
                });
    }

    /**
     * The master alarm flag sets the master button's selected state and the enabled state of the
     * other four. For example, myAlarmFlag 0 leaves the master unselected and the other four
     * disabled, though refreshSettings still sets their selected states.
     */
    private void setButtonsEnabled(boolean enable) {
        alarmButton.setSelected(enable);
        commentButton.setEnabled(enable);
        joinButton.setEnabled(enable);
        mentionButton.setEnabled(enable);
        noticeButton.setEnabled(enable);
    }

    private void refreshSettings() {
        MoimInfo moimInfo = MoimManager.getInstance().getMoimInfo(moimIdx);
        // Returns without touching the buttons when no MoimInfo or SettingInfo is cached, leaving
        // them in their layout defaults.
        if (moimInfo == null) {
            return;
        }

        SettingInfo settingInfo = moimInfo.getSettingInfo();
        if (settingInfo == null) {
            return;
        }

        setButtonsEnabled(settingInfo.getMyAlarmFlag() == 1 ? true : false);
        commentButton.setSelected(settingInfo.getCommentOnAlarmFlag() == 1 ? true : false);
        joinButton.setSelected(settingInfo.getPartOfAlarmFlag() == 1);
        mentionButton.setSelected(settingInfo.getTaggedMeAlarmFlag() == 1);
        noticeButton.setSelected(settingInfo.getNoticeAlarmFlag() == 1);
    }
}

/*
 * Settings screen for video auto-play and the network allowed for video download. Two fields
 * mirror AppSettings: networkMode holds the auto-play flag (1 on, 0 off), and downloadMode holds
 * the data choice (0 for data and Wi-Fi, 1 for Wi-Fi only). Toggling auto-play flips and saves
 * networkMode, then redraws the data options. Those options are greyed and disabled while the
 * stored auto-play value is 0, and their handlers ignore taps then. Choosing Wi-Fi only saves at
 * once, while choosing data and Wi-Fi is saved only from the ConfirmDialog callback.
 */
package com.soldeno.lysn.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordanex.bubble.top.R;
import shared.BaseActivity;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.tools.DialogClickListener;

public class VideoProfileSettingActivity extends BaseActivity {
    ImageView autoPlayView;

    RelativeLayout dataAndWifiItem;
    RelativeLayout onlyWifiItem;

    View dataAndWifiRadio;
    View onlyWifiRadio;

    TextView dataAndWifiLabel;
    TextView onlyWifiLabel;

    /**
     * Both fields start at 0 but are overwritten from AppSettings in onCreate before anything is
     * drawn.
     */
    int networkMode = 0;
    int downloadMode = 0;

    View.OnClickListener autoPlayClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            toggleAutoPlay();
            // downloadMode itself is unchanged. The redraw only switches the options between
            // enabled and greyed to follow the new auto-play value.
            updateDataUsageOptions(downloadMode);
        }
    };

    View.OnClickListener dataAndWifiClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // This reads the stored value rather than networkMode. They agree because
            // toggleAutoPlay saves before any redraw.
            if(AppSettings.getInstance().getVideoAutoPlay(VideoProfileSettingActivity.this) == 0){
                return;
            }

            boolean selected = dataAndWifiRadio.isSelected();

            // Tapping the option that is already selected does nothing, so no dialog appears.
            if(!selected){
                final ConfirmDialog confirmDialog = new ConfirmDialog(VideoProfileSettingActivity.this);
                String msg = getString(R.string.dontalk_setting_normal_setting_video_profile_caution_message);
                // The mode change and save happen only inside this listener. Merely showing the
                // dialog stores nothing.
                confirmDialog.setContent(msg,null, null, null, new DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(confirmDialog != null){
                            confirmDialog.dismiss();
                        }
                        downloadMode = 0;
                        AppSettings.getInstance().setVideoDownloadMode(VideoProfileSettingActivity.this, downloadMode);
                        updateDataUsageOptions(downloadMode);
                    }
                });
                confirmDialog.show();
            }
        }
    };

    View.OnClickListener onlyWifiClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(AppSettings.getInstance().getVideoAutoPlay(VideoProfileSettingActivity.this) == 0){
                return;
            }

            boolean selected = onlyWifiRadio.isSelected();

            if(!selected){
                // Unlike the other option, this one is saved immediately without a confirmation
                // step.
                downloadMode = 1;
                AppSettings.getInstance().setVideoDownloadMode(VideoProfileSettingActivity.this, downloadMode);
                updateDataUsageOptions(downloadMode);
            }
        }
    };

    void toggleAutoPlay(){
        // A stored value other than 0 or 1 matches neither branch. It is written back unchanged
        // and shown as off, because only 1 selects the view.
        if(networkMode == 0){
            networkMode = 1;
        }else if(networkMode == 1){
            networkMode = 0;
        }
        AppSettings.getInstance().setVideoAutoPlay(VideoProfileSettingActivity.this, networkMode);
        updateAutoPlayCheck(networkMode);
    }

    void updateAutoPlayCheck(int networkMode){
        autoPlayView.setSelected(networkMode == 1);
    }

    void updateDataUsageOptions(int downloadMode){
        // The stored auto-play value decides the state, not the field. In the disabled branch the
        // saved choice stays selected, so it remains visible while greyed out.
        if(AppSettings.getInstance().getVideoAutoPlay(this) == 0){
            dataAndWifiLabel.setTextColor(getResources().getColor(R.color.clr_bk_50));
            onlyWifiLabel.setTextColor(getResources().getColor(R.color.clr_bk_50));

            dataAndWifiItem.setEnabled(false);
            onlyWifiItem.setEnabled(false);

            dataAndWifiRadio.setEnabled(false);
            onlyWifiRadio.setEnabled(false);

            // A downloadMode other than 0 or 1 leaves both radio selection states as they were.
            if (downloadMode == 0){
                dataAndWifiRadio.setSelected(true);
                onlyWifiRadio.setSelected(false);
            }else if(downloadMode == 1){
                dataAndWifiRadio.setSelected(false);
                onlyWifiRadio.setSelected(true);
            }
        }else{
            dataAndWifiLabel.setTextColor(getResources().getColor(R.color.clr_bk));
            onlyWifiLabel.setTextColor(getResources().getColor(R.color.clr_bk));

            dataAndWifiItem.setEnabled(true);
            onlyWifiItem.setEnabled(true);

            dataAndWifiRadio.setEnabled(true);
            onlyWifiRadio.setEnabled(true);

            if (downloadMode == 0){
                dataAndWifiRadio.setSelected(true);
                onlyWifiRadio.setSelected(false);
            }else if(downloadMode == 1){
                dataAndWifiRadio.setSelected(false);
                onlyWifiRadio.setSelected(true);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_video_profile_setting);

        autoPlayView = findViewById(R.id.iv_dontalk_video_profile_setting_auto_play);
        autoPlayView.setEnabled(true);

        TextView t = findViewById(R.id.tv_dontalk_main_item_tag_name);
        t.setText(R.string.dontalk_setting_normal_setting_video_profile_sub_title_data_use);
        dataAndWifiItem = findViewById(R.id.rl_dontalk_video_profile_setting_data_and_wifi_download);
        onlyWifiItem = findViewById(R.id.rl_dontalk_video_profile_setting_only_wifi_download);

        dataAndWifiRadio = findViewById(R.id.rb_dontalk_video_profile_setting_data_and_wifi_download);
        onlyWifiRadio = findViewById(R.id.rb_dontalk_video_profile_setting_only_wifi_download);

        // Enabling here is provisional: updateDataUsageOptions, called below, disables the radios
        // again when auto-play is 0.
        dataAndWifiRadio.setEnabled(true);
        onlyWifiRadio.setEnabled(true);

        dataAndWifiLabel = findViewById(R.id.tv_dontalk_video_profile_setting_data_and_wifi_download);
        onlyWifiLabel = findViewById(R.id.tv_dontalk_video_profile_setting_only_wifi_download);

        // Both values must be read before the update calls below, which draw from these fields.
        networkMode = AppSettings.getInstance().getVideoAutoPlay(VideoProfileSettingActivity.this);
        downloadMode = AppSettings.getInstance().getVideoDownloadMode(VideoProfileSettingActivity.this);

        autoPlayView.setOnClickListener(autoPlayClickListener);
        dataAndWifiItem.setOnClickListener(dataAndWifiClickListener);
        onlyWifiItem.setOnClickListener(onlyWifiClickListener);

        updateAutoPlayCheck(networkMode);
        updateDataUsageOptions(downloadMode);

        TextView title = findViewById(R.id.tv_dontalk_title_bar_text);
        title.setText(getString(R.string.dontalk_setting_data_management));

        View back = findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}

/*
 * Drives the settings screen: onCreate checks the login, wires each row's click to an opener
 * method and fills the labels through refreshAllViews, and onResume reloads ringtones and
 * refreshes again so changes made in other screens show on return. Several flows come back through
 * onActivityResult keyed by request code: 1000 for the enter-key screen, 1335 for a gallery pick,
 * 1338 for a camera capture and 1500 for the alarm-sound screen. A picked or captured image goes
 * through moveToCropFragment, then showBackgroundCropResult, then applyChatRoomBackground, which
 * saves the bitmap and stores a colour item. Ringtones load asynchronously, and a Handler posts
 * LoadRingtonesRunnable back to applyAlarmSoundText. The destroyed flag, set in onDestroy, is
 * checked by the async callbacks before they touch views.
 */
package com.soldeno.lysn.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.Ringtone;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import shared.BaseActivity;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.LockScreenActivity;
import com.soldeno.lysn.Logger;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.authentication.AccountManageActivity;
import com.soldeno.lysn.authentication.SignOutActivity;
import com.soldeno.lysn.authentication.policy.OptionalPolicyActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.background.BackgroundUtil;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.manager.ApiClient;
import com.soldeno.lysn.core.AppVersionHolder;
import com.soldeno.lysn.manager.PasscodeManager;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.fcm.FcmHelper;
import com.soldeno.lysn.fragments.ChatRoomBackgroundFragment;
import com.soldeno.lysn.friend.BlockFriendManager;
import com.soldeno.lysn.friend.fragment.AddressBookAddFragment;
import com.soldeno.lysn.friend.fragment.InviteNameFragment;
import com.soldeno.lysn.friendList.activity.BlockFriendsActivity;
import com.soldeno.lysn.network.moim.MoimManager;
import com.soldeno.lysn.preference.AppSettings;
import com.soldeno.lysn.profile.ProfileImageConstants;
import com.soldeno.lysn.service.AlarmSoundManager;
import com.soldeno.lysn.tools.ActivityUtils;
import com.soldeno.lysn.tools.BitmapUtils;
import com.soldeno.lysn.tools.DialogButton;
import com.soldeno.lysn.tools.cropimage.CropImageFragment;
import com.soldeno.lysn.tools.cropimage.CropImageView;
import com.soldeno.lysn.tools.ProfileImageLoader;
import com.soldeno.permission.PermissionCallback;
import com.soldeno.permission.Permission.PermissionType;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SettingActivity extends BaseActivity {
    /**
     * Looked up in onCreate before the login check. Only applyAlarmSoundText writes its text.
     */
    TextView alarmSoundText;
    /**
     * Assigned near the end of onCreate. Shown while the drop-out status request or the background
     * preview is pending, and hidden again in their callbacks.
     */
    View progressBar;
    /**
     * Set false in onCreate and true in onDestroy. Callbacks that arrive after an asynchronous
     * step test it, some together with isDestroyed(), so they don't update views of an activity
     * that is gone.
     */
    boolean destroyed = false;

    private void onPersonalInfoClick(View view) {
        openOptionalPolicy();
    }

    private void onBatteryOptimizationClick(View view) {
        requestIgnoreBatteryOptimization();
    }

    private void onBackgroundDataClick(View view) {
        openBackgroundDataSettings();
    }

    /**
     * Runs on whatever thread the sound loader calls back on. Posting to the handler moves the
     * label update onto the thread whose looper the handler was built with. Only the list travels
     * on, because applyAlarmSoundText reads the sound map from SoundListHolder.getSounds itself.
     */
    private void postLoadRingtones(Handler handler, ArrayList arrayList, HashMap hashMap) {
        handler.post(new LoadRingtonesRunnable(this, arrayList));
    }

    /**
     * Writes the bitmap to the chat room background file, then stores a colour item under "def".
     * That item is the one selected in the preview if there is one; otherwise it is chosen on a
     * background thread by whether the bitmap is dark. An exception while saving shows an error
     * toast and returns before any setting is changed.
     */
    private void applyChatRoomBackground(final Bitmap bitmap, final ChatRoomBackgroundItem chatRoomBackgroundItem) {
        try {
            String backgroundFilePath = ChatRoomManager.getInstance(SettingActivity.this).getBackgroundFilePath(SettingActivity.this);
            Uri fromFile = Uri.fromFile(new File(backgroundFilePath));
            if (fromFile == null) {
                try {
                    fromFile = Uri.fromFile(new File(backgroundFilePath));
                } catch (Exception ignored) {
                }
            }
            if (fromFile == null) {
                fromFile = Uri.fromFile(new File(backgroundFilePath));
            }
            // The file path comes from ChatRoomManager. Any failure here falls into the catch
            // below, which skips the rest of the method.
            BitmapUtils.saveBitmap(bitmap, fromFile.getPath());
        } catch (Exception e) {
            AppUtils.showToast(this, getString(R.string.wibeetalk_moim_error_code_unknown), 0);
            return;
        }
        // A selected item is stored right away. Without one, onPostExecute stores it later, so the
        // confirmation toast at the end can appear before the item is saved.
        if (chatRoomBackgroundItem != null) {
            AppSettings.getInstance().setChatRoomBackground(this, "def", chatRoomBackgroundItem);
        } else {
            new AsyncTask<Void, Void, ChatRoomBackgroundItem>() {
                @Override
                protected ChatRoomBackgroundItem doInBackground(Void... voidArr) {
                    // Dark images map to BackgroundUtil's dark item; all other images map to the
                    // light item.
                    if (BitmapUtils.isDark(bitmap, 4)) {
                        return BackgroundUtil.getDarkItem();
                    }
                    return BackgroundUtil.getLightItem();
                }

                @Override
                protected void onPostExecute(ChatRoomBackgroundItem chatRoomBackgroundItem) {
                    // If the activity was destroyed while the classification ran, nothing is
                    // stored.
                    if (!SettingActivity.this.destroyed && !SettingActivity.this.isDestroyed()) {
                        AppSettings.getInstance().setChatRoomBackground(SettingActivity.this, "def", chatRoomBackgroundItem);
                    }
                }
            }.execute(new Void[0]);
        }
        // Runs on both branches above. apply() writes the removal asynchronously, so the method
        // does not wait on disk.
        SharedPreferences preferences = getSharedPreferences("bubbletop", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        edit.remove("def_room_backgroundImage");
        edit.apply();
        AppUtils.showToast(this, getString(R.string.dontalk_chatroom_background_changed), 0);
    }

    /**
     * A Handler built without a Looper argument binds to the calling thread's looper. This is
     * called from onCreate, onResume and onActivityResult, so the posted label update lands on the
     * main thread.
     */
    private void loadRingtones() {
        final Handler handler = new Handler();
        AlarmSoundManager.SoundListHolder.loadSounds(SettingActivity.this, (list, map) -> postLoadRingtones(handler, list, map));
    }

    /**
     * Turns the stored alarm-sound key into a display title. Keys with the "default_alarm_" prefix
     * are matched against the loaded ringtones' titles. Other keys are matched against
     * AlarmSoundSelectActivity.ringtoneNames and shown with ringtoneTitles at the same index. When
     * nothing matches, setDefaultSound resets the setting and the label shows the new default's
     * title; if that title also has no match, the label is left as it was.
     */
    final void applyAlarmSoundText(ArrayList<Ringtone> arrayList) {
        String str;
        String alarmSound = AppSettings.getInstance().getAlarmSound();
        // str is assigned inside the condition. Below API 26, or when the system alarm URI is
        // null, the stored setting is used unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && (str = FcmHelper.getSystemAlarmUri(this)) != null) {
            HashMap<String, Uri> sounds = AlarmSoundManager.SoundListHolder.getSounds();
            if (sounds != null) {
                Iterator<String> it = sounds.keySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String next = it.next();
                    // Compares URIs as strings. For example, if the system alarm URI equals the
                    // URI stored under key "Beep", alarmSound becomes "default_alarm_Beep" and the
                    // stored setting is overridden for display.
                    if (str.equals(sounds.get(next).toString())) {
                        alarmSound = "default_alarm_" + next;
                        break;
                    }
                }
            }
        }
        String str2 = "default_alarm_";
        if (alarmSound.startsWith(str2)) {
            // Strips the prefix, so "default_alarm_Beep" becomes "Beep", which is then compared
            // with each Ringtone.getTitle(this).
            String substring = alarmSound.substring(str2.length());
            boolean z = false;
            for (int i = 0; i < arrayList.size(); i++) {
                Ringtone ringtone = arrayList.get(i);
                if (substring != null && substring.equals(ringtone.getTitle(this))) {
                    this.alarmSoundText.setText(ringtone.getTitle(this));
                    z = true;
                    break;
                }
            }
            if (!z) {
                // No loaded ringtone has that title, so the stored sound is replaced with the
                // default before the lookup in the name table.
                AlarmSoundSelectActivity.setDefaultSound(this);
                String alarmSound2 = AppSettings.getInstance().getAlarmSound();
                int i2 = 0;
                while (true) {
                    String[] strArr = AlarmSoundSelectActivity.ringtoneNames;
                    // The loop ends by return when the default name is not in the table, which
                    // leaves the label unchanged.
                    if (i2 < strArr.length) {
                        if (alarmSound2.equals(strArr[i2])) {
                            String str3 = AlarmSoundSelectActivity.ringtoneTitles[i2];
                            this.alarmSoundText.setText(str3);
                            break;
                        }
                        i2++;
                    } else {
                        return;
                    }
                }
            }
        } else {
            // ringtoneNames and ringtoneTitles are parallel arrays: index i in one pairs with
            // index i in the other.
            boolean z2 = false;
            int i3 = 0;
            while (true) {
                String[] strArr2 = AlarmSoundSelectActivity.ringtoneNames;
                if (i3 >= strArr2.length) {
                    break;
                } else if (alarmSound.equals(strArr2[i3])) {
                    String str4 = AlarmSoundSelectActivity.ringtoneTitles[i3];
                    this.alarmSoundText.setText(str4);
                    z2 = true;
                    break;
                } else {
                    i3++;
                }
            }
            if (!z2) {
                // Same fallback as in the prefixed branch: reset to the default, then look up its
                // title.
                AlarmSoundSelectActivity.setDefaultSound(this);
                String alarmSound3 = AppSettings.getInstance().getAlarmSound();
                int i4 = 0;
                while (true) {
                    String[] strArr3 = AlarmSoundSelectActivity.ringtoneNames;
                    if (i4 < strArr3.length) {
                        if (alarmSound3.equals(strArr3[i4])) {
                            String str5 = AlarmSoundSelectActivity.ringtoneTitles[i4];
                            this.alarmSoundText.setText(str5);
                            break;
                        }
                        i4++;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Loads the profile image into the header and shows the user name; a null name becomes an
     * empty label.
     */
    private void updateProfileView() {
        ImageView imageView = (ImageView) findViewById(R.id.iv_setting_view_profile_image);
        ProfileImageLoader.load(this, ImageLoader.getProfileImagePath(this), null, UserInfoManager.inst().getMyUserIdx(), imageView, true, true);
        TextView textView = (TextView) findViewById(R.id.tv_setting_view_profile_nickname);
        String userName = UserInfoManager.inst().getMyUserInfo().getUserName(this);
        if (userName == null) {
            userName = "";
        }
        textView.setText(userName);
    }

    /**
     * A null bitmap only shows a "cannot load file" dialog. Otherwise the method shows the
     * progress bar and adds a ChatRoomBackgroundFragment preview over the content view. It then
     * starts a dark/light classification that fills the preview's colours. Confirm hides the
     * progress bar and applies the bitmap with the fragment's selected item; cancel only hides the
     * progress bar.
     */
    private void showBackgroundCropResult(final Bitmap bitmap) {
        if (bitmap == null) {
            ConfirmDialog confirmDialog = new ConfirmDialog(this);
            confirmDialog.setContent(getString(R.string.cannot_load_file), (DialogButton) null, (DialogButton) null);
            confirmDialog.show();
            return;
        }
        this.progressBar.setVisibility(View.VISIBLE);
        final ChatRoomBackgroundFragment chatRoomBackgroundFragment = new ChatRoomBackgroundFragment();
        chatRoomBackgroundFragment.setImage(bitmap);
        chatRoomBackgroundFragment.setCallback(new ChatRoomBackgroundFragment.BackgroundCallback() {
            @Override
            public void onConfirm() {
                if (!SettingActivity.this.destroyed && !SettingActivity.this.isDestroyed()) {
                    SettingActivity.this.progressBar.setVisibility(View.GONE);
                    SettingActivity.this.applyChatRoomBackground(bitmap, chatRoomBackgroundFragment.getSelectedItem());
                }
            }

            @Override
            public void onCancel() {
                if (!SettingActivity.this.destroyed && !SettingActivity.this.isDestroyed()) {
                    SettingActivity.this.progressBar.setVisibility(View.GONE);
                }
            }
        });
        // commitAllowingStateLoss lets the preview be added even after the activity's state has
        // been saved. This method is reached from the crop callback.
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, chatRoomBackgroundFragment).addToBackStack("popup").commitAllowingStateLoss();
        new AsyncTask<Void, Void, ChatRoomBackgroundItem>() {
            @Override
            protected ChatRoomBackgroundItem doInBackground(Void... voidArr) {
                if (BitmapUtils.isDark(bitmap, 4)) {
                    return BackgroundUtil.getDarkItem();
                }
                return BackgroundUtil.getLightItem();
            }

            @Override
            protected void onPostExecute(ChatRoomBackgroundItem chatRoomBackgroundItem) {
                if (!SettingActivity.this.destroyed && !SettingActivity.this.isDestroyed()) {
                    Fragment fragment = chatRoomBackgroundFragment;
                    if (fragment != null && !fragment.isDetached() && chatRoomBackgroundItem != null) {
                        // The colour and text colour are set only when the item provides them; the
                        // item itself is always passed to the fragment.
                        if (chatRoomBackgroundItem.getColor() != null) {
                            chatRoomBackgroundFragment.setBackgroundColor(chatRoomBackgroundItem.getColor());
                        }
                        if (chatRoomBackgroundItem.getTextColor() != null) {
                            chatRoomBackgroundFragment.setTextColor(chatRoomBackgroundItem.getTextColor());
                        }
                        chatRoomBackgroundFragment.setBackgroundItem(chatRoomBackgroundItem);
                        chatRoomBackgroundFragment.dismiss();
                    }
                }
            }
        }.execute(new Void[0]);
    }

    /**
     * Shown when the moim status reports a non-empty second list.
     */
    private void showDropOutNotAllowedPopup() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitle(getString(R.string.dontalk_settings_drop_out));
        confirmDialog.setContent(getString(R.string.moim_fan_club_staff_not_enable_drop_out), (DialogButton) null, (DialogButton) null);
        confirmDialog.show();
    }

    /**
     * Shown when the second list is empty but the first is not. It gives an alert instead of going
     * on to sign-out.
     */
    private void showDropOutAlertPopup() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitle(getString(R.string.dontalk_settings_drop_out));
        confirmDialog.setContent(getString(R.string.wibeetalk_moim_manager_drop_out_alert_title), getString(R.string.wibeetalk_moim_popup_dropbout_message), (DialogButton) null);
        confirmDialog.show();
    }

    /**
     * Does nothing without user info. With moim disabled it goes straight to sign-out. Otherwise
     * it asks MoimManager for the user's status while the progress bar is shown.
     */
    private void onDropOutClick() {
        if (UserInfoManager.inst().getMyUserInfo() == null) {
            return;
        }
        if (!AppUtils.isMoimEnabled(this)) {
            openSignOut();
            return;
        }
        SettingActivity.this.progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestMoimStatus(this, UserInfoManager.inst().getMyUserIdx(), new MoimManager.MoimStatusCallback() {
            @Override
            public void onResult(boolean z, ArrayList<Long> arrayList, ArrayList<Long> arrayList2, int i) {
                if (!destroyed) {
                    progressBar.setVisibility(View.GONE);
                    // A failed request or a non-zero code only hides the progress bar. The user
                    // stays on this screen with no message.
                    if (!z || i != 0) {
                        return;
                    }
                    // Sign-out opens only when both lists are null or empty. For example, an empty
                    // second list with one id in the first shows the alert popup.
                    if (arrayList2 == null || arrayList2.isEmpty()) {
                        if (arrayList == null || arrayList.isEmpty()) {
                            openSignOut();
                        } else {
                            showDropOutAlertPopup();
                        }
                    } else {
                        showDropOutNotAllowedPopup();
                    }
                }
            }
        });
    }

    /**
     * From API 26 the alarm-way row is hidden. Below that it stays visible, and its listener opens
     * AlarmWaySettingActivity.
     */
    private void hideAlarmWayOnOreo() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        View alarmWaySetting = findViewById(R.id.ll_dontalk_chat_alarm_setting_alarm_way);
        alarmWaySetting.setVisibility(View.GONE);
    }

    private void openAccountManage() {
        startActivity(new Intent(this, AccountManageActivity.class));
    }

    /**
     * The system battery-exemption request needs the "package:<name>" data URI to know which app
     * it applies to. If no activity handles the intent, startActivity throws and a toast is shown
     * instead.
     */
    private void requestIgnoreBatteryOptimization() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse(String.format("package:%s", this.getPackageName())));
        try {
            startActivity(intent);
        } catch (Exception e) {
            AppUtils.showToast(this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Same pattern as the battery request, aimed at this package's background-data restriction
     * settings.
     */
    private void openBackgroundDataSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS);
        intent.setData(Uri.parse(String.format("package:%s", this.getPackageName())));
        try {
            startActivity(intent);
        } catch (Exception e) {
            AppUtils.showToast(this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
        }
    }

    /**
     * FLAG_ACTIVITY_SINGLE_TOP reuses the policy screen if it is already on top instead of
     * stacking a second copy.
     */
    private void openOptionalPolicy() {
        Intent intent = new Intent(this, OptionalPolicyActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Below API 23 the whole message-receiving section is hidden. Otherwise each button shows only
     * for the restriction that is in effect, and the section is hidden when neither is. For
     * example, ignoring=true with background data restricted hides the battery button and shows
     * the background-data button.
     */
    private void updateBatteryOptimizationViews() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            findViewById(R.id.ll_manage_receiving_messages).setVisibility(View.GONE);
            return;
        }
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        boolean ignoringBatteryOptimizations = false;
        // A null PowerManager counts as not exempt, so the battery button would show.
        if (powerManager != null) {
            ignoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(getPackageName());
        }
        boolean backgroundDataAllowed = true;
        // Below API 24 there is no restrict-background status, so background data counts as
        // allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            backgroundDataAllowed = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getRestrictBackgroundStatus() !=
                    ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED;
        }
        if (!ignoringBatteryOptimizations || !backgroundDataAllowed) {
            findViewById(R.id.btn_except_battery_optimization).setVisibility(ignoringBatteryOptimizations ? View.GONE : View.VISIBLE);
            findViewById(R.id.btn_allow_background_data).setVisibility(backgroundDataAllowed ? View.GONE : View.VISIBLE);
        } else {
            findViewById(R.id.ll_manage_receiving_messages).setVisibility(View.GONE);
        }
    }

    /**
     * Mode 1 shows the line-feed label; every other value shows the send label.
     */
    private void updateEnterKeyModeText() {
        TextView mode = findViewById(R.id.tv_dontalk_setting_view_enter_key_mode);
        int enterKeyMode = AppSettings.getInstance().getEnterKeyMode(this);
        if (enterKeyMode == 1) {
            mode.setText(getString(R.string.dontalk_setting_external_keyboard_enter_key_linefeed));
        } else {
            mode.setText(getString(R.string.chats_room_send));
        }
    }

    public void openMoimAlarmSetting() {
        startActivity(new Intent().setClassName(getApplicationContext(), "com.soldeno.lysn.moim.activity.MoimAllAlarmSettingActivity"));
    }

    /**
     * Builds the alarm pause popup. A stored end time that is -1 or already past is reset to -1,
     * and the resume button is then left out. The one-hour and three-hour buttons store a new end
     * time in minutes. Any dismissal refreshes the pause row.
     */
    public void showAlarmPausePopup() {
        AppSettings appSettings = AppSettings.getInstance();
        boolean z = true;
        // the pause end time is stored in minutes since the epoch
        long pauseTime = appSettings.getPauseTime(getApplicationContext());
        long currentTimeMillis = System.currentTimeMillis();
        // Minutes are turned into milliseconds to compare with the clock. For example, 29,000,000
        // minutes becomes 1,740,000,000,000 ms; if the current time is later than that, the pause
        // has expired.
        if (pauseTime == -1 || (60 * pauseTime) * 1000 < currentTimeMillis) {
            AppSettings.getInstance().setPauseTime(getApplicationContext(), -1L);
            z = false;
        }
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        // The first button exists only while a pause is active, and it clears the pause by storing
        // -1.
        confirmDialog.setButtons(z ? new DialogButton(getString(R.string.dontalk_message_popup_setting_pause_recover), (String) null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View view) {
                AppSettings.getInstance().setPauseTime(SettingActivity.this.getApplicationContext(), -1L);
                Dialog dialog = confirmDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }) : null, new DialogButton(getString(R.string.dontalk_message_popup_setting_pause_1hour), (String) null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View view) {
                // Integer division truncates to whole minutes. For example, 1,700,000,000,000 ms
                // gives 28,333,333 minutes, plus 60 gives 28,333,393.
                long currentTimeMillis = ((System.currentTimeMillis() / 60000) + 60);
                AppSettings.getInstance().setPauseTime(SettingActivity.this.getApplicationContext(), currentTimeMillis);
                Dialog dialog = confirmDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }), new DialogButton(getString(R.string.dontalk_message_popup_setting_pause_3hour), (String) null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View view) {
                // Same conversion as the one-hour button, plus 180 minutes.
                long currentTimeMillis = ((System.currentTimeMillis() / 60000) + 180);
                AppSettings.getInstance().setPauseTime(SettingActivity.this.getApplicationContext(), currentTimeMillis);
                Dialog dialog = confirmDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }));
        // Runs after a button dismisses the dialog or after any other dismissal, so the row's
        // label and selected state follow the stored value.
        confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                SettingActivity.this.updateAlarmPauseView();
            }
        });
        confirmDialog.show();
    }

    public void openAlarmSoundSelect() {
        // The result comes back as request code 1500; onActivityResult then reloads the ringtones
        // and sends the alarm-changed notification.
        startActivityForResult(new Intent(getApplicationContext(), AlarmSoundSelectActivity.class), 1500);
    }

    public void openAlarmWaySetting() {
        startActivity(new Intent(getApplicationContext(), AlarmWaySettingActivity.class));
    }

    /**
     * Offers three background sources, and each one dismisses the popup first. Gallery returns as
     * code 1335. Camera first asks for the camera permission and returns as code 1338. The colour
     * option opens the background colour selector by class name, with no result expected.
     */
    public void showBackgroundSelectPopup() {
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setButtons(new DialogButton(getString(R.string.photo_select), (String) null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = confirmDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("image/*");
                try {
                    SettingActivity.this.startActivityForResult(intent, 1335);
                } catch (Exception e) {
                    AppUtils.showToast(SettingActivity.this, SettingActivity.this.getString(R.string.no_activity_found_error_msg), 0);
                }
            }
        }), new DialogButton(getString(R.string.camera_select), (String) null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = confirmDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                ArrayList<PermissionType> arrayList = new ArrayList<>();
                arrayList.add(PermissionType.CAMERA);
                SettingActivity.this.requestPermissions(arrayList, new PermissionCallback() {
                    @Override
                    public void onComplete() {
                        // Removes any earlier capture, so a file present when code 1338 returns
                        // comes from this capture.
                        File file = new File(ProfileImageConstants.TEMP_IMAGE_PATH);
                        if (file.exists()) {
                            file.delete();
                        }
                        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        // "output" is the MediaStore output extra. The camera writes the full
                        // image to that URI instead of returning it in the result intent.
                        intent.putExtra("output", AppUtils.getFileUri(SettingActivity.this, intent, file));
                        try {
                            SettingActivity.this.startActivityForResult(intent, 1338);
                        } catch (Exception e) {
                            AppUtils.showToast(SettingActivity.this, SettingActivity.this.getString(R.string.no_activity_found_error_msg), 0);
                        }
                    }

                    // A denied or cancelled permission request does nothing; the popup is already
                    // dismissed.
                    @Override
                    public void onDenied() {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        }), new DialogButton(getString(R.string.bg_color), (String) null, false, new DialogButton.DialogButtonListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = confirmDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Intent intent = new Intent().setClassName(SettingActivity.this, "com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundSelectActivity");
                intent.putExtra("title", SettingActivity.this.getString(R.string.bg_color));
                SettingActivity.this.startActivity(intent);
            }
        }));
        confirmDialog.show();
    }

    void openBlockFriends() {
        startActivity(new Intent(getApplicationContext(), BlockFriendsActivity.class));
    }

    public void openCalendarAlarmSetting() {
        startActivity(new Intent().setClassName(getApplicationContext(), "com.soldeno.lysn.calendar.activity.CalendarAlarmSettingActivity"));
    }

    public void openChatAlarmSetting() {
        startActivity(new Intent(getApplicationContext(), ChatAlarmSettingActivity.class));
    }

    public void openFontSizeSelect() {
        startActivity(new Intent(getApplicationContext(), FontSizeSelectActivity.class));
    }

    void openEditProfile() {
        startActivity(new Intent().setClassName(this, "com.soldeno.lysn.MyProfileFragmentActivity"));
    }

    public void openEnterKeySetting() {
        // Request code 1000 makes onActivityResult refresh the enter-key label.
        startActivityForResult(new Intent(this, EnterKeySettingActivity.class), 1000);
    }

    void openAddressBookFriendAdd() {
        AddressBookAddFragment addressBookAddFragment = new AddressBookAddFragment();
        // Replaces the content view with the address-book fragment and puts it on the back stack
        // under that tag, so Back returns to the settings view.
        getSupportFragmentManager().beginTransaction().setTransition(4099).replace(android.R.id.content, addressBookAddFragment, "AddressBookFriendAddSetFragment").addToBackStack("AddressBookFriendAddSetFragment").commit();
    }

    void openFriendRequestManage() {
        Intent intent = new Intent().setClassName(this, "com.soldeno.lysn.friendList.activity.FriendSettingActivity");
        intent.putExtra("friend_regist_mode", 3);
        startActivity(intent);
    }

    /**
     * Adds the invite-name fragment over the content view. A successful save refreshes the
     * friend-request message label unless the activity has been destroyed; invalid input is
     * ignored here.
     */
    void openFriendRequestMessage() {
        InviteNameFragment newInstance = InviteNameFragment.newInstance(0);
        newInstance.setCallback(new InviteNameFragment.InviteCallback() {
            @Override
            public void onSaved() {
                if (!SettingActivity.this.destroyed) {
                    SettingActivity.this.updateFriendRequestMessageView();
                }
            }

            @Override
            public void onInvalid(List<String> list) {
            }
        });
        getSupportFragmentManager().beginTransaction().setTransition(4099).add(android.R.id.content, newInstance, "InviteNameSettingFragment").addToBackStack("InviteNameSettingFragment").commit();
    }

    public void openInquiry() {
        Intent intent = new Intent().setClassName(this, "com.soldeno.lysn.DontalkWebViewActivity");
        intent.putExtra("dontalk_webview_mode", 18);
        startActivity(intent);
    }

    /**
     * With no passcode, or an empty one, the lock setup screen opens. Otherwise LockScreenActivity
     * opens with mode 4 and FLAG_ACTIVITY_SINGLE_TOP, so an existing passcode has to go through
     * the lock screen first.
     */
    public void openPasswordLock() {
        String passcode = PasscodeManager.Companion.getInstance().getPasscode();
        if (passcode == null || passcode.isEmpty()) {
            startActivity(new Intent(this, LockScreenSettingActivity.class));
            return;
        }
        Intent intent = new Intent(this, LockScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("mode", 4);
        startActivity(intent);
    }

    private void openSignOut() {
        startActivity(new Intent(this, SignOutActivity.class));
    }

    public void openVersionInfo() {
        Intent intent = new Intent().setClassName(this, "com.soldeno.lysn.DontalkWebViewActivity");
        intent.putExtra("dontalk_webview_mode", 9);
        startActivity(intent);
    }

    /**
     * Acts only for CropMode.CUSTOM; any other mode does nothing. The crop fragment is limited to
     * AppUtils.getCropSize and has rotation off. A crop closes the fragment, pops the back stack
     * and passes the bitmap to showBackgroundCropResult. Cleanup deletes the temporary camera
     * file.
     */
    public void moveToCropFragment(Uri uri, CropImageView.CropMode cropMode) {
        Logger.d("d", "moveToCropFragment");
        if (CropImageView.CropMode.CUSTOM == cropMode) {
            final CropImageFragment cropImageFragment = new CropImageFragment();
            cropImageFragment.setCropMode(cropMode);
            cropImageFragment.setMaxSize(AppUtils.getCropSize(this));
            CropImageFragment.CropCallback cropCallback = new CropImageFragment.CropCallback() {
                @Override
                public void onStart() {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onCleanup() {
                    File file = new File(ProfileImageConstants.TEMP_IMAGE_PATH);
                    if (file.exists()) {
                        file.delete();
                    }
                }

                @Override
                public void onCropped(Bitmap bitmap) {
                    // A crop that finishes after the activity is destroyed is dropped without
                    // closing the fragment.
                    if (!SettingActivity.this.destroyed && !SettingActivity.this.isDestroyed()) {
                        cropImageFragment.close();
                        if (SettingActivity.this.getSupportFragmentManager() != null) {
                            SettingActivity.this.getSupportFragmentManager().popBackStack();
                        }
                        SettingActivity.this.showBackgroundCropResult(bitmap);
                    }
                }
            };
            cropImageFragment.setCropEnabled(true);
            cropImageFragment.setCropCallback(cropCallback);
            cropImageFragment.setImageUri(uri);
            cropImageFragment.setRotateEnabled(false);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, cropImageFragment).addToBackStack("CropImageFragment").commitAllowingStateLoss();
        }
    }

    /**
     * The label text comes from ActivityUtils. The selected state only tests for -1, so an end
     * time that has passed but not yet been reset still shows as selected.
     */
    void updateAlarmPauseView() {
        View findViewById = findViewById(R.id.ll_dontalk_chat_alarm_setting_alarm_pause);
        TextView textView2 = (TextView) findViewById(R.id.tv_dontalk_chat_alarm_setting_alarm_state);
        textView2.setText(ActivityUtils.getAlarmPauseState(getApplicationContext()));
        if (AppSettings.getInstance().getPauseTime(this) == -1) {
            findViewById.setSelected(false);
        } else {
            findViewById.setSelected(true);
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (!this.destroyed && i2 == -1) {
            if (i == 1000) {
                updateEnterKeyModeText();
            } else if (i == 1335) {
                // The gallery returns the picked image's URI in the intent data.
                moveToCropFragment(intent.getData(), CropImageView.CropMode.CUSTOM);
            } else if (i == 1338) {
                // The camera wrote to the temporary file set as the output extra. If that file is
                // missing, an error dialog is shown instead of opening the crop screen.
                File file = new File(ProfileImageConstants.TEMP_IMAGE_PATH);
                if (file.exists()) {
                    moveToCropFragment(Uri.fromFile(file), CropImageView.CropMode.CUSTOM);
                } else {
                    ConfirmDialog confirmDialog = new ConfirmDialog(this);
                    confirmDialog.setContent(getString(R.string.cannot_load_file), (DialogButton) null, (DialogButton) null);
                    confirmDialog.show();
                }
            } else if (i == 1500) {
                // The ringtones are reloaded so the label shows the newly chosen sound, and the
                // change is reported through AppUtils.notifyAlarmChanged.
                loadRingtones();
                AppUtils.notifyAlarmChanged(this, AppUtils.ALARM_CHANGED);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dontalk_setting_view);
        this.destroyed = false;
        this.alarmSoundText = (TextView) findViewById(R.id.tv_dontalk_setting_view_alarm_sound);
        if (!ApiClient.Companion.getInstance().isLoggedIn()) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.title_setting));
        View findViewById = findViewById(R.id.view_dontalk_title_bar_back);
        findViewById.setVisibility(View.VISIBLE);
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.finish();
            }
        });
        // Runs before progressBar is assigned below; neither this call nor loadRingtones uses it.
        refreshAllViews();
        loadRingtones();
        findViewById(R.id.ll_dontalk_setting_view_inquiry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.openInquiry();
            }
        });
        findViewById(R.id.rl_dontalk_setting_view_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.openAccountManage();
            }
        });
        findViewById(R.id.ll_dontalk_setting_view_password_lock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.openPasswordLock();
            }
        });
        View findViewById2 = findViewById(R.id.ll_setting_personal_information_management);
        findViewById2.setVisibility(View.VISIBLE);
        // This row is made visible here. Its click goes through onPersonalInfoClick to the
        // optional policy screen.
        findViewById2.setOnClickListener(this::onPersonalInfoClick);
        View findViewById3 = findViewById(R.id.ll_dontalk_chat_alarm_setting_alarm_pause);
        findViewById3.setEnabled(true);
        findViewById3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.showAlarmPausePopup();
            }
        });
        findViewById(R.id.ll_dontalk_chat_alarm_setting_alarm_way).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.openAlarmWaySetting();
            }
        });
        findViewById(R.id.ll_dontalk_setting_view_chat_alarm_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.openChatAlarmSetting();
            }
        });
        findViewById(R.id.ll_dontalk_setting_view_moim_alarm_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.openMoimAlarmSetting();
            }
        });
        findViewById(R.id.rl_dontalk_setting_view_calendar_event_alarm_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.openCalendarAlarmSetting();
            }
        });
        findViewById(R.id.ll_dontalk_setting_view_alarm_sound_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.openAlarmSoundSelect();
            }
        });
        findViewById(R.id.ll_dontalk_setting_view_chatroom_fontsize_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.openFontSizeSelect();
            }
        });
        findViewById(R.id.ll_dontalk_setting_view_background_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.showBackgroundSelectPopup();
            }
        });
        findViewById(R.id.rl_dontalk_setting_view_enter_key_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.openEnterKeySetting();
            }
        });
        findViewById(R.id.ll_dontalk_setting_view_drop_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.onDropOutClick();
            }
        });
        findViewById(R.id.ll_dontalk_friend_request_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.openFriendRequestMessage();
            }
        });
        findViewById(R.id.ll_dontalk_friend_registering).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.openAddressBookFriendAdd();
            }
        });
        findViewById(R.id.ll_dontalk_friend_request_manage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.openFriendRequestManage();
            }
        });
        findViewById(R.id.ll_dontalk_manage_block_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.openBlockFriends();
            }
        });
        findViewById(R.id.ll_setting_view_edit_profile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.openEditProfile();
            }
        });
        // Both handlers open system screens. updateBatteryOptimizationViews decides which of the
        // two buttons is visible.
        findViewById(R.id.btn_except_battery_optimization).setOnClickListener(this::onBatteryOptimizationClick);
        findViewById(R.id.btn_allow_background_data).setOnClickListener(this::onBackgroundDataClick);
        this.progressBar = findViewById(R.id.custom_progressbar);
        updateEnterKeyModeText();
        updateAlarmPauseView();
        hideAlarmWayOnOreo();
        AppUtils.initAppSettings();
        // The friend section is hidden on every create, even though its rows get listeners above.
        findViewById(R.id.ll_dontalk_friend_layout).setVisibility(View.GONE);
        // Feature checks hide rows after their listeners are attached, so a hidden row cannot be
        // clicked.
        if (!AppUtils.isChatEnabled()) {
            findViewById(R.id.ll_dontalk_setting_view_chat_alarm_setting).setVisibility(View.GONE);
            findViewById(R.id.ll_dontalk_setting_chatroom_layout).setVisibility(View.GONE);
        }
        if (!AppUtils.isMoimEnabled(this)) {
            findViewById(R.id.ll_dontalk_setting_view_moim_alarm_setting).setVisibility(View.GONE);
        }
        if (!AppUtils.isCalendarEnabled(this)) {
            findViewById(R.id.rl_dontalk_setting_view_calendar_event_alarm_setting).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so callbacks that run afterwards see the flag.
        this.destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // When MainMenuActivity.isPendingFinish is set, the screen closes without refreshing.
        // Since onResume also follows onCreate, the first start loads the ringtones and refreshes
        // the views twice.
        super.onResume();

        if (MainMenuActivity.isPendingFinish) {
            finish();
            return;
        }
        loadRingtones();
        refreshAllViews();
    }

    /**
     * Shows the saved invite name. If there is none, it shows the hint string formatted with the
     * user's username.
     */
    public void updateFriendRequestMessageView() {
        TextView textView = (TextView) findViewById(R.id.tv_friend_request_message);
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        if (myUserInfo.getInviteName() == null || myUserInfo.getInviteName().isEmpty()) {
            textView.setText(String.format(getString(R.string.request_friend_hint), myUserInfo.getUsername()));
        } else {
            textView.setText(myUserInfo.getInviteName());
        }
    }

    /**
     * A non-empty passcode marks the row selected and shows the "on" label; a missing or empty one
     * shows the "off" label.
     */
    public void updatePasswordLockView() {
        View findViewById = findViewById(R.id.ll_dontalk_setting_view_password_lock);
        findViewById.setEnabled(true);
        String passcode = PasscodeManager.Companion.getInstance().getPasscode();
        if (passcode == null || passcode.isEmpty()) {
            ((TextView) findViewById(R.id.tv_dontalk_setting_view_password_use)).setText(getString(R.string.dontalk_settings_lock_turn_off));
            findViewById.setSelected(false);
        } else {
            ((TextView) findViewById(R.id.tv_dontalk_setting_view_password_use)).setText(getString(R.string.dontalk_settings_lock_turn_on));
            findViewById.setSelected(true);
        }
    }

    /**
     * Each update reads its own source and writes its own views, so these calls do not depend on
     * one another's order.
     */
    public void refreshAllViews() {
        updateProfileView();
        updateFriendRequestMessageView();
        updatePasswordLockView();
        updateVersionView();
        updateBlockFriendCount();
        updateBatteryOptimizationViews();
    }

    /**
     * Compares the installed versionCode with the one in AppVersionHolder. With no version name,
     * the "none" label shows. For example, installed 120 and holder 125 gives "need update" and
     * shows the badge, while 125 or more gives "latest". Missing package info also counts as
     * latest.
     */
    public void updateVersionView() {
        TextView textView = (TextView) findViewById(R.id.tv_dontalk_setting_view_update_message);
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        AppVersionHolder.Holder versionHolder = AppVersionHolder.Companion;
        String versionName = versionHolder.getInstance().getVersionName();
        int versionCode = versionHolder.getInstance().getVersionCode();
        // The text and badge are reset first, so a refresh after an update leaves no stale badge.
        textView.setText("");
        View findViewById = findViewById(R.id.view_dontalk_setting_view_update_badge);
        findViewById.setVisibility(View.GONE);
        if (versionName == null) {
            textView.setText(getString(R.string.dontalk_none_version));
        } else if (packageInfo == null || packageInfo.versionCode >= versionCode) {
            textView.setText(getString(R.string.dontalk_setting_version_latest));
        } else {
            textView.setText(getString(R.string.dontalk_setting_need_update));
            findViewById.setVisibility(View.VISIBLE);
        }
        // The listener is attached again on every refresh; each call replaces the previous one.
        findViewById(R.id.ll_dontalk_setting_view_version_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.this.openVersionInfo();
            }
        });
    }

    /**
     * Shows the number of blocked friends from BlockFriendManager, with a null list counted as
     * zero. At zero the view is set to INVISIBLE instead of GONE, so the row keeps its layout
     * space.
     */
    public void updateBlockFriendCount() {
        TextView textView = (TextView) findViewById(R.id.tv_manage_block_friend_count);
        List blockFriends = BlockFriendManager.getBlockFriends(this);
        int size = blockFriends != null ? blockFriends.size() : 0;
        if (size > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(String.valueOf(size));
            return;
        }
        textView.setVisibility(View.INVISIBLE);
    }
}

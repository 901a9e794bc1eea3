/*
 * Turns each observed popup event into one action on the main menu activity, chosen by the event's
 * type string. An action is one of: handing an intent to one of the activity's launchers, showing
 * a notice fragment, building an AppDialog from text contents and two buttons, or writing a
 * preference before showing a dialog. Dialog buttons get small listener objects built with the
 * same activity, so every branch depends on the activity passed to the constructor. Null events
 * and unrecognised types do nothing.
 */
package o;

import androidx.lifecycle.Observer;
import com.tordanex.bubble.top.R;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode;
import com.soldeno.lysn.domains.AppVersionInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MainMenuNoticeObserver implements Observer {
    private MainMenuActivity activity;

    public MainMenuNoticeObserver(MainMenuActivity activity) {
        this.activity = activity;
    }

    /**
     * Casts the raw observed value to MainPopupEvent, so a value of any other type throws
     * ClassCastException; each branch returns right after its single action.
     */
    @Override
    public final void onChanged(Object o1) {
        MainMenuActivity activity = this.activity;
        MainPopupEvent withoutHeadNoticeEvent = (MainPopupEvent) o1;
        if (withoutHeadNoticeEvent != null) {
            switch (withoutHeadNoticeEvent.type) {
                case "require_protector_verify": {
                    // Builds the ProtectorVerifyActivity intent with the MemberTypeMode value
                    // itself as verify_mode (the member_type branch passes its number instead) and
                    // use_back_button false, then hands it to activityLauncher with a null second
                    // argument.
                    Intent intent2 = new Intent(activity, ProtectorVerifyActivity.class);
                    intent2.putExtra("verify_mode", MemberTypeMode.MODE_UPDATE_AGE_STATUS);
                    intent2.putExtra("use_back_button", false);
                    activity.activityLauncher.IconCompatParcelizer(intent2, null);
                    return;
                }
                case "notice": {
                    List notices = withoutHeadNoticeEvent.notices;
                    // A null or empty notice list shows nothing.
                    if (notices != null && !notices.isEmpty()) {
                        MainNoticeFragment.Companion companion = MainNoticeFragment.Companion;
                        FragmentManager noticeFragmentManager = activity.getNoticeFragmentManager();
                        NoticeClickListener noticeClickListener = new NoticeClickListener(activity);
                        // Any MainNoticeFragment still registered under the same tag is dismissed
                        // first, so a new notice event replaces the displayed notice popup.
                        Fragment findFragmentByTag = noticeFragmentManager.findFragmentByTag("MainNoticeFragment");
                        if (findFragmentByTag instanceof MainNoticeFragment) {
                            ((MainNoticeFragment) findFragmentByTag).dismiss();
                        }
                        Bundle bundle = new Bundle();
                        // The list is copied into a new ArrayList because putParcelableArrayList
                        // accepts only an ArrayList.
                        bundle.putParcelableArrayList("noticePopUpList", new ArrayList<>((Collection) notices));
                        MainNoticeFragment noticeFragment = new MainNoticeFragment();
                        noticeFragment.setArguments(bundle);
                        // The click listener is set on the fragment before show, so it is already
                        // in place when the fragment is displayed.
                        MainNoticeFragment.setClickListener(noticeFragment, noticeClickListener);
                        noticeFragment.show(noticeFragmentManager, "MainNoticeFragment");
                    }
                    return;
                }
                case "policy": {
                    Intent intent = new Intent(activity, PolicyActivity.class);
                    // The policy intent carries no extras; it only adds a flag and goes through
                    // policyLauncher rather than activityLauncher.
                    intent.addFlags(536870912);
                    activity.policyLauncher.IconCompatParcelizer(intent, null);
                    return;
                }
                case "update": {
                    // Any other updateType, for example 1, falls through to the update dialog
                    // built below.
                    int i2 = withoutHeadNoticeEvent.updateType;
                    // -1 means no update; type 2 is handled by the view model
                    if (i2 == -1) {
                        return;
                    }
                    if (i2 == 2) {
                        MainMenuViewModel viewModel = activity.viewModel;
                        // forceUpdate receives true only when its current value is not true, so
                        // false or null gets set and an existing true is left as is.
                        if (!Intrinsics.areEqual(viewModel.forceUpdate.RemoteActionCompatParcelizer(), (Object) true)) {
                            viewModel.forceUpdate.IconCompatParcelizer(true);
                            return;
                        }
                        return;
                    }
                    // The dialog gets one text line and two buttons: a labelled SubButton with no
                    // listener given here, and a MainButton whose OpenWebLinkClickListener calls
                    // openWebLink on the activity.
                    AppDialog.Builder builder = new AppDialog.Builder(activity);
                    AppVersionInfo appVersionInfo = AppInfoManager.Companion.getInstance().appVersionInfo;
                    // The latest known version number is stored before the dialog appears:
                    // android_num 42 stores 42, while a missing appVersionInfo or android_num
                    // stores 0.
                    int intValue = (appVersionInfo == null || appVersionInfo.android_num == null) ? 0 : appVersionInfo.android_num.intValue();
                    IntPreference latestVersion = AppPreferences.Companion.getInstance().latestVersion;
                    latestVersion.preferences.edit().putInt(latestVersion.key, intValue).apply();
                    DialogContent[] contents = {new TextContent(R.string.update_recent_version_iphone)};
                    DialogConfig contentConfig = (DialogConfig) builder.config.getValue();
                    ((ArrayList) contentConfig.contents.getValue()).addAll(KotlinCollectionFunctions.read(contents));
                    DialogButton[] buttons = {new SubButton(R.string.not_now_iphone),
                            new MainButton(R.string.update_now, new OpenWebLinkClickListener(activity))};
                    ((DialogConfig) builder.config.getValue()).setButtons(KotlinCollectionFunctions.read(buttons));
                    ((DialogConfig) builder.config.getValue()).setOutSideAutoClose(false, null);
                    Dialog dialog = new AppDialog(builder.context, (DialogConfig) builder.config.getValue(), (byte) 0);
                    // Back-press cancelability mirrors whether the config binding's background
                    // view has a click listener, read after setOutSideAutoClose so that setting is
                    // applied first.
                    dialog.setCancelable(((DialogConfig) builder.config.getValue()).binding.backgroundView.hasOnClickListeners());
                    // Of the dialogs built here, only the update dialog gets a dismiss listener,
                    // constructed with the same activity.
                    dialog.setOnDismissListener(new UpdateDialogDismissListener(activity));
                    dialog.show();
                    return;
                }
                case "china_message_receive_guide": {
                    // The title string is filled with the launcher name and then the push service
                    // name, in that order, through String.format.
                    String format = String.format(activity.getString(R.string.china_ver_popup_msg_push_service_title),
                            activity.getString(R.string.launcher_name),
                            activity.getString(R.string.message_push_service));
                    AppDialog.Builder builder = new AppDialog.Builder(activity);
                    DialogContent[] contents = {new TextContent(format)};
                    DialogConfig contentConfig = (DialogConfig) builder.config.getValue();
                    ((ArrayList) contentConfig.contents.getValue()).addAll(KotlinCollectionFunctions.read(contents));
                    // Both buttons use the listener-only constructors: the SubButton calls
                    // openChinaGuide and the MainButton calls dismissChinaGuide on the activity.
                    DialogButton[] buttons = {new SubButton(new ChinaGuideOpenClickListener(activity)),
                            new MainButton(new DismissChinaGuideClickListener(activity))};
                    ((DialogConfig) builder.config.getValue()).setButtons(KotlinCollectionFunctions.read(buttons));
                    ((DialogConfig) builder.config.getValue()).setOutSideAutoClose(false, null);
                    Dialog dialog2 = new AppDialog(builder.context, (DialogConfig) builder.config.getValue(), (byte) 0);
                    dialog2.setCancelable(((DialogConfig) builder.config.getValue()).binding.backgroundView.hasOnClickListeners());
                    dialog2.show();
                    return;
                }
                case "china_set_service_alarm_channel": {
                    String format2 = String.format(activity.getString(R.string.china_ver_popup_msg_push_service_desc),
                            activity.getString(R.string.launcher_name));
                    TextContent messageContent = new TextContent(format2);
                    // The message text is set to size 15 and the settings hint to size 14, with
                    // the hint coloured clr_bk_30.
                    messageContent.textSize = 15.0f;
                    TextContent settingContent = new TextContent(R.string.china_ver_move_to_app_setting);
                    settingContent.textColor = R.color.clr_bk_30;
                    settingContent.textSize = 14.0f;
                    // The checkbox label is produced by formatting never_reshow_until with the
                    // number 7.
                    CheckBoxContent neverShowContent = new CheckBoxContent(String.format(activity.getString(R.string.never_reshow_until), 7));
                    AppDialog.Builder builder = new AppDialog.Builder(activity);
                    DialogContent[] contents = {messageContent, settingContent, neverShowContent};
                    DialogConfig contentConfig = (DialogConfig) builder.config.getValue();
                    ((ArrayList) contentConfig.contents.getValue()).addAll(KotlinCollectionFunctions.read(contents));
                    // The same checkbox content object shown in the dialog is passed to
                    // PushServiceSettingClickListener along with the activity; the SubButton calls
                    // closeMainDialog.
                    DialogButton[] buttons = {new SubButton(new CloseMainDialogClickListener(activity)),
                            new MainButton(new PushServiceSettingClickListener(activity, neverShowContent))};
                    ((DialogConfig) builder.config.getValue()).setButtons(KotlinCollectionFunctions.read(buttons));
                    ((DialogConfig) builder.config.getValue()).setOutSideAutoClose(false, null);
                    Dialog dialog3 = new AppDialog(builder.context, (DialogConfig) builder.config.getValue(), (byte) 0);
                    dialog3.setCancelable(((DialogConfig) builder.config.getValue()).binding.backgroundView.hasOnClickListeners());
                    dialog3.show();
                    return;
                }
                case "artist_qna":
                    activity.openArtistQna();
                    return;
                case "member_type": {
                    Intent intent3 = new Intent(activity, MemberTypeActivity.class);
                    // Passes MODE_UPDATE_AGE_STATUS as its number under the key mode and adds the
                    // same flag value as the policy branch before handing the intent to
                    // memberTypeLauncher.
                    intent3.putExtra("mode", MemberTypeMode.MODE_UPDATE_AGE_STATUS.getNumber());
                    intent3.addFlags(536870912);
                    activity.memberTypeLauncher.IconCompatParcelizer(intent3, null);
                    return;
                }
                case "bubble_live_not_ended": {
                    IntPreference bubbleLiveState = AppPreferences.Companion.getInstance().bubbleLiveState;
                    // bubbleLiveState is set to 2 before the alert appears, and the alert's
                    // listener calls onBroadcastPopupConfirm on the activity.
                    bubbleLiveState.preferences.edit().putInt(bubbleLiveState.key, 2).apply();
                    DialogUtil.showAlert(activity, R.string.broadcast_popup_o, false, new BroadcastPopupConfirmListener(activity));
                    return;
                }
                case "battery_optimizations": {
                    // Unlike the other dialogs, this one does not call setOutSideAutoClose, so its
                    // cancelability comes from whatever listener state the builder's background
                    // view already has.
                    AppDialog.Builder builder = new AppDialog.Builder(activity);
                    DialogContent[] contents = {new TextContent(R.string.battery_optimizations_message)};
                    DialogConfig contentConfig = (DialogConfig) builder.config.getValue();
                    ((ArrayList) contentConfig.contents.getValue()).addAll(KotlinCollectionFunctions.read(contents));
                    // Here the SubButton calls requestIgnoreBatteryOptimizations through
                    // BatteryOptimizationClickListener, and the MainButton gets
                    // BatteryOptimizationCancelClickListener.
                    DialogButton[] buttons = {new SubButton(new BatteryOptimizationClickListener(activity)),
                            new MainButton(new BatteryOptimizationCancelClickListener(activity))};
                    ((DialogConfig) builder.config.getValue()).setButtons(KotlinCollectionFunctions.read(buttons));
                    Dialog dialog4 = new AppDialog(builder.context, (DialogConfig) builder.config.getValue(), (byte) 0);
                    dialog4.setCancelable(((DialogConfig) builder.config.getValue()).binding.backgroundView.hasOnClickListeners());
                    dialog4.show();
                    return;
                }
                default:
                    return;
            }
        }
    }
}

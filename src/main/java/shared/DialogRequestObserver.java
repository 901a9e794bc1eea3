package shared;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.lifecycle.Observer;

import com.soldeno.lysn.MainMenuActivity;
import com.tordanex.bubble.top.R;

import java.util.List;

/**
 * Shows the popup that the popup queue hands out, and tells the queue when it is done so that the
 * next one follows. Screens are started through the main screen's result launchers.
 */
public final class DialogRequestObserver implements Observer<PopupQueue.Request> {
    static final String MEMBER_TYPE_ACTIVITY = "com.soldeno.lysn.authentication.MemberTypeActivity";
    static final String PROTECTOR_VERIFY_ACTIVITY = "com.soldeno.lysn.authentication.ProtectorVerifyActivity";
    static final String POLICY_ACTIVITY = "com.soldeno.lysn.authentication.policy.PolicyActivity";
    /** Days the alarm-channel guide stays away when "don't show again" is ticked. */
    static final int ALARM_GUIDE_SNOOZE_DAYS = 7;

    private final MainMenuActivity activity;

    public DialogRequestObserver(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(PopupQueue.Request request) {
        if (request == null || ActivityChecks.write(activity)) {
            return;
        }
        switch (request.key) {
            case "update": {
                boolean forced = request.payload instanceof UpdateInfo && ((UpdateInfo) request.payload).isForced();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                        .setMessage(forced ? R.string.main_update_required_msg : R.string.main_update_offered_msg)
                        .setCancelable(!forced)
                        .setPositiveButton(R.string.main_update_button, (d, w) -> {
                            MainMenuActivity.openStore(activity);
                            if (!forced) {
                                MainMenuActivity.onUpdatePopupDone(activity);
                            }
                        });
                if (!forced) {
                    builder.setNegativeButton(android.R.string.cancel, (d, w) -> MainMenuActivity.onUpdatePopupDone(activity));
                }
                builder.show();
                break;
            }
            case "member_type":
                activity.memberTypeLauncher.launch(new Intent().setClassName(activity, MEMBER_TYPE_ACTIVITY).putExtra("mode", 1));
                break;
            case "require_protector_verify":
                activity.protectorLauncher.launch(new Intent().setClassName(activity, PROTECTOR_VERIFY_ACTIVITY)
                        .putExtra("mode", 1).putExtra("use_back_button", false));
                break;
            case "policy":
                activity.policyLauncher.launch(new Intent().setClassName(activity, POLICY_ACTIVITY));
                break;
            case "notice": {
                AppState.getInstance().noticePages = null;
                StringBuilder text = new StringBuilder();
                if (request.payload instanceof List) {
                    for (Object page : (List<?>) request.payload) {
                        if (text.length() > 0) {
                            text.append("\n\n");
                        }
                        text.append(page);
                    }
                }
                new AlertDialog.Builder(activity).setTitle(R.string.main_notice_title).setMessage(text)
                        .setOnDismissListener(d -> MainMenuActivity.onNoticePopupDone(activity))
                        .setPositiveButton(android.R.string.ok, null).show();
                break;
            }
            case "bubble_live_not_ended":
                new AlertDialog.Builder(activity).setMessage(R.string.main_live_not_ended_msg)
                        .setPositiveButton(android.R.string.ok, (d, w) -> MainMenuActivity.openLiveBroadcast(activity))
                        .setNegativeButton(android.R.string.cancel, null)
                        .setOnDismissListener(d -> {
                            AppPrefs.Companion.write().liveNotEndedFlag.write(null, 0);
                            activity.viewModel.requestSender.read("bubble_live_not_ended", PopupQueue.STATE_DONE, null);
                            activity.viewModel.requestSender.showNext();
                        }).show();
                break;
            case "battery_optimizations":
                if (!CommonUtils.showBatteryOptimizationPopup(activity,
                        () -> MainMenuActivity.requestIgnoreBatteryOptimizations(activity),
                        () -> MainMenuActivity.onBatteryPopupClosed(activity))) {
                    MainMenuActivity.onBatteryPopupClosed(activity);
                }
                break;
            case "artist_qna":
                new AlertDialog.Builder(activity).setMessage(R.string.main_artist_qna_msg)
                        .setPositiveButton(android.R.string.ok, null)
                        .setOnDismissListener(d -> activity.getSupportFragmentManager()
                                .setFragmentResult("qna_result", new Bundle()))
                        .show();
                break;
            case "china_message_receive_guide":
                new AlertDialog.Builder(activity).setMessage(R.string.main_message_guide_msg)
                        .setPositiveButton(android.R.string.ok, (d, w) -> MainMenuActivity.openMessageGuide(activity))
                        .setNegativeButton(android.R.string.cancel,
                                (d, w) -> MainMenuActivity.onMessageGuideDismissed(activity))
                        .setCancelable(false).show();
                break;
            case "china_set_service_alarm_channel": {
                CheckBox skip = new CheckBox(activity);
                skip.setText(R.string.main_guide_skip_days);
                new AlertDialog.Builder(activity).setMessage(R.string.main_alarm_channel_guide_msg).setView(skip)
                        .setPositiveButton(android.R.string.ok, (d, w) -> MainMenuActivity.onAlarmChannelGuideConfirmed(
                                activity, new GuideOption(skip.isChecked()), ALARM_GUIDE_SNOOZE_DAYS))
                        .setNegativeButton(android.R.string.cancel,
                                (d, w) -> MainMenuActivity.onAlarmChannelGuideDismissed(activity))
                        .setCancelable(false).show();
                break;
            }
            default:
                activity.viewModel.requestSender.read(request.key, PopupQueue.STATE_DONE, null);
                activity.viewModel.requestSender.showNext();
                break;
        }
    }
}

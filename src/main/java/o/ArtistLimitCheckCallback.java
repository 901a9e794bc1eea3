/*
 * Reacts to the outcome of a chat limit check in the chat room activity. The failure and success
 * handlers first give up if the activity is destroyed or the room is closed, then refresh the talk
 * list. The three limit failures share one flow: in an open chat room whose illegal video warning
 * flag is still false, a confirm dialog shows the warning instead of the notice. Otherwise the
 * matching notice shows at once. The static helpers set that flag and show a notice for each of
 * the three limits.
 */
package o;

import com.tordanex.bubble.top.R;

import android.app.Dialog;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

final class ArtistLimitCheckCallback implements ChatLimitChecker.LimitCheckCallback {
    private ChatRoomActivity viewModel;

    ArtistLimitCheckCallback(ChatRoomActivity chatRoomActivity) {
        this.viewModel = chatRoomActivity;
    }

    @Override
    public final void onArtistInfoFail() {
        ChatRoomActivity activity = this.viewModel;
        // Like the other handlers, this path checks both isDestroyed and isRoomClosed.
        if (activity.isDestroyed() || ChatRoomActivity.isRoomClosed(activity)) {
            return;
        }
        // Refreshing before the branch means the list updates whether the warning or the notice
        // follows.
        activity.refreshTalkList();
        // A null talk info skips the warning and falls through to the notice.
        if (activity.talkInfoHolder.getTalkInfo() != null && activity.talkInfoHolder.getTalkInfo().isOpenChatRoom()) {
            BooleanPreference warningPreference = PreferenceStore.Companion.getInstance().illegalVideoWarningShown;
            // Open chat rooms show the illegal video warning once before the notice.
            if (!warningPreference.prefs.getBoolean(warningPreference.key, warningPreference.defaultValue)) {
                ConfirmDialog.Builder builder = new ConfirmDialog.Builder(activity);
                DialogContent[] contents = {new TextContent(R.string.illegal_video_warnning_popup)};
                DialogParams params = (DialogParams) builder.params.getValue();
                // The contents array is copied twice before it becomes a list: a one-item list
                // holding the warning text, which is appended to the dialog's contents.
                DialogContent[] contentsCopy = Arrays.copyOf(contents, 1);
                List contentList = ListUtils.listOf(Arrays.copyOf(contentsCopy, contentsCopy.length));
                ((ArrayList) params.contents.getValue()).addAll((Collection) contentList);
                // A single confirm button, whose action object is given this callback.
                DialogButton[] buttons = {new ConfirmButton(new ArtistInfoFailConfirm(this))};
                DialogParams buttonParams = (DialogParams) builder.params.getValue();
                DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 1);
                buttonParams.setButtons(ListUtils.listOf(Arrays.copyOf(buttonsCopy, buttonsCopy.length)));
                ((DialogParams) builder.params.getValue()).setOutSideAutoClose(false, null);
                Dialog dialog = new ConfirmDialog(builder.context, (DialogParams) builder.params.getValue(), (byte) 0);
                dialog.setCancelable(((DialogParams) builder.params.getValue()).settings.cancelable.hasOnClickListeners());
                dialog.show();
                // Returning here keeps the limit notice below from showing while the warning is
                // up.
                return;
            }
        }
        // Reached when the room is not an open chat, the talk info is null, or the warning has
        // already been seen.
        activity.buttonStates.showLimitNotice(20);
    }

    @Override
    public final void onDailyChatLimitFail() {
        ChatRoomActivity activity = this.viewModel;
        if (!activity.isDestroyed() && !ChatRoomActivity.isRoomClosed(activity)) {
            activity.refreshTalkList();
            // Same flow as onArtistInfoFail, but the button action is DailyLimitConfirm and the
            // fallback is the daily limit notice.
            if (activity.talkInfoHolder.getTalkInfo() != null && activity.talkInfoHolder.getTalkInfo().isOpenChatRoom()) {
                BooleanPreference warningPreference = PreferenceStore.Companion.getInstance().illegalVideoWarningShown;
                if (!warningPreference.prefs.getBoolean(warningPreference.key, warningPreference.defaultValue)) {
                    ConfirmDialog.Builder builder = new ConfirmDialog.Builder(activity);
                    DialogContent[] contents = {new TextContent(R.string.illegal_video_warnning_popup)};
                    DialogParams params = (DialogParams) builder.params.getValue();
                    DialogContent[] contentsCopy = Arrays.copyOf(contents, 1);
                    List contentList = ListUtils.listOf(Arrays.copyOf(contentsCopy, contentsCopy.length));
                    ((ArrayList) params.contents.getValue()).addAll((Collection) contentList);
                    DialogButton[] buttons = {new ConfirmButton(new DailyLimitConfirm(this))};
                    DialogParams buttonParams = (DialogParams) builder.params.getValue();
                    DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 1);
                    buttonParams.setButtons(ListUtils.listOf(Arrays.copyOf(buttonsCopy, buttonsCopy.length)));
                    ((DialogParams) builder.params.getValue()).setOutSideAutoClose(false, null);
                    Dialog dialog = new ConfirmDialog(builder.context, (DialogParams) builder.params.getValue(), (byte) 0);
                    dialog.setCancelable(((DialogParams) builder.params.getValue()).settings.cancelable.hasOnClickListeners());
                    dialog.show();
                    return;
                }
            }
            activity.buttonStates.showDailyLimitNotice();
        }
    }

    @Override
    public final void onFail() {
        ChatRoomActivity activity = this.viewModel;
        if (!activity.isDestroyed() && !ChatRoomActivity.isRoomClosed(activity)) {
            // The progress controller may be null, so it is dismissed only when present.
            ProgressController progressController = activity.progressMap;
            if (progressController != null) {
                progressController.dismiss();
            }
            activity.refreshTalkList();
            // Pending talks are copied into a fresh list, so showFailedTalks gets an empty list
            // rather than null when none are pending; getPendingTalks is called once to check and
            // once to copy.
            ArrayList list = new ArrayList<>();
            if (ChatRoomActivity.getPendingTalks(activity) != null) {
                list.addAll(ChatRoomActivity.getPendingTalks(activity));
            }
            activity.buttonStates.showFailedTalks(list);
        }
    }

    @Override
    public final void onSuccess() {
        ChatRoomActivity activity = this.viewModel;
        // Unlike the other handlers, this one also requires ContextUtils.isValid on the activity
        // before refreshing.
        if (!activity.isDestroyed() && ContextUtils.isValid((Context) activity) && !ChatRoomActivity.isRoomClosed(activity)) {
            activity.refreshTalkList();
        }
    }

    @Override
    public final void onArtistChatLimitFail() {
        ChatRoomActivity activity = this.viewModel;
        if (!activity.isDestroyed() && !ChatRoomActivity.isRoomClosed(activity)) {
            activity.refreshTalkList();
            // Same flow again, with ArtistLimitConfirm as the button action and the artist limit
            // notice as the fallback.
            if (activity.talkInfoHolder.getTalkInfo() != null && activity.talkInfoHolder.getTalkInfo().isOpenChatRoom()) {
                BooleanPreference warningPreference = PreferenceStore.Companion.getInstance().illegalVideoWarningShown;
                if (!warningPreference.prefs.getBoolean(warningPreference.key, warningPreference.defaultValue)) {
                    ConfirmDialog.Builder builder = new ConfirmDialog.Builder(activity);
                    DialogContent[] contents = {new TextContent(R.string.illegal_video_warnning_popup)};
                    DialogParams params = (DialogParams) builder.params.getValue();
                    DialogContent[] contentsCopy = Arrays.copyOf(contents, 1);
                    List contentList = ListUtils.listOf(Arrays.copyOf(contentsCopy, contentsCopy.length));
                    ((ArrayList) params.contents.getValue()).addAll((Collection) contentList);
                    DialogButton[] buttons = {new ConfirmButton(new ArtistLimitConfirm(this))};
                    DialogParams buttonParams = (DialogParams) builder.params.getValue();
                    DialogButton[] buttonsCopy = Arrays.copyOf(buttons, 1);
                    buttonParams.setButtons(ListUtils.listOf(Arrays.copyOf(buttonsCopy, buttonsCopy.length)));
                    ((DialogParams) builder.params.getValue()).setOutSideAutoClose(false, null);
                    Dialog dialog = new ConfirmDialog(builder.context, (DialogParams) builder.params.getValue(), (byte) 0);
                    dialog.setCancelable(((DialogParams) builder.params.getValue()).settings.cancelable.hasOnClickListeners());
                    dialog.show();
                    return;
                }
            }
            activity.buttonStates.showArtistLimitNotice();
        }
    }

    /**
     * Sets the warning flag to true, so later failures in open chat rooms go straight to their
     * notice, then shows the daily limit notice.
     */
    public static void markSeenAndShowDailyLimit(ArtistLimitCheckCallback callback) {
        BooleanPreference warningPreference = PreferenceStore.Companion.getInstance().illegalVideoWarningShown;
        warningPreference.prefs.edit().putBoolean(warningPreference.key, true).apply();
        callback.viewModel.buttonStates.showDailyLimitNotice();
    }

    /**
     * Sets the warning flag, then shows the limit notice with 20, the same call as
     * onArtistInfoFail's fallback.
     */
    public static void markSeenAndRead20(ArtistLimitCheckCallback callback) {
        BooleanPreference warningPreference = PreferenceStore.Companion.getInstance().illegalVideoWarningShown;
        warningPreference.prefs.edit().putBoolean(warningPreference.key, true).apply();
        callback.viewModel.buttonStates.showLimitNotice(20);
    }

    /**
     * Sets the warning flag, then shows the artist limit notice.
     */
    public static void markSeenAndShowArtistLimit(ArtistLimitCheckCallback callback) {
        BooleanPreference warningPreference = PreferenceStore.Companion.getInstance().illegalVideoWarningShown;
        warningPreference.prefs.edit().putBoolean(warningPreference.key, true).apply();
        callback.viewModel.buttonStates.showArtistLimitNotice();
    }

    /**
     * Nothing happens when a check starts or is canceled.
     */
    @Override
    public final void onCheckStarted() {
    }

    @Override
    public final void onCheckCanceled() {
    }
}

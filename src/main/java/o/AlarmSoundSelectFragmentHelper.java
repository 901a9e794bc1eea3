/*
 * Holds screen state in WireFormatFieldType2 holders: a loading flag, the policy list, message
 * dialogs, a sound reset event and an updated AlarmSoundItem. Construction raises the loading flag
 * and requests the policy list with the argument "option" right away. That result fills
 * policyListState or messageState. deleteAgreements sends a deletion request; its listener lowers
 * the loading flag, shows any message, and publishes a copy of the item with its flag inverted
 * from the request's success. The failure dialog built by showMessage resets the selected sound
 * when clicked.
 */
package o;

import androidx.lifecycle.ViewModel;
import com.tordanex.bubble.top.R;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AlarmSoundSelectFragmentHelper extends ViewModel {
    /**
     * Raised before each request started here and lowered first thing in each result listener.
     */
    public final WireFormatFieldType2<Boolean> isLoading;
    final WireFormatFieldType2<PolicyListData> policyListState;
    public final WireFormatFieldType2<MessageDialogData> messageState = new WireFormatFieldType2<>();
    /**
     * Same object as messageState seen through the getMissingFields type, so values given to
     * messageState appear here.
     */
    final getMissingFields<MessageDialogData> messageEvent = messageState;
    private final WireFormatFieldType2<SoundResetEvent> selectedSoundState = new WireFormatFieldType2<>();
    /**
     * Read side of selectedSoundState; it is the same object, so resets from the dialog show up
     * here.
     */
    final getMissingFields<SoundResetEvent> selectedSoundEvent = selectedSoundState;
    private final WireFormatFieldType2<AlarmSoundItem> deferredState = new WireFormatFieldType2<>();
    /**
     * Read side of deferredState, which receives the item copies made after agreement requests.
     */
    final getMissingFields<AlarmSoundItem> deferredEvent = deferredState;

    public AlarmSoundSelectFragmentHelper() {
        WireFormatFieldType2<PolicyListData> wireFormatFieldType2 = new WireFormatFieldType2<>();
        this.policyListState = wireFormatFieldType2;
        // Starts at FALSE and is set to TRUE at once because the policy request below begins
        // during construction; its listener sets it back to FALSE.
        WireFormatFieldType2<Boolean> wireFormatFieldType22 = new WireFormatFieldType2<>(Boolean.FALSE);
        this.isLoading = wireFormatFieldType22;
        wireFormatFieldType22.IconCompatParcelizer(Boolean.TRUE);
        UserRepository.Companion.getInstance().requestPolicyList(new RequestGetPolicyList("option"), new IOnRequestListener() {
            @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
            public final void onResult(boolean z, BaseResponse baseResponse) {
                ResponseGetPolicyList responseGetPolicyList = (ResponseGetPolicyList) baseResponse;
                AlarmSoundSelectFragmentHelper.this.isLoading.IconCompatParcelizer(Boolean.FALSE);
                String str = null;
                // On success, a null response or null policy list leaves policyListState unset;
                // the agree list is passed through and may be null.
                if (z) {
                    List<Policy> policyList = responseGetPolicyList != null ? responseGetPolicyList.getPolicyList() : null;
                    if (policyList != null) {
                        AlarmSoundSelectFragmentHelper.this.policyListState.IconCompatParcelizer(new PolicyListData(policyList, responseGetPolicyList.getAgreeList()));
                    }
                    String msg = responseGetPolicyList != null ? responseGetPolicyList.getMsg() : null;
                    // Even on success, a non-empty server message is shown as a dialog built from
                    // that text.
                    if (msg != null && msg.length() != 0) {
                        String msg2 = responseGetPolicyList != null ? responseGetPolicyList.getMsg() : null;
                        AlarmSoundSelectFragmentHelper alarmSoundSelectFragmentHelper = AlarmSoundSelectFragmentHelper.this;
                        MessageDialogBuilder builder = new MessageDialogBuilder(0, msg2, 0, null, null, null, false, 253);
                        MessageDialogData dialogData = builder.build();
                        alarmSoundSelectFragmentHelper.messageState.IconCompatParcelizer(dialogData);
                    }
                } else {
                    // On failure, showMessage uses the server message when present, otherwise a
                    // fallback string, in a dialog whose click resets the sound.
                    AlarmSoundSelectFragmentHelper alarmSoundSelectFragmentHelper2 = AlarmSoundSelectFragmentHelper.this;
                    if (responseGetPolicyList != null) {
                        str = responseGetPolicyList.getMsg();
                    }
                    AlarmSoundSelectFragmentHelper.showMessage(alarmSoundSelectFragmentHelper2, str);
                }
            }
        });
    }

    public static final WireFormatFieldType2<MessageDialogData> getMessageState(AlarmSoundSelectFragmentHelper alarmSoundSelectFragmentHelper) {
        return alarmSoundSelectFragmentHelper.messageState;
    }

    /**
     * Sends the deletion for the given list and returns at once; the result arrives later through
     * DeleteAgreementListener, which calls verifier after handling the message.
     */
    public static Unit deleteAgreements(AlarmSoundSelectFragmentHelper alarmSoundSelectFragmentHelper, ArrayList<String> list,
            AlarmSoundItem item) {
        // On completion the item's flag is set to the opposite of the request's success
        Function1<Boolean, Unit> verifier = z -> {
            // Example: success (z true) publishes a copy carrying false, failure publishes true;
            // the other fields come from item via copy$default.
            AlarmSoundItem updatedItem = AlarmSoundItem.copy$default(item, null, !z, 0, 0.0F, 0, 0.0F, 61);
            alarmSoundSelectFragmentHelper.deferredState.IconCompatParcelizer(updatedItem);
            return Unit.INSTANCE;
        };
        // Raised before sending; DeleteAgreementListener lowers it when the result arrives.
        alarmSoundSelectFragmentHelper.isLoading.IconCompatParcelizer(Boolean.TRUE);
        RequestDeleteUserPolicyAgreement requestDeleteUserPolicyAgreement = new RequestDeleteUserPolicyAgreement(list);
        UserRepository repository = UserRepository.Companion.getInstance();
        IOnRequestListener listener = new AlarmSoundSelectFragmentHelper$DeleteAgreementListener(alarmSoundSelectFragmentHelper, verifier);
        // The service object is read from the repository's apiService holder and cast to
        // UserApiService; the listener is wrapped in ApiResponseCallback with a null first
        // argument.
        Object apiService = repository.apiService.getValue();
        ((UserApiService) apiService).deleteUserPolicyAgreement(requestDeleteUserPolicyAgreement)
                .read(new ApiResponseCallback(null, listener));
        return Unit.INSTANCE;
    }

    public static void resetSelectedSound(AlarmSoundSelectFragmentHelper alarmSoundSelectFragmentHelper) {
        // Each call publishes a fresh SoundResetEvent with 0; the failure dialog's click listener
        // calls this.
        alarmSoundSelectFragmentHelper.selectedSoundState.IconCompatParcelizer(new SoundResetEvent(0));
    }

    public static Unit updateDeferred(AlarmSoundItem item, AlarmSoundSelectFragmentHelper alarmSoundSelectFragmentHelper, boolean z) {
        // Same copy as the delete verifier but without inversion, so the published item carries z
        // as given.
        AlarmSoundItem updatedItem = AlarmSoundItem.copy$default(item, null, z, 0, 0.0F, 0, 0.0F, 61);
        alarmSoundSelectFragmentHelper.deferredState.IconCompatParcelizer(updatedItem);
        return Unit.INSTANCE;
    }

    /**
     * Runs the stored function; AlarmSoundSelectCheckerClickListener calls this on each click.
     */
    public static void invokeChecker(Function0 googleSourceStampsChecker) {
        googleSourceStampsChecker.invoke();
    }

    public static final void showMessage(AlarmSoundSelectFragmentHelper alarmSoundSelectFragmentHelper, String str) {
        MessageDialogBuilder builder = new MessageDialogBuilder(0, null, 0, null, null, null, false, 255);
        CharSequence charSequence = str;
        boolean z = false;
        // Null and empty are treated alike; for example, a failed policy request whose message is
        // "" shows the fallback string resource rather than blank text.
        if (charSequence == null || charSequence.length() == 0) {
            z = true;
        }
        if (!z) {
            builder.message = str;
        } else {
            builder.messageResId = R.string.artist_bubble_check_info_fail_msg;
        }
        builder.onClickListener = new AlarmSoundSelectResetClickListener(alarmSoundSelectFragmentHelper);
        // The dialog is marked non-cancelable, and its click listener set above triggers the sound
        // reset.
        builder.cancelable = false;
        MessageDialogData dialogData = builder.build();
        alarmSoundSelectFragmentHelper.messageState.IconCompatParcelizer(dialogData);
    }

    /**
     * Chooses the dialog after an agreement request: a non-empty message is shown whatever z is;
     * with no message, z false shows the fallback string and z true shows nothing.
     */
    public static final void handleResponse(AlarmSoundSelectFragmentHelper alarmSoundSelectFragmentHelper, boolean z, BaseResponse baseResponse) {
        String msg = baseResponse != null ? baseResponse.getMsg() : null;
        CharSequence charSequence2 = msg;
        boolean z2 = true;
        // z2 ends up true only when the response carried a non-empty message.
        if (charSequence2 == null || charSequence2.length() == 0) {
            z2 = false;
        }
        if (!z2) {
            if (!z) {
                int i = R.string.artist_bubble_check_info_fail_msg;
                MessageDialogBuilder builder = new MessageDialogBuilder(i, null, 0, null, null, null, false, 126);
                MessageDialogData dialogData = builder.build();
                alarmSoundSelectFragmentHelper.messageState.IconCompatParcelizer(dialogData);
                return;
            }
            return;
        }
        MessageDialogBuilder builder2 = new MessageDialogBuilder(0, msg, 0, null, null, null, false, 125);
        MessageDialogData dialogData2 = builder2.build();
        alarmSoundSelectFragmentHelper.messageState.IconCompatParcelizer(dialogData2);
    }
}

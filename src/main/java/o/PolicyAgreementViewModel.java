/*
 * Holds the state for the policy agreement screen in observable holders: a loading flag, the
 * fetched policy list, a selected item, a retry flag, the dialog to show and a finish event.
 * Construction starts loading policies at once, so each view model sends one request before any
 * observer attaches. A failed load goes through showError, which offers a retry button that reruns
 * loadPolicies until requestCount passes maxRetryCount. The static access helpers let the listener
 * classes publish into the private dialog and event holders.
 */
package o;

import androidx.lifecycle.ViewModel;
import com.tordanex.bubble.top.R;

import com.soldeno.lysn.data.UserRepository;

import java.util.List;

public final class PolicyAgreementViewModel extends ViewModel {
    public final WireFormatFieldType2<Boolean> loading = new WireFormatFieldType2<>(false);
    private final int maxRetryCount;
    private int requestCount;
    final WireFormatFieldType2<PolicyListData> policyResult;
    public final WireFormatFieldType2<PolicyItem> selectedSoundState;
    /**
     * Read-only view of selectedSoundState; the constructor casts the same object, so both names
     * see the same value.
     */
    final getMissingFields<PolicyItem> selectedSound;
    public final WireFormatFieldType2<Boolean> canRetry;
    private final WireFormatFieldType2<DialogData> inAppData;
    /**
     * Observers read dialogs through this view; it is the same object as inAppData.
     */
    final getMissingFields<DialogData> inAppDataLive;
    private final WireFormatFieldType2<FinishEvent> eventState;
    final getMissingFields<FinishEvent> positionEventSource;

    public PolicyAgreementViewModel() {
        this.policyResult = new WireFormatFieldType2<>();
        this.selectedSoundState = new WireFormatFieldType2<>();
        this.selectedSound = (getMissingFields) (this.selectedSoundState);
        this.canRetry = new WireFormatFieldType2<Boolean>(false);
        this.inAppData = new WireFormatFieldType2<>();
        this.inAppDataLive = (getMissingFields) (inAppData);
        this.eventState = new WireFormatFieldType2<>();
        this.positionEventSource = (getMissingFields) (eventState);
        // Assigned before loadPolicies runs, so a callback that reads it never sees the default 0.
        this.maxRetryCount = 3;
        // The first load starts here, so requestCount is 1 once construction finishes.
        loadPolicies();
    }

    public static final WireFormatFieldType2 access$getEventState$p(PolicyAgreementViewModel viewModel) {
        return viewModel.eventState;
    }

    public static final WireFormatFieldType2 access$getInAppData$p(PolicyAgreementViewModel viewModel) {
        return viewModel.inAppData;
    }


    private final void loadPolicies() {

        // The count rises before the request goes out, so showError sees the attempts made so far,
        // this one included. With a limit of 3, failures on attempts 1 to 3 offer a retry and the
        // fourth does not.
        this.requestCount++;
        this.loading.IconCompatParcelizer(true);

        final com.soldeno.lysn.data.model.api.RequestGetPolicyList request = new com.soldeno.lysn.data.model.api.RequestGetPolicyList("all");
        UserRepository.Companion.getInstance().requestPolicyList(request, (com.soldeno.lysn.data.model.api.IOnRequestListener) (new com.soldeno.lysn.data.model.api.IOnRequestListener() {
            @Override
            public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {

                com.soldeno.lysn.data.model.api.ResponseGetPolicyList it = (com.soldeno.lysn.data.model.api.ResponseGetPolicyList) response;

                // Loading is cleared first so it ends on both success and failure.
                PolicyAgreementViewModel.this.loading.IconCompatParcelizer(false);
                String msg = null;
                if (success) {
                    if (it != null) {
                        List<com.soldeno.lysn.authentication.policy.data.Policy> policyList = it.getPolicyList();
                        // A response with no policy list publishes nothing here, and any earlier
                        // value in policyResult stays in place.
                        if (policyList != null) {
                            PolicyAgreementViewModel.this.policyResult.IconCompatParcelizer(new PolicyListData(policyList, it.getAgreeList()));
                        }
                    }

                    CharSequence message = (CharSequence) (it != null ? it.getMsg() : null);
                    // Even on success, a non-empty server message is shown as a dialog after the
                    // list has been published.
                    if (message != null && message.length() != 0) {
                        String text = it != null ? it.getMsg() : msg;
                        DialogData inAppData = new DialogData(0, text, 0, null, null, null, false, 253);
                        PolicyAgreementViewModel.access$getInAppData$p(PolicyAgreementViewModel.this).IconCompatParcelizer(inAppData);
                    }
                } else {
                    // A null response passes a null message, so showError falls back to a string
                    // resource.
                    PolicyAgreementViewModel.showError(PolicyAgreementViewModel.this, it != null ? it.getMsg() : msg);
                }
            }
        }));
    }

    /**
     * Static entry point used by RetryClickListener from the retry button.
     */
    public static void loadPolicies(PolicyAgreementViewModel viewModel) {
        viewModel.loadPolicies();
    }

    public static final void showError(PolicyAgreementViewModel viewModel, String msg) {

        DialogData inAppData = new DialogData(0, null, 0, null, null, null, false, 255);
        // a retry is offered until the request count passes the limit
        boolean retry = viewModel.requestCount <= viewModel.maxRetryCount;
        if (msg != null && ((CharSequence) msg).length() != 0) {
            inAppData.message = msg;
        } else {
            // With no server message the text depends on retry: the retry prompt while attempts
            // remain, the email prompt after that.
            inAppData.messageResId = retry ? R.string.temporary_error_plz_retry : R.string.temporary_error_plz_email;
        }

        // The retry button, wired to RetryClickListener, is set only while retry holds; otherwise
        // no button fields are assigned here.
        if (retry) {
            inAppData.buttonTextResId = R.string.moim_profile_select_retry_request;
            inAppData.buttonClickListener = (new RetryClickListener(viewModel));
        }

        // cancelable is forced to false here, whatever the constructor arguments set.
        inAppData.cancelable = false;
        viewModel.inAppData.IconCompatParcelizer(inAppData);
    }
}

package com.soldeno.lysn.moimfeature.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.Purchase;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.billing.BillingClientManager;
import com.soldeno.lysn.billing.BillingDialogs;
import com.soldeno.lysn.billing.BillingListener;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.tools.MoimUtil;
import com.soldeno.lysn.network.moim.MoimManager;
import com.tordanex.bubble.top.R;

import java.util.List;

/**
 * The paid membership join's payment step: the membership is bought through the store (BillingClientManager)
 * and the purchase is handed to the server, which grants the membership only for a paid purchase.
 */
public class MoimMembershipPaymentFragment extends Fragment {
    public static final String TAG = "MoimMembershipPaymentFragment";

    public interface OnPaymentListener {
        void onClose();

        void onShowProgress(boolean show);

        void onJoinSuccess(com.soldeno.lysn.moim.domain.MoimAPIResponseData responseData);
    }

    private long moimId;
    private OnPaymentListener listener;
    private BillingClientManager billing;

    public void setMoimId(long moimId) {
        this.moimId = moimId;
    }

    public void setListener(OnPaymentListener listener) {
        this.listener = listener;
    }

    /** The store's product of the fan club's paid membership. */
    private String productId() {
        return "moim_membership_" + moimId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_membership_payment, container, false);
        ((TextView) view.findViewById(R.id.tv_membership_payment_title)).setText(
                getString(R.string.moim_auth_join_charge_member, MoimUtil.getMembershipName(getContext(), moimId)));
        view.findViewById(R.id.iv_membership_payment_close).setOnClickListener(v -> {
            if (listener != null) listener.onClose();
        });
        view.findViewById(R.id.tv_membership_payment_pay).setOnClickListener(v -> pay());
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billing = new BillingClientManager(requireActivity());
        billing.startConnection((ready, result) -> { });
    }

    /** Buys the membership in the store once it is connected; otherwise the store is not available. */
    private void pay() {
        Activity activity = getActivity();
        if (activity == null || listener == null) return;
        if (!billing.isReady()) {
            BillingDialogs.showBillingUnavailable(activity);
            return;
        }
        listener.onShowProgress(true);
        billing.launchInAppPurchaseFlow(productId(), com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx(), new BillingListener() {
            @Override
            public void onSuccess(List<? extends Purchase> purchaseList) {
                if (!isAdded() || listener == null) return;
                if (purchaseList.isEmpty()) {
                    listener.onShowProgress(false);
                    return;
                }
                confirm(purchaseList.get(0).getPurchaseToken());
            }

            @Override
            public void onError(int responseCode) {
                if (!isAdded() || listener == null) return;
                listener.onShowProgress(false);
                BillingDialogs.showBillingError(activity, responseCode);
            }
        });
    }

    private void confirm(String purchaseToken) {
        MoimManager.getInstance().requestPaidUser(getContext(), moimId, productId(), purchaseToken, (success, response) -> {
            if (!isAdded() || listener == null) return;
            listener.onShowProgress(false);
            if (!success || response == null || response.data == null) {
                int errorCode = response == null ? -1 : response.errorCode;
                String detail = response == null ? null : response.detail;
                AppUtils.showToast(getContext(), ErrorCode.getErrorMessage(getContext(), errorCode, detail), Toast.LENGTH_SHORT);
                return;
            }
            listener.onJoinSuccess(response.data);
        });
    }

    @Override
    public void onDestroy() {
        billing.endConnection();
        super.onDestroy();
    }
}

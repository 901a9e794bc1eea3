package com.soldeno.lysn.tordanex;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.Purchase;
import com.soldeno.lysn.api.StoreApiClient;
import com.soldeno.lysn.billing.BillingClientManager;
import com.soldeno.lysn.billing.BillingDialogs;
import com.soldeno.lysn.billing.BillingListener;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.tordanex.bubble.top.R;

import java.util.List;

/**
 * One voucher order (its id in the arguments, "orderID"): its product and whether it is paid. An
 * order not paid yet is confirmed with the store only with the Play purchase that paid it (the one
 * of the user's Play Billing purchases whose account id is the order's id); done goes back to the list.
 */
public class OrderVoucherFragment extends Fragment {
    public static final String TAG = "OrderVoucherFragment";

    public interface OrderVoucherCallback {
        void onClose();

        void onDone();
    }

    private OrderVoucherCallback callback;
    private TordaNexVoucherInfo order;
    private BillingClientManager billing;

    public void setCallback(OrderVoucherCallback callback) {
        this.callback = callback;
    }

    /** Where the order screen starts (-1: at the order) and the sub code the link gave; the screen shows the order itself. */
    public void setOrderInfo(int startState, String subCode) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_voucher, container, false);
        view.findViewById(R.id.btn_order_voucher_close).setOnClickListener(v -> {
            if (callback != null) {
                callback.onClose();
            }
        });
        view.findViewById(R.id.btn_order_voucher_done).setOnClickListener(v -> {
            if (callback != null) {
                callback.onDone();
            }
        });
        view.findViewById(R.id.btn_order_voucher_confirm).setOnClickListener(v -> confirm());
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billing = new BillingClientManager(requireActivity());
        billing.startConnection((isInit, result) -> { });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        load();
    }

    @Override
    public void onDestroy() {
        billing.endConnection();
        super.onDestroy();
    }

    /** The order from the user's orders at the store. */
    private void load() {
        String orderId = getArguments() == null ? null : getArguments().getString("orderID");
        StoreApiClient.instance().postOrderList((success, response) -> {
            View view = getView();
            if (view == null) {
                return;
            }
            order = null;
            if (success && response.getContents() != null) {
                for (TordaNexVoucherInfo info : response.getContents()) {
                    if (info.getOrderID() != null && info.getOrderID().equals(orderId)) {
                        order = info;
                    }
                }
            }
            TextView product = view.findViewById(R.id.tv_order_voucher_product);
            TextView state = view.findViewById(R.id.tv_order_voucher_state);
            if (order == null) {
                product.setText("");
                state.setText(success ? R.string.voucher_no_order : R.string.voucher_load_error);
            } else {
                product.setText(order.getProductID());
                state.setText(order.isConfirmed() ? R.string.voucher_paid : R.string.voucher_unpaid);
            }
            view.findViewById(R.id.btn_order_voucher_confirm).setVisibility(order != null && !order.isConfirmed() ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.btn_order_voucher_done).setVisibility(order != null && order.isConfirmed() ? View.VISIBLE : View.GONE);
        });
    }

    /** Looks for the Play purchase that paid the order and has the store confirm the order with it. */
    private void confirm() {
        Activity activity = getActivity();
        if (activity == null || order == null) {
            return;
        }
        if (!billing.isReady()) {
            BillingDialogs.showBillingUnavailable(activity);
            return;
        }
        billing.queryPurchases("inapp", new BillingListener() {
            @Override
            public void onSuccess(List<? extends Purchase> purchases) {
                activity.runOnUiThread(() -> confirmWith(activity, purchases));
            }

            @Override
            public void onError(int responseCode) {
                activity.runOnUiThread(() -> BillingDialogs.showBillingError(activity, responseCode));
            }
        });
    }

    private void confirmWith(Activity activity, List<? extends Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getAccountIdentifiers() != null && order.getOrderID().equals(purchase.getAccountIdentifiers().getObfuscatedAccountId())) {
                RequestPostConfirmOrder request = new RequestPostConfirmOrder();
                request.setProductID(order.getProductID());
                request.setDStoreOrderID(order.getOrderID());
                request.setInAppData(purchase.getOriginalJson());
                StoreApiClient.instance().postConfirmOrder(0, request, (success, response) -> {
                    if (success) {
                        load();
                    } else {
                        BillingDialogs.showMessage(activity, response != null && response.getMessage() != null ? response.getMessage() : getString(R.string.voucher_order_unpaid));
                    }
                });
                return;
            }
        }
        BillingDialogs.showMessage(activity, getString(R.string.voucher_order_unpaid));
    }
}

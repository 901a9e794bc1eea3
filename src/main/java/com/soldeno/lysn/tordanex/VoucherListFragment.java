package com.soldeno.lysn.tordanex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.api.StoreApiClient;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.tordanex.bubble.top.R;

import java.util.List;

/**
 * The user's vouchers: the store's orders of the user, each with its product and whether it is
 * paid; a voucher tapped opens its order (through the callback), close ends the voucher screen.
 */
public class VoucherListFragment extends Fragment {
    public static final String TAG = "VoucherListFragment";

    public interface VoucherListCallback {
        void onClose();

        void onOrderSelected(TordaNexVoucherInfo selectedInfo, int startState, String subCode);
    }

    private VoucherListCallback callback;

    public void setCallback(VoucherListCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_voucher_list, container, false);
        view.findViewById(R.id.btn_voucher_list_close).setOnClickListener(v -> {
            if (callback != null) {
                callback.onClose();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reloadList();
    }

    /** Asks the store for the user's orders again and shows them. */
    public void reloadList() {
        StoreApiClient.instance().postOrderList((success, response) -> {
            View view = getView();
            if (view == null) {
                return;
            }
            List<TordaNexVoucherInfo> vouchers = success ? response.getContents() : null;
            TextView empty = view.findViewById(R.id.tv_voucher_list_empty);
            empty.setText(success ? R.string.voucher_list_empty : R.string.voucher_load_error);
            empty.setVisibility(vouchers == null || vouchers.isEmpty() ? View.VISIBLE : View.GONE);
            LinearLayout list = view.findViewById(R.id.ll_voucher_list);
            list.removeAllViews();
            if (vouchers == null) {
                return;
            }
            for (TordaNexVoucherInfo voucher : vouchers) {
                TextView row = new TextView(requireContext());
                row.setText(getString(voucher.isConfirmed() ? R.string.voucher_row_paid : R.string.voucher_row_unpaid, voucher.getProductID()));
                row.setOnClickListener(v -> {
                    if (callback != null) {
                        callback.onOrderSelected(voucher, -1, null);
                    }
                });
                list.addView(row);
            }
        });
    }
}

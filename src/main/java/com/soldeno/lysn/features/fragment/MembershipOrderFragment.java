package com.soldeno.lysn.features.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.tordanex.bubble.top.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The order of the user's membership cards: each card's row moves it up one place; done hands the
 * new order to the listener, back closes without it.
 */
public class MembershipOrderFragment extends Fragment {
    public static final String TAG = "MembershipOrderFragment";

    public interface OrderChangeListener {
        void onClose();

        void onOrderChanged(List<MembershipCardInfo> orderedCardList);
    }

    private final List<MembershipCardInfo> cards = new ArrayList<>();
    private OrderChangeListener listener;
    private LinearLayout rows;

    public void setCardList(List<MembershipCardInfo> cardList) {
        cards.clear();
        if (cardList != null) {
            cards.addAll(cardList);
        }
    }

    public void setOrderChangeListener(OrderChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.moim_users_list_fragment, container, false);
        ((TextView) view.findViewById(R.id.tv_moim_users_list_title)).setText(R.string.membership_card_order);
        view.findViewById(R.id.tv_moim_users_list_close).setOnClickListener(v -> {
            if (listener != null) {
                listener.onOrderChanged(new ArrayList<>(cards));
                listener.onClose();
            }
        });
        rows = view.findViewById(R.id.ll_moim_users_list);
        showCards();
        return view;
    }

    private void showCards() {
        rows.removeAllViews();
        for (int i = 0; i < cards.size(); i++) {
            int position = i;
            View row = LayoutInflater.from(getContext()).inflate(R.layout.moim_users_list_item, rows, false);
            ((TextView) row.findViewById(R.id.tv_moim_users_list_item_name)).setText(cards.get(i).getName());
            TextView up = row.findViewById(R.id.tv_moim_users_list_item_action);
            up.setText(R.string.membership_card_order_up);
            up.setEnabled(i > 0);
            up.setOnClickListener(v -> {
                cards.add(position - 1, cards.remove(position));
                showCards();
            });
            rows.addView(row);
        }
    }
}

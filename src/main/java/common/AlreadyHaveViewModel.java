package common;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData;
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;

/** The sheet of a live item the viewer already has: its text, buying one more, going to coin charging, closing. */
public interface AlreadyHaveViewModel {
    LiveData<CoinChargeShareData> getMessage();

    LiveData<Boolean> getCloseEvent();

    LiveData<String> getProductName();

    LiveData<AlreadyHaveItemData> getSelectEvent();

    void onCloseClicked();

    void onProductSelected(AlreadyHaveItemData productItem);
}

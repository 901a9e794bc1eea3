/*
 * Backs a dialog for a store item the user already owns. The constructor pulls the item from saved
 * state under the key "productItem" and, when it is present, formats its title into the shown
 * message. Click handlers pass through AppUtils.isClickAllowed first. Choosing an item either
 * emits it as a selection event when it has enough coins, or emits coin-charge data built from the
 * saved item's live ID.
 */
package com.soldeno.lysn.live.store.item.already_have;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.live.store.coin.coin_charge.CoinChargeShareData;
import com.tordanex.bubble.top.R;

import common.AlreadyHaveViewModel;

import javax.inject.Inject;

public final class AlreadyHaveViewModelImpl extends ViewModel implements AlreadyHaveViewModel {
    private final Application application;

    private final MutableLiveData<CoinChargeShareData> messageMutable;
    private final LiveData<CoinChargeShareData> message;
    private final MutableLiveData<Boolean> closeEventMutable;
    private final LiveData<Boolean> closeEvent;
    private final MutableLiveData<String> productNameMutable;
    private final LiveData<String> productName;
    private final MutableLiveData<AlreadyHaveItemData> selectEventMutable;
    private final LiveData<AlreadyHaveItemData> selectEvent;

    private final AlreadyHaveItemData product;

    @Inject
    public AlreadyHaveViewModelImpl(final SavedStateHandle savedStateHandle,
                                    final Application application) {
        super();
        this.application = application;

        messageMutable = new MutableLiveData<>();
        message = messageMutable;
        closeEventMutable = new MutableLiveData<>();
        closeEvent = closeEventMutable;
        productNameMutable = new MutableLiveData<>();
        productName = productNameMutable;
        selectEventMutable = new MutableLiveData<>();
        selectEvent = selectEventMutable;

        // The key must match the one the opener stored; if nothing is stored, product stays null,
        // productName never gets a value and the coin-charge branch below does nothing.
        product = savedStateHandle.get("productItem");
        if (product != null) {
            // The title is passed as the format argument of the string resource, filling its
            // placeholder.
            productNameMutable.setValue(application.getString(R.string.live_product_already_have_message, product.getTitle()));
        }
    }

    @Override
    public final LiveData<CoinChargeShareData> getMessage() {
        return message;
    }

    @Override
    public final LiveData<Boolean> getCloseEvent() {
        return closeEvent;
    }

    @Override
    public final LiveData<String> getProductName() {
        return productName;
    }

    @Override
    public final LiveData<AlreadyHaveItemData> getSelectEvent() {
        return selectEvent;
    }

    @Override
    public final void onCloseClicked() {
        // When isClickAllowed returns false the tap is ignored and no close event is emitted.
        if (!AppUtils.isClickAllowed()) return;
        closeEventMutable.setValue(true);
    }

    @Override
    public final void onProductSelected(final AlreadyHaveItemData productItem) {
        if (!AppUtils.isClickAllowed()) return;

        // isEnoughCoin is a nullable Boolean; the null check comes first, so a missing value counts as
        // too few coins rather than failing on unboxing.
        if (productItem.isEnoughCoin() != null && productItem.isEnoughCoin()) {
            selectEventMutable.setValue(productItem);
        } else {
            // Without a saved item there is no live ID to charge for, so the tap is dropped
            // silently.
            if (product == null) return;

            // Coin charging opens for the live of the item from saved state, not the item that was selected.
            messageMutable.setValue(new CoinChargeShareData(product.getLiveID()));
        }
    }
}

/*
 * Backs the purchase-success dialog: it reads the bought item from saved state, builds the
 * confirmation text with the option name in bold, and emits a dismiss event when confirm is tapped
 * past the click guard.
 */
package com.soldeno.lysn.live.store.item.buy_success;

import android.app.Application;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData;
import com.tordanex.bubble.top.R;

import common.BuyLiveItemSuccessViewModel;

import javax.inject.Inject;

public final class BuyLiveItemSuccessViewModelImpl extends ViewModel implements BuyLiveItemSuccessViewModel {
    private final Application application;

    private final MutableLiveData<Boolean> dismissEventMutable;
    private final LiveData<Boolean> dismissEvent;

    private final AlreadyHaveItemData product;

    @Inject
    public BuyLiveItemSuccessViewModelImpl(final SavedStateHandle savedStateHandle,
                                           final Application application) {
        super();
        this.application = application;

        this.dismissEventMutable = new MutableLiveData<>();
        this.dismissEvent = dismissEventMutable;

        // May be null if nothing was saved under this key; buildSuccessMessage then fills both
        // placeholders with empty strings.
        product = savedStateHandle.get("productItem");
    }

    @Override
    public final LiveData<Boolean> getDismissEvent() {
        return dismissEvent;
    }

    @Override
    public final void onConfirmClicked() {
        if (!AppUtils.isClickAllowed()) return;
        dismissEventMutable.setValue(true);
    }

    @Override
    public final SpannableStringBuilder buildSuccessMessage() {
        // The option name and then the product name are passed, in that order, to the resource's
        // placeholders.
        final String msg = String.format(
                application.getString(R.string.live_product_buy_success_description),
                product == null ? "" : product.getOptionName(),
                product == null ? "" : product.getProductName());

        final SpannableStringBuilder spannableStringBuilder =
                new SpannableStringBuilder(msg);
        // The bold range starts at index 0 and spans the option name's length, so it covers the
        // option name only when the resource text begins with it; e.g. option "Gold" bolds
        // characters 0 to 4, and a null product gives the empty range 0 to 0. EXCLUSIVE_EXCLUSIVE
        // keeps text inserted at either edge unbolded.
        spannableStringBuilder.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                product == null ?
                        0 : product.getOptionName().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }
}

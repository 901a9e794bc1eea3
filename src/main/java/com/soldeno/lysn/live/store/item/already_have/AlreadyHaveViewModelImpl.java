package com.soldeno.lysn.live.store.item.already_have;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.R;

import common.AlreadyHaveMessage;
import common.AlreadyHaveViewModel;
import common.PermissionChecker;
import common.ProductItem;

import javax.inject.Inject;

/**
 * Prompts about a product the user already has, using the item passed in saved state under
 * "productItem".
 */
public final class AlreadyHaveViewModelImpl extends ViewModel implements AlreadyHaveViewModel {
    private final Application application;

    private final MutableLiveData<AlreadyHaveMessage> messageMutable;
    private final LiveData<AlreadyHaveMessage> message;
    private final MutableLiveData<Boolean> closeEventMutable;
    private final LiveData<Boolean> closeEvent;
    private final MutableLiveData<String> productNameMutable;
    private final LiveData<String> productName;
    private final MutableLiveData<ProductItem> selectEventMutable;
    private final LiveData<ProductItem> selectEvent;

    private final ProductItem product;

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

        // The item may be absent; then productName keeps no value and selecting a non-owned item
        // posts no message.
        product = savedStateHandle.get("productItem");
        if (product != null) {
            productNameMutable.setValue(application.getString(R.string.live_product_already_have_message, product.title));
        }
    }

    @Override
    public final LiveData<AlreadyHaveMessage> getMessage() {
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
    public final LiveData<ProductItem> getSelectEvent() {
        return selectEvent;
    }

    @Override
    public final void onCloseClicked() {
        // Ignored unless permission is granted; each granted click posts true again.
        if (!PermissionChecker.isGranted()) return;
        closeEventMutable.setValue(true);
    }

    @Override
    public final void onProductSelected(final ProductItem productItem) {
        if (!PermissionChecker.isGranted()) return;

        // isOwned is a nullable Boolean; the null check comes first, so a missing value counts as
        // not owned rather than failing on unboxing.
        if (productItem.isOwned != null && productItem.isOwned) {
            selectEventMutable.setValue(productItem);
        } else {
            if (product == null) return;

            // The message names the product from saved state, not the item that was selected.
            messageMutable.setValue(new AlreadyHaveMessage(product.name));
        }
    }
}

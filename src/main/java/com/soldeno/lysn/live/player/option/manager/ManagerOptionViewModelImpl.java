/*
 * Holds the manager option state in five private holders, each exposed through a getter as a
 * read-only LiveData view of the same object. The like-effect value is seeded from
 * SavedStateHandle in the constructor. requestEndDialog, toggleLikeEffect and showAlert return
 * early unless isClickAllowed allows them, then publish a value. The end dialog carries a
 * ManagerMenuConfirmClickListener bound to this instance, and confirmMenu publishes TRUE to the
 * menu holder.
 */
package com.soldeno.lysn.live.player.option.manager;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

import o.ResponsePutPassword;
import o.SkiaPooledImageRegionDecoder;
import o.SystemCaptureBinder;
import o.lambdasetInputSurface1;
import o.ManagerMenuConfirmClickListener;
import o.LiveManagerOptionViewModel;

public final class ManagerOptionViewModelImpl extends SystemCaptureBinder implements LiveManagerOptionViewModel {

    /**
     * Used only to resolve string resources for the end dialog.
     */
    private final Application application;

    private final lambdasetInputSurface1<Boolean> mutableLikeEffect;
    private final LiveData<Boolean> likeEffect;

    private final lambdasetInputSurface1<Boolean> mutableToggle;
    private final LiveData<Boolean> toggle;

    private final lambdasetInputSurface1<Boolean> mutableAlert;
    private final LiveData<Boolean> alert;

    /**
     * Carries the confirmation dialog's settings built in requestEndDialog rather than a flag.
     */
    private final lambdasetInputSurface1<ResponsePutPassword> mutableDialog;
    private final LiveData<ResponsePutPassword> dialog;

    private final lambdasetInputSurface1<Boolean> mutableMenu;
    private final LiveData<Boolean> menu;

    @Inject
    public ManagerOptionViewModelImpl(SavedStateHandle itemInLive, Application application) {
        super();

        this.application = application;

        this.mutableLikeEffect = new lambdasetInputSurface1<>();
        this.likeEffect = this.mutableLikeEffect;

        this.mutableToggle = new lambdasetInputSurface1<>();
        this.toggle = this.mutableToggle;

        this.mutableAlert = new lambdasetInputSurface1<>();
        this.alert = this.mutableAlert;

        this.mutableDialog = new lambdasetInputSurface1<>();
        this.dialog = this.mutableDialog;

        this.mutableMenu = new lambdasetInputSurface1<>();
        this.menu = this.mutableMenu;

        // Initial like-effect state from the saved values, off when absent
        Boolean isLikeEffectOn = itemInLive.get("isLikeEffectOn");
        if (isLikeEffectOn == null) {
            isLikeEffectOn = Boolean.FALSE;
        }
        this.mutableLikeEffect.read(isLikeEffectOn);
    }

    @Override
    public final LiveData<Boolean> getLikeEffect() {
        return this.likeEffect;
    }

    @Override
    public final LiveData<Boolean> getToggle() {
        return this.toggle;
    }

    @Override
    public final LiveData<Boolean> getAlert() {
        return this.alert;
    }

    @Override
    public final LiveData<ResponsePutPassword> getDialog() {
        return this.dialog;
    }

    @Override
    public final LiveData<Boolean> getMenu() {
        return this.menu;
    }

    @Override
    public final void requestEndDialog() {
        if (!SkiaPooledImageRegionDecoder.isClickAllowed()) {
            return;
        }
        application.getString(2131755175);

        // Starts from the constructor's defaults, then overrides a text from string resources, two
        // resource IDs, the confirm listener and a boolean flag before publishing.
        ResponsePutPassword dataHolder = new ResponsePutPassword(0, null, null, 0, null, null, null, false, 255);
        dataHolder.write = application.getString(2131755175);
        dataHolder.MediaDescriptionCompat = 2131756599;
        // The listener holds this instance, tying the dialog's confirm action back to this view
        // model.
        dataHolder.IconCompatParcelizer = new ManagerMenuConfirmClickListener(this);
        dataHolder.MediaBrowserCompatCustomActionResultReceiver = 2131755295;
        dataHolder.MediaBrowserCompatMediaItem = true;
        mutableDialog.read(dataHolder);
    }

    @Override
    public final void toggleLikeEffect() {
        if (!SkiaPooledImageRegionDecoder.isClickAllowed()) {
            return;
        }
        // Reads through likeEffect, the same object as mutableLikeEffect, so the toggle works from
        // the last published value.
        Boolean current = likeEffect.getValue();
        if (current == null) {
            current = Boolean.FALSE;
        }
        // Example: with no value yet, current becomes false, so true is passed to both the
        // like-effect and toggle holders.
        boolean bool = current ? false : true;
        mutableLikeEffect.read(bool);
        mutableToggle.read(bool);
    }

    @Override
    public final void showAlert() {
        if (!SkiaPooledImageRegionDecoder.isClickAllowed()) {
            return;
        }
        mutableAlert.read(Boolean.TRUE);
    }

    /**
     * Static and not gated by isClickAllowed; passes TRUE to the menu holder of the given
     * instance, which must not be null.
     */
    public static void confirmMenu(ManagerOptionViewModelImpl managerOptionViewModelImpl) {
        managerOptionViewModelImpl.mutableMenu.read(Boolean.TRUE);
    }
}

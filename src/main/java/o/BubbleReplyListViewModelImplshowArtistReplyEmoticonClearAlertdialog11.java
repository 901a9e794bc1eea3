/*
 * Bottom-anchored dialog with primary, secondary and close buttons. onCreateView inflates and
 * stores the binding, and onViewCreated then wires each button to a small listener class that
 * calls a static method here and slides the primary and secondary buttons up. Primary and
 * secondary run their stored Function0, if any, and then dismiss, while close only dismisses.
 * Actions can be set any time before a press, since each click reads its field at that moment.
 */
package o;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BubbleReplyListViewModelImplshowArtistReplyEmoticonClearAlertdialog11 extends BubbleReplyListViewModelImplclickAttachImageButton1 {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * View binding created in onCreateView; it is null until then, and every read in this class
     * throws if it is still unset.
     */
    private SecuredPreferencesDao_ImplupdateStringValueBySuspend2 binding;
    /**
     * Optional callback for the primary button; while it is null the button only dismisses.
     */
    private Function0<Unit> primaryAction;
    /**
     * Optional callback for the secondary button, with the same null rule as the primary one.
     */
    private Function0<Unit> secondaryAction;

    // Clicks on the root view are consumed without any action.
    public static void onRootClick() {
    }

    /**
     * Invokes the secondary action, if set, before dismissing; an exception from the action skips
     * the dismiss and leaves the dialog open.
     */
    public static void onSecondaryClick(BubbleReplyListViewModelImplshowArtistReplyEmoticonClearAlertdialog11 dialog) {
        Function0<Unit> action = dialog.secondaryAction;
        if (action != null) {
            action.invoke();
        }
        dialog.dismiss();
    }

    /**
     * Same order and failure behaviour as onSecondaryClick, but with the primary action.
     */
    public static void onPrimaryClick(BubbleReplyListViewModelImplshowArtistReplyEmoticonClearAlertdialog11 dialog) {
        Function0<Unit> action = dialog.primaryAction;
        if (action != null) {
            action.invoke();
        }
        dialog.dismiss();
    }

    public static void onCloseClick(BubbleReplyListViewModelImplshowArtistReplyEmoticonClearAlertdialog11 dialog) {
        dialog.dismiss();
    }

    /**
     * Replaces the primary action; passing null clears it, so the primary button then only
     * dismisses.
     */
    public static final void setPrimaryAction(BubbleReplyListViewModelImplshowArtistReplyEmoticonClearAlertdialog11 dialog, Function0 action) {
        dialog.primaryAction = action;
    }

    /**
     * Replaces the secondary action; null clears it in the same way.
     */
    public static final void setSecondaryAction(BubbleReplyListViewModelImplshowArtistReplyEmoticonClearAlertdialog11 dialog, Function0 action) {
        dialog.secondaryAction = action;
    }

    /**
     * Applies style code 1 with CustomDialogTheme at construction, ahead of onCreateView and
     * onStart.
     */
    public BubbleReplyListViewModelImplshowArtistReplyEmoticonClearAlertdialog11() {
        setStyle(1, BubbleReplyListViewModelImplspecialinlinedtransform2.style.CustomDialogTheme);
    }

    /**
     * Re-applies the window gravity on every start; if getDialog or getWindow returns null,
     * nothing changes.
     */
    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                // The raw gravity value 80 replaces whatever gravity the attributes held, and
                // setAttributes writes it back to the window.
                attributes.gravity = 80;
                window.setAttributes(attributes);
            }
        }
    }

    /**
     * Relies on onCreateView having stored binding; it wires the three buttons, then shows and
     * animates the primary and secondary buttons.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Each binding read here re-checks the field and throws if onCreateView has not set it.
        SecuredPreferencesDao_ImplupdateStringValueBySuspend2 binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding1 = null;
        }
        binding1.primaryButton.setOnClickListener(new BubbleReplyListViewModelImplsetBottomPanelHidden1(this));
        SecuredPreferencesDao_ImplupdateStringValueBySuspend2 binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding2 = null;
        }
        binding2.secondaryButton.setOnClickListener(new BubbleReplyListViewModelImplsendArtistBubbleReplyEmotion1(this));
        SecuredPreferencesDao_ImplupdateStringValueBySuspend2 binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding3 = null;
        }
        binding3.closeButton.setOnClickListener(new BubbleReplyListViewModelImplsendButtonEnable1(this));
        SecuredPreferencesDao_ImplupdateStringValueBySuspend2 binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding4 = null;
        }
        binding4.primaryButton.setVisibility(View.VISIBLE);
        SecuredPreferencesDao_ImplupdateStringValueBySuspend2 binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding5 = null;
        }
        // translationY runs from 128 to 0 over 200 ms: the button starts 128 pixels below its
        // laid-out spot and overshoots slightly past 0 before settling.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(binding5.primaryButton, "translationY", new float[]{128.0f, 0.0f});
        ofFloat.setDuration(200);
        ofFloat.setInterpolator(new OvershootInterpolator());
        ofFloat.start();
        SecuredPreferencesDao_ImplupdateStringValueBySuspend2 binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding6 = null;
        }
        binding6.secondaryButton.setVisibility(View.VISIBLE);
        SecuredPreferencesDao_ImplupdateStringValueBySuspend2 binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding7 = null;
        }
        // The secondary button starts 70 pixels down, so in the same 200 ms it covers less
        // distance than the primary button's 128 and moves more slowly.
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(binding7.secondaryButton, "translationY", new float[]{70.0f, 0.0f});
        ofFloat2.setDuration(200);
        ofFloat2.setInterpolator(new OvershootInterpolator());
        ofFloat2.start();
    }

    /**
     * Inflates the binding, stores it for onViewCreated, hands this dialog to the binding, and
     * returns the binding's read_3 view as the content.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        SecuredPreferencesDao_ImplupdateStringValueBySuspend2 inflated = SecuredPreferencesDao_ImplupdateStringValueBySuspend2.inflate(layoutInflater, viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        this.binding = inflated;
        SecuredPreferencesDao_ImplupdateStringValueBySuspend2 rootBinding = null;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflated = null;
        }
        // This cast requires the dialog to be a LifecycleProvider at run time; otherwise it throws.
        inflated.IconCompatParcelizer((LifecycleProvider) this);
        SecuredPreferencesDao_ImplupdateStringValueBySuspend2 current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            rootBinding = current;
        }
        View read_3 = rootBinding.read_3;
        Intrinsics.checkNotNullExpressionValue(read_3, "");
        // Setting even an empty listener marks read_3 clickable, which is what lets it consume
        // those taps.
        read_3.setOnClickListener(new BubbleReplyListViewModelImplshowMentionStopEndExitAlertdialog11());
        return read_3;
    }

    /**
     * Companion holds no state, and its public constructor ignores the byte argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

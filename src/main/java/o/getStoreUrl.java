/*
 * Binds a view model to a row of views: an icon, a title, a subtitle, an arrow, and a view from
 * the superclass. The constructor takes seven bound views, clears their tags, ties the root to
 * this binding and sets dirty bit 2 to request a full rebind. setViewModel sets bit 1. write()
 * then copies and clears the flags under the lock, reads the model's fields, works out
 * visibilities, arrow drawable, icon alpha and title text, and applies them. Title resources that
 * begin with a marker prefix are decoded before display.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import java.nio.charset.StandardCharsets;

public final class getStoreUrl extends setDetail {
    /**
     * Set by initXorKey in the first static block, so it holds its value before any instance can
     * call decodeString.
     */
    private static byte xorKey;

    static {
        initXorKey();
    }

    static void initXorKey() {
        xorKey = -46;
    }
    /**
     * Gives the tag_frame view the bindings index 6, which the constructor passes to the
     * superclass.
     */
    private static final SparseIntArray tagIds;
    private final ImageView arrowView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final onSupportActionModeFinished contentLayout;
    private final ImageView iconView;
    /**
     * Bit 1 means the view model changed and bit 2 means a full rebind was requested; write() acts
     * only when one of them (mask 3) is set. The higher bits are set only on write()'s local copy,
     * to record which branch was taken.
     */
    private long dirtyFlags;

    // Base64-decodes the text, reverses the bytes and XORs each one with the key.
    private void decodeString(String encoded, Object[] args) {
        // Byte i of the result comes from position length-1-i, so for three decoded bytes
        // result[0] is decoded[2] XOR the key. The string goes into args[0] because the method
        // returns nothing.
        byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
        byte[] resultBytes = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            resultBytes[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        args[0] = new String(resultBytes, StandardCharsets.UTF_8);
    }
    static {
        tagIds = new SparseIntArray();
        tagIds.put(BubbleReplyListViewModelImplspecialinlinedtransform2.writeToParcel.tag_frame, 6);
    }

    public getStoreUrl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, indices 0 to 6; tagIds adds the tag_frame view to
        // it.
        this(bindingComponent, root, read(bindingComponent, root, 7, null, tagIds));
    }

    private getStoreUrl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (onSupportActionModeFinished) bindings[6]);
        // Every bit is set while the views are wired up; the locked block below then narrows this
        // to the full-rebind bit 2.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.contentLayout = (onSupportActionModeFinished) bindings[0];
        this.contentLayout.setTag((Object) null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag((Object) null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag((Object) null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag((Object) null);
        this.arrowView = (ImageView) bindings[5];
        this.arrowView.setTag((Object) null);
        onReceiveResult.setTag((Object) null);
        // Lets the data-binding library find this binding again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Bit 2 alone passes write()'s mask-3 check, so the first pass fills every view even
            // before a view model is set.
            this.dirtyFlags = (long)2;
        }
        this.describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized(this) {
            // Forces the same full rebind as the constructor.
            this.dirtyFlags = (long)2;
        }
        this.describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized(this) {
            return this.dirtyFlags != (long)0;
        }
    }

    @Override
    public final void setViewModel(ChatRoomBackgroundSelectViewModelImpl_previewUiState1.RemoteActionCompatParcelizer viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 1 marks the model change; the listeners for property id 15 are then notified
            // before the rebind request.
            this.dirtyFlags |= (long)1;
        }
        this.notifyPropertyChanged(15);
        super.describeContents();
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change from a field ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public final void write() {
        // Holds a View visibility value, 0 for visible or 8 for gone, not a count; the next
        // variable works the same way.
        int subtitleVisibleOrGoneViewCount = 0;
        int subtitleVisibleOrGoneViewCount2 = 0;
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = (long)0;
        }

        ChatRoomBackgroundSelectViewModelImpl_previewUiState1.RemoteActionCompatParcelizer viewModel = this.viewModel;
        boolean msgSettingVisibleOrGone = false;
        String subtitleText = null;
        boolean switcherSelected = false;
        boolean titleSettingVisibleOrGone = false;
        Drawable arrowViewDrawable = null;
        boolean subTitleSettingVisibleOrGone = false;
        ChatDetailUiState titleSuffixImage = null;
        boolean titleSuffixVisibleOrGone = false;
        int titleSettingText = 0;
        int titleSettingText2 = 0;
        float titleSuffixVisibleOrGone2 = 0.0F;

        int textTextColor2 = 0;
        if ((((long)3 & dirtyFlags) != 0)) {
            // With a null model, the booleans stay false, so the subtitle and the superclass view
            // get 8 (gone) and the arrow is the up icon.
            if (viewModel != null) {
                msgSettingVisibleOrGone = viewModel.read;
                subtitleText = viewModel.ResultReceiver;
                switcherSelected = viewModel.write;
                subTitleSettingVisibleOrGone = viewModel.RemoteActionCompatParcelizer_3;
                titleSuffixImage = viewModel.IconCompatParcelizer;
                titleSettingText2 = viewModel.writeToParcel;
                textTextColor2 = viewModel.textColor;
            }

            // These nested checks repeat the outer mask test, which still holds because dirtyFlags
            // only gains bits here; they only mark branch bits in the local copy.
            if ((((long)3 & dirtyFlags) != 0)) {
                if (msgSettingVisibleOrGone) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            if ((((long)3 & dirtyFlags) != 0)) {
                if (switcherSelected) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }

            if ((((long)3 & dirtyFlags) != 0)) {
                if (subTitleSettingVisibleOrGone) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }

            // Example: viewModel.read false gives 8, so the superclass view is hidden at the end
            // of write().
            if (msgSettingVisibleOrGone) {
                subtitleVisibleOrGoneViewCount2 = 0;
            } else {
                subtitleVisibleOrGoneViewCount2 = 8;
            }

            // A true write flag shows the down arrow, otherwise the up arrow.
            if (switcherSelected) {
                arrowViewDrawable = invoke.write(this.arrowView.getContext(), BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_arrow_01_down);
            } else {
                arrowViewDrawable = invoke.write(this.arrowView.getContext(), BubbleReplyListViewModelImplspecialinlinedtransform2.IconCompatParcelizer.ic_arrow_01_up);
            }

            if (subTitleSettingVisibleOrGone) {
                subtitleVisibleOrGoneViewCount = 0;
            } else {
                subtitleVisibleOrGoneViewCount = 8;
            }

            // With no suffix image object, the icon resource stays 0, its alpha 0.0 and its shown
            // flag false.
            if (titleSuffixImage != null) {
                titleSettingText = titleSuffixImage.IconCompatParcelizer;
                titleSuffixVisibleOrGone = titleSuffixImage.ResultReceiver;
                titleSuffixVisibleOrGone2 = titleSuffixImage.RemoteActionCompatParcelizer_3;
            }

            if ((((long)3 & dirtyFlags) != 0)) {
                if (titleSuffixVisibleOrGone) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }

            // Inverted flag: ResultReceiver true makes this false, so the icon gets visibility 0
            // and is shown; false hides it with 8.
            if (titleSuffixVisibleOrGone) {
                titleSettingVisibleOrGone = false;
            } else {
                titleSettingVisibleOrGone = true;
            }

        }

        if ((((long)3 & dirtyFlags) != 0)) {
            // The alpha is applied only when getInsetsIgnoringVisibility.ResultReceiver_4 is at
            // least 11; visibility and image are set in every case.
            if (getInsetsIgnoringVisibility.ResultReceiver_4 >= 11) {
                this.iconView.setAlpha(titleSuffixVisibleOrGone2);
            }

            this.iconView.setVisibility(titleSettingVisibleOrGone ? 8 : 0);
            RecommendEmoticonItemInfo.RemoteActionCompatParcelizer(this.iconView, titleSettingText);
            TextView titleView = this.titleView;
            Context context = titleView.getContext();
            String titleString = context.getString(titleSettingText2);
            CharSequence titleCharSequence = titleString;
            // Text after the three-character prefix is decoded and interned. If the resource's raw
            // text has spans, they are copied onto the decoded text over its whole length, so
            // styling is kept.
            if (titleString.startsWith("'%(")) {
                Object[] decoded = new Object[1];
                decodeString(titleString.substring(3), decoded);
                titleString = ((String) decoded[0]).intern();
                titleCharSequence = titleString;
                CharSequence rawText = context.getText(titleSettingText2);
                if (rawText instanceof Spanned) {
                    SpannableString sp = new SpannableString(titleString);
                    TextUtils.copySpansFrom((SpannedString) rawText, 0, titleString.length(), Object.class, sp, 0);
                    titleCharSequence = sp;
                }
            }
            titleView.setText(titleCharSequence);
            // The title and the subtitle receive the same colour value from the model.
            RecommendEmoticonItemInfo.ResultReceiver(this.titleView, textTextColor2);
            isConsumed.ResultReceiver(this.subtitleView, subtitleText);
            this.subtitleView.setVisibility(subtitleVisibleOrGoneViewCount);
            RecommendEmoticonItemInfo.ResultReceiver(this.subtitleView, textTextColor2);
            this.arrowView.setImageDrawable(arrowViewDrawable);
            // Shown or hidden according to viewModel.read, as computed above.
            onReceiveResult.setVisibility(subtitleVisibleOrGoneViewCount2);
        }
    }
}

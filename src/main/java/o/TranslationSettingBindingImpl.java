/*
 * Binds the translation settings layout: a static table gives view ids slots in a 27-entry
 * bindings array, and the constructor casts those slots into the superclass's view fields. Pending
 * work is kept in the dirtyFlags bit mask: bit 1 for a translateOn change, bit 2 for a new view
 * model and bit 4 for a reset. write() takes and clears the mask under the lock, then shows the
 * send view when translateOn holds true and hides it otherwise. translateOn is passed on as local
 * field 0, so its changes come back through write(int, Object, int).
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class TranslationSettingBindingImpl extends TranslationSettingBinding {
    // Maps view ids to their index in the bindings array
    private static final SparseIntArray viewIdIndexes;
    /**
     * Starts with every bit set; the constructor then overwrites it with 4.
     */
    private long dirtyFlags = -1L;

    static {
        viewIdIndexes = new SparseIntArray();
        // Slots 0 and 1 are not in this table; the constructor reads them directly as a
        // LinearLayout and a SignUpPolicyCheckFragmentspecialinlinedviewModelsdefault1.
        viewIdIndexes.put(R.id.rl_dontalk_title_bar, 2);
        viewIdIndexes.put(R.id.ll_dontalk_title_bar_bg, 3);
        viewIdIndexes.put(R.id.view_dontalk_title_bar_back, 4);
        viewIdIndexes.put(R.id.view_view_dontalk_title_bar_back_icon, 5);
        viewIdIndexes.put(R.id.view_dontalk_title_bar_left_menu, 6);
        viewIdIndexes.put(R.id.tv_dontalk_title_bar_left_text_btn, 7);
        viewIdIndexes.put(R.id.tv_dontalk_title_bar_text, 8);
        viewIdIndexes.put(R.id.tv_dontalk_title_bar_subtext, 9);
        viewIdIndexes.put(R.id.tv_dontalk_title_bar_bottom_text, 10);
        viewIdIndexes.put(R.id.view_dontalk_title_bar_close, 11);
        viewIdIndexes.put(R.id.view_dontalk_title_bar_close_icon, 12);
        viewIdIndexes.put(R.id.view_dontalk_title_bar_add_btn, 13);
        viewIdIndexes.put(R.id.view_dontalk_title_bar_add_icon, 14);
        viewIdIndexes.put(R.id.view_dontalk_title_bar_camera, 15);
        viewIdIndexes.put(R.id.view_dontalk_title_bar_video, 16);
        viewIdIndexes.put(R.id.view_dontalk_title_bar_search, 17);
        viewIdIndexes.put(R.id.view_dontalk_title_bar_translate, 18);
        viewIdIndexes.put(R.id.view_dontalk_title_bar_del, 19);
        viewIdIndexes.put(R.id.view_dontalk_title_bar_menu, 20);
        viewIdIndexes.put(R.id.view_dontalk_title_bar_menu_icon, 21);
        viewIdIndexes.put(R.id.view_dontalk_title_bar_set, 22);
        viewIdIndexes.put(R.id.view_dontalk_title_bar_set_icon, 23);
        viewIdIndexes.put(R.id.tv_dontalk_title_bar_right_text_btn, 24);
        viewIdIndexes.put(R.id.ll_translation_setting_translation, 25);
        viewIdIndexes.put(R.id.ll_translation_setting_translation_language, 26);
    }

    public TranslationSettingBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 27 is the bindings array size, covering slots 0 through 26, the highest index in the
        // table.
        this(bindingComponent, view, read(bindingComponent, view, 27, null, viewIdIndexes));
    }

    private TranslationSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot, so a layout change needs the table and
        // these indexes updated together, or a ClassCastException follows.
        super(bindingComponent, root, (LinearLayout) bindings[3], (SignUpPolicyCheckFragmentspecialinlinedviewModelsdefault1) bindings[25], (SignUpPolicyCheckFragmentspecialinlinedviewModelsdefault1) bindings[26], (RelativeLayout) bindings[2], (LinearLayout) bindings[0], (SignUpPolicyCheckFragmentspecialinlinedviewModelsdefault1) bindings[1], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[24], (TextView) bindings[9], (TextView) bindings[8], (RelativeLayout) bindings[13], (View) bindings[14], (RelativeLayout) bindings[4], (RelativeLayout) bindings[15], (RelativeLayout) bindings[11], (View) bindings[12], (RelativeLayout) bindings[19], (RelativeLayout) bindings[6], (RelativeLayout) bindings[20], (View) bindings[21], (RelativeLayout) bindings[17], (RelativeLayout) bindings[22], (View) bindings[23], (RelativeLayout) bindings[18], (RelativeLayout) bindings[16], (View) bindings[5]);
        this.rootLayout.setTag(null);
        this.send.setTag(null);
        // Tags the root with this binding under the data binding library's tag id so the root view
        // can be mapped back to it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 lies inside write()'s mask of 7, so the first write() always updates the send
            // view.
            this.dirtyFlags = 4;
        }
        describeContents();
    }

    @Override
    public final void writeToParcel() {
        synchronized (this) {
            // Overwrites any pending bits with 4 rather than OR-ing, the same reset the
            // constructor does.
            this.dirtyFlags = 4;
        }
        describeContents();
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        synchronized (this) {
            // True while any bit is still set, that is, until write() clears the mask.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(TranslationSettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR-ing keeps bits already pending; bit 2 alone is enough for write() to re-read the
            // view model.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.describeContents();
    }

    @Override
    public final boolean write(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the translateOn observable, is handled; other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTranslateOn(fieldId);
    }

    private boolean onChangeTranslateOn(int fieldId) {
        // Only property id 0 sets bit 1, and the boolean tells the caller whether a bit was set.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void write() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock so changes arriving during the update set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TranslationSettingViewModel viewModel = this.viewModel;
        int visibility = 0;
        // Example: after setViewModel the mask is 2, and 2 & 7 = 2, so the branch runs; a mask
        // holding only 8 gives 0 and skips it.
        long viewModelDirty = dirtyFlags & 7;
        int translateVisibleValue = 0;
        if (viewModelDirty != 0) {
            boolean visibleFlag;
            Boolean translateOnValue = null;
            getMissingFields<Boolean> translateOn = null;
            if (viewModel != null) {
                translateOn = viewModel.translateOn;
            }
            // Passed even when null, under local field 0, the id write(int, Object, int) handles.
            IconCompatParcelizer(0, translateOn);
            if (translateOn != null) {
                translateOnValue = translateOn.RemoteActionCompatParcelizer();
            }
            // A missing view model, observable or value counts as false, so the send view is
            // hidden.
            if (translateOnValue == null) {
                visibleFlag = false;
            } else {
                visibleFlag = translateOnValue;
            }
            if (viewModelDirty != 0) {
                if (visibleFlag) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if (!visibleFlag) {
                // 8 is View.GONE, removing the send view from layout; the default 0 is
                // View.VISIBLE.
                visibility = 8;
            }
            translateVisibleValue = visibility;
        }
        // Visibility is applied only when bit 1, 2 or 4 was pending, the same condition under
        // which it was computed.
        if ((7 & dirtyFlags) != 0) {
            this.send.setVisibility(translateVisibleValue);
        }
    }
}

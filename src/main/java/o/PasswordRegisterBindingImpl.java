/*
 * Binds a password registration layout of 16 indexed views. The included title bar has its own
 * binding. At construction, mapBindings fills a 16-slot array using two static tables, and the
 * constructor passes those slots to the superclass fields. A long of dirty flags records pending
 * rebinds. Invalidation, the pending check, the lifecycle owner and binding execution are all
 * passed on to the title bar binding, which is the only thing executeBindings updates.
 */
package o;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class PasswordRegisterBindingImpl extends PasswordRegisterBinding {
    /**
     * Slot 1, the content layout, holds one included layout, placed at slot 2.
     */
    private static final BaseDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to the array slots 3 through 15. The superclass arguments below read those
     * same slots, so a change to the layout needs both places changed to match.
     */
    private static final SparseIntArray viewIds;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    public PasswordRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewIds));
    }

    private PasswordRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CustomProgressBar) bindings[15], (TitleBarBinding) bindings[2], (EditText) bindings[4], (EditText) bindings[9], (LinearLayout) bindings[1], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[8], (View) bindings[10], (View) bindings[11], (View) bindings[5], (View) bindings[6], (View) bindings[12], (View) bindings[7]);
        this.setContainedBinding(this.titleBar);
        this.contentLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(DataBindingR.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit value 2 marks a full rebind, and bit value 1 is set by a title bar field change.
            this.mDirtyFlags = 2L;
        }

        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this object has any dirty bit or the title bar has pending
            // work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.titleBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleProvider lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeTitleBar((TitleBarBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleBar(TitleBarBinding vm, int fieldId) {
        // Only field id 0 marks the title bar dirty. Other ids are reported as not handled.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included binding runs. This object has no view
            // expressions of its own to apply.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(titleBar);
    }

    static {
        includes = new BaseDataBinding.IncludedLayouts(16);
        String[] includeLayoutNames = new String[]{"dontalk_title_bar"};
        int[] includeIndexes = new int[]{2};
        int[] includeLayoutIds = new int[]{R.layout.dontalk_title_bar};
        includes.layouts[1] = includeLayoutNames;
        includes.indexes[1] = includeIndexes;
        includes.layoutIds[1] = includeLayoutIds;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_password_title, 3);
        viewIds.put(R.id.et_pw_register_pw, 4);
        viewIds.put(R.id.view_pw_register_btn_pw_delete, 5);
        viewIds.put(R.id.view_pw_register_btn_pw_visibility, 6);
        viewIds.put(R.id.view_pw_register_pw_underline, 7);
        viewIds.put(R.id.tv_pw_register_pw_note, 8);
        viewIds.put(R.id.et_pw_register_pw_check, 9);
        viewIds.put(R.id.view_pw_register_btn_pw_check_delete, 10);
        viewIds.put(R.id.view_pw_register_btn_pw_check_visibility, 11);
        viewIds.put(R.id.view_pw_register_pw_check_underline, 12);
        viewIds.put(R.id.tv_pw_register_pw_check_note, 13);
        viewIds.put(R.id.tv_dontalk_account_register_view_join, 14);
        viewIds.put(R.id.custom_progressbar, 15);
    }
}

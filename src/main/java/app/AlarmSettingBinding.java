/*
 * Data binding for a linear-layout screen that holds an included title bar and two other views by
 * id. It has no bound variables of its own, so its work is keeping one dirty flag and passing
 * invalidation, lifecycle and binding execution on to the title bar binding. The static block
 * tells mapViews where the include sits and which ids fill slots 2 and 3. The constructor then
 * reads slots 0 to 3, tags the root view with this binding and schedules a first rebind.
 */
package app;

import androidx.databinding.DataBindingComponent;
import com.tordanex.bubble.top.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class AlarmSettingBinding extends DataBindingBase {
    private static final BindingLayouts.Includes sIncludes;
    private static final SparseIntArray sViewIds = new SparseIntArray();
    private long dirtyFlags;
    private final TitleBarBinding titleBar;

    public AlarmSettingBinding(DataBindingComponent component, View view) {
        // Four view slots are mapped: 0 is the root layout, 1 is the included title bar, and 2 and
        // 3 are the views registered by id in the static block.
        this(component, view, mapViews(component, view, 4, sIncludes, sViewIds));
    }

    private AlarmSettingBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (View) objArr[2], (View) objArr[3]);
        this.dirtyFlags = -1;
        this.titleBar = (TitleBarBinding) objArr[1];
        setContainedBinding(this.titleBar);
        this.mRoot = (LinearLayout) objArr[0];
        this.mRoot.setTag(null);
        view.setTag(BindingR.id.dataBinding, this);
        // The flag is set under the lock before requestRebind, so hasPendingBindings reports true
        // until executeBindings clears it.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    private final LinearLayout mRoot;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts too, so a clear outer flag alone does not
        // mean the screen is fully bound.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleSource lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The flag is cleared first, then only the title bar is bound, since this binding has no
        // expressions of its own.
        executeBindingsOn(this.titleBar);
    }

    static {
        // The title bar layout is included at view index 1.
        sIncludes = new BindingLayouts.Includes(4);
        String[] strArr = new String[1];
        strArr[0] = "dontalk_title_bar";
        sIncludes.layouts[0] = strArr;
        // The include in layout slot 0 is placed at view index 1, which the constructor reads as
        // the TitleBarBinding.
        sIncludes.indexes[0] = new int[]{1};
        sIncludes.layoutIds[0] = new int[]{R.layout.dontalk_title_bar};
        sViewIds.put(R.id.view_dontalk_alarm_way_setting_message_sound_alarm, 2);
        sViewIds.put(R.id.view_dontalk_alarm_way_setting_message_vibration_alarm, 3);
    }
}

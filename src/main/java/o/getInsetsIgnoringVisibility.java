package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * AndroidX data binding's {@link ViewDataBinding} under the name the app's code uses. Generated
 * bindings in the app override either the library's names or these ({@link #writeToParcel()} is
 * invalidateAll, {@link #RemoteActionCompatParcelizer()} hasPendingBindings, {@link #write()}
 * executeBindings, {@link #write(int, Object, int)} onFieldChange); each pair hands on to the
 * other, so a binding overrides one of the two. All binding work is the library's.
 */
public abstract class getInsetsIgnoringVisibility extends ViewDataBinding {

    /** The build's SDK level, as the library reads it. */
    public static final int ResultReceiver_4 = ViewDataBinding.getBuildSdkInt();

    /** The binding's root view (getRoot). */
    public final View read_3;

    protected getInsetsIgnoringVisibility(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.read_3 = root;
    }

    /** setLifecycleOwner: the owner whose lifecycle the LiveData and flows of this binding follow. */
    public void IconCompatParcelizer(LifecycleProvider owner) {
        setLifecycleOwner(owner == null || owner instanceof androidx.lifecycle.LifecycleOwner
                ? (androidx.lifecycle.LifecycleOwner) owner : owner::getLifecycle);
    }

    /** invalidateAll */
    public void writeToParcel() {
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        writeToParcel();
    }

    /** hasPendingBindings */
    public boolean RemoteActionCompatParcelizer() {
        return hasPendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return RemoteActionCompatParcelizer();
    }

    /** executeBindings */
    protected void write() {
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        write();
    }

    /** onFieldChange */
    protected boolean write(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return write(localFieldId, object, fieldId);
    }

    /** The app's bindings take no variable by id: none is set. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}

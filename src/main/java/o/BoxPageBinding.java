package o;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlinx.coroutines.flow.Flow;

/**
 * The common part of the bindings of the box talk detail's pages: the page's view follows its view model's values
 * (flows or live data) while the binding's lifecycle owner (the page's view) is started; the background takes the
 * talk's colour.
 */
public abstract class BoxPageBinding extends ViewDataBinding {
    protected BoxPageBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
    }

    protected final <T> void observe(Flow<T> flow, Observer<T> observer) {
        observe(FlowLiveDataConversions.asLiveData(flow), observer);
    }

    protected final <T> void observe(LiveData<T> data, Observer<T> observer) {
        LifecycleOwner owner = getLifecycleOwner();
        if (owner != null) {
            data.observe(owner, observer);
        }
    }

    /** Sets the root's background to a colour such as "#FF112233"; a value that is no colour leaves it. */
    protected final void setBackgroundColor(String color) {
        try {
            getRoot().setBackgroundColor(Color.parseColor(color));
        } catch (IllegalArgumentException | NullPointerException ignored) {
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

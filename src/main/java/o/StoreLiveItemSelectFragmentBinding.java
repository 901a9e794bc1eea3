package o;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordanex.bubble.top.R;

import app.LiveItemStoreViewModel;

/** The views of store_live_item_select_fragment, the live's item sheet: the list of the store's rows. */
public class StoreLiveItemSelectFragmentBinding extends ViewDataBinding {
    public final RecyclerView recycler;
    private LiveItemStoreViewModel viewModel;

    public StoreLiveItemSelectFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        recycler = root.findViewById(R.id.recycler);
        setRootTag(root);
    }

    public LiveItemStoreViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(LiveItemStoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof LiveItemStoreViewModel) {
            setViewModel((LiveItemStoreViewModel) value);
            return true;
        }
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

package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tordanex.bubble.top.R;

/**
 * The views of fragment_box_setting (the box's settings): the back button (the view model's clear), the box's name
 * (its title, followed while the binding's lifecycle owner is started) and the edit button (its refresh).
 */
public class FragmentBoxSettingBinding extends ViewDataBinding {
    public final View backButton;
    public final TextView nameText;
    public final View editButton;
    private BoxOverviewView viewModel;

    public FragmentBoxSettingBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        backButton = root.findViewById(R.id.box_setting_back);
        nameText = root.findViewById(R.id.box_setting_name);
        editButton = root.findViewById(R.id.box_setting_edit);
        backButton.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.clear();
            }
        });
        editButton.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.refresh();
            }
        });
        setRootTag(root);
    }

    public BoxOverviewView getViewModel() {
        return viewModel;
    }

    public void setViewModel(BoxOverviewView viewModel) {
        this.viewModel = viewModel;
        LifecycleOwner owner = getLifecycleOwner();
        if (viewModel != null && owner != null) {
            viewModel.getTitle().observe(owner, nameText::setText);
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

package o;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanex.bubble.top.R;

/** The views of manager_option_fragment, the manager's option sheet: accept, turn down, submit and close, bound to the view model. */
public class ManagerOptionFragmentBinding extends ViewDataBinding {
    private final View acceptButton;
    private final View declineButton;
    private final View submitButton;
    private final View closeButton;
    private ManagerOptionViewModel viewModel;

    public ManagerOptionFragmentBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        acceptButton = root.findViewById(R.id.manager_option_accept);
        declineButton = root.findViewById(R.id.manager_option_decline);
        submitButton = root.findViewById(R.id.manager_option_submit);
        closeButton = root.findViewById(R.id.manager_option_close);
        setRootTag(root);
    }

    public ManagerOptionViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ManagerOptionViewModel viewModel) {
        this.viewModel = viewModel;
        acceptButton.setOnClickListener(v -> viewModel.select(true));
        declineButton.setOnClickListener(v -> viewModel.select(false));
        submitButton.setOnClickListener(v -> viewModel.submit());
        closeButton.setOnClickListener(v -> viewModel.close());
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof ManagerOptionViewModel) {
            setViewModel((ManagerOptionViewModel) value);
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

package o;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordanex.bubble.top.R;

/** The views of fragment_pung_select, the pung picker's pane (PeriodFragment): its header, the row of periods in its scroll view, and the confirm button. */
public class PeriodBinding extends ViewDataBinding {
    public final View header;
    public final View confirmButton;
    public final LinearLayout numbersRow;
    public final ObservableScrollView scrollView;

    public PeriodBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        header = root.findViewById(R.id.pung_select_header);
        confirmButton = root.findViewById(R.id.pung_select_confirm);
        numbersRow = root.findViewById(R.id.pung_select_numbers);
        scrollView = root.findViewById(R.id.pung_select_scroll);
        setRootTag(root);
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
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}

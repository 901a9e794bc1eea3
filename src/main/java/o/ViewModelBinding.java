/*
 * Abstract binding base that holds a BoundViewModel and an included child binding. Subclasses bind
 * the model in setViewModel.
 */
package o;

import android.view.View;

public abstract class ViewModelBinding
        extends BaseBinding {

    protected BoundViewModel viewModel;
    public final IncludedBinding flag;

    protected ViewModelBinding(Object obj, View view,
                               IncludedBinding includedBinding) {
        super(obj, view, 1);
        this.flag = includedBinding;
    }


    public abstract void setViewModel(BoundViewModel viewModel);

}

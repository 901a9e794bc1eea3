/*
 * Base view binding that holds a RecyclerView and the currently bound ListViewModel. Subclasses
 * implement bind, and the constructor passes 1 to ViewBindingBase.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewBindingBase {
    protected ListViewModel bindingHolder;
    public final RecyclerView recyclerView;

    public abstract void bind(ListViewModel model);

    protected RecyclerListBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
    }
}

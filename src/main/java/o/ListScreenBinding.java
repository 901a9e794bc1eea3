/*
 * Data-binding base that holds a CoordinatorLayout and a RecyclerView as final fields and leaves
 * setModel to subclasses, which keep the model in the protected field.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends DataBindingBase {

  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
  public final RecyclerView recyclerView;
  protected ListScreenModel model;

  protected ListScreenBinding(Object obj, View view, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, RecyclerView recyclerView) {
    super(obj, view, 2);
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(ListScreenModel model);
}

/*
 * Abstract data-binding class that exposes a header view, a footer view and a RecyclerView as
 * public final fields, set once by its subclass's constructor.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RoomSubBinding extends BindingBase {

  public final View headerView;

  public final View footerView;

  public final RecyclerView recyclerView;

  protected RoomSubBinding(Object _bindingComponent, View _root, View headerView, View footerView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.headerView = headerView;
    this.footerView = footerView;
    this.recyclerView = recyclerView;
  }
}

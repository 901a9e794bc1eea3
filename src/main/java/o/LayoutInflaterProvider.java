/*
 * Supplies a context wrapper for a fragment whose layout inflater is a clone bound to the wrapper
 * itself. The wrapper drops its inflater and fragment references when the fragment's lifecycle
 * reaches ON_DESTROY. Every other system service name is served by the base context.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class LayoutInflaterProvider implements InstanceSource<Object> {
  private volatile Object value;
  private Object tag;
  private View view;
  private boolean flag;

  @Override
  public final Object get() {
    throw null;
  }

  /** Context whose layout inflater is released when the fragment is destroyed. */
  public static final class LayoutInflaterContextWrapper extends ContextWrapper {
    /**
     * Clearing all three references on ON_DESTROY leaves the wrapper holding nothing from the
     * destroyed fragment, and a later inflater request rebuilds from the base context.
     */
    private final LifecycleEventCallback lifecycleObserver = new LifecycleEventCallback() {
      @Override
      public final void onEvent(LifecycleHost source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
          inflater = null;
          cachedInflater = null;
          fragment = null;
        }
      }
    };
    LayoutInflater inflater = null;
    LayoutInflater cachedInflater;
    private Fragment fragment;

    public LayoutInflaterContextWrapper(Context context, Fragment paramFragment) {
      super(context);
      this.fragment = paramFragment;
      fragment.getLifecycle().write(lifecycleObserver);
    }

    /**
     * The given inflater's context becomes the base, and the inflater itself becomes the source
     * that is cloned.
     */
    public LayoutInflaterContextWrapper(LayoutInflater inflater, Fragment paramFragment) {
      super(inflater.getContext());
      this.inflater = inflater;
      this.fragment = paramFragment;
      fragment.getLifecycle().write(lifecycleObserver);
    }

    @Override
    public final Object getSystemService(String name) {
      if (!"layout_inflater".equals(name)) {
        return getBaseContext().getSystemService(name);
      }
      // The clone is made once and cached, and cloneInContext(this) makes inflated views see this
      // wrapper as their context. For example, the first call with no inflater fetches the base
      // inflater and clones it, and later calls return that same clone until ON_DESTROY.
      if (cachedInflater == null) {
        if (inflater == null) {
          inflater = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
        }
        LayoutInflater localLayoutInflater = inflater;
        cachedInflater = localLayoutInflater.cloneInContext(this);
      }
      return cachedInflater;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
      super.attachBaseContext(newBase);
    }
  }
}

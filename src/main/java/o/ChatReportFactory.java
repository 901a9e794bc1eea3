/*
 * Lazily supplies a scoped component that lives inside a ReportViewModel owned by the host
 * activity, so the component lasts as long as that view model does. The first get builds or
 * fetches the view model through ComponentViewModelProvider and ViewModelFactory, then caches its
 * component. When the view model is cleared, it looks up the presenter through the component and
 * calls dispatchLike on it.
 */
package o;

import android.content.Context;

public final class ChatReportFactory implements InstanceSource {
  private final Object lock = new Object();
  private volatile ScopedComponent component;
  public final StoreOwner factory;
  public final Context context;

  @Override
  public final Object get() {
    return getComponent();
  }

  /**
   * The host activity serves as both the view model store owner and the context.
   */
  ChatReportFactory(HostActivity contents) {
    this.factory = contents;
    this.context = contents;
  }

  private ScopedComponent getComponent() {
    if (component == null) {
      synchronized (lock) {
        // The second null check under the lock keeps a thread that waited on the lock from
        // replacing a component another thread already stored.
        if (component == null) {
          component = new ComponentViewModelProvider(this.factory, new ViewModelFactory(this, this.context))
              .get(ReportViewModel.class).component;
        }
      }
    }
    return component;
  }

  public interface ReportBuilderProvider {
    public ReportBuilder builder();
  }

  public static final class ReportViewModel extends BaseViewModel {
    final ScopedComponent component;
    public final ReportItem item;

    ReportViewModel(ScopedComponent component, ReportItem item) {
      this.component = component;
      this.item = item;
    }

    @Override
    public final void onCleared() {
      super.onCleared();
      PresenterProvider presenterProvider =
          EntryPointAccessor.get(this.component, PresenterProvider.class);
      // The cast expects the component's presenter to be a LikeButtonPresenter; any other type
      // throws ClassCastException.
      LikeButtonPresenter presenter = (LikeButtonPresenter) presenterProvider.presenter();

      presenter.dispatchLike();
    }
  }

  public interface PresenterProvider {
    public ScopeLifecycle presenter();
  }

  public abstract static class PresenterFactory {
    PresenterFactory() {
    }

    /**
     * Each call returns a new presenter.
     */
    public static ScopeLifecycle create() {
      return new LikeButtonPresenter();
    }
  }
}

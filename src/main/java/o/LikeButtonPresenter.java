/*
 * Presenter that keeps listeners in a set and records that a like was dispatched.
 */
package o;

import java.util.HashSet;
import java.util.Set;

public final class LikeButtonPresenter
    implements ScopeLifecycle, ClearableScope {
  private final Set<ScopeCallbacks.Listener> listeners
      = new HashSet<ScopeCallbacks.Listener>();
  private boolean liked = false;

  public final void dispatchLike() {
    // Verification runs before the flag is set, so the state stays unchanged if it throws.
    ScopeChecks.verify();
    liked = true;

    for (ScopeCallbacks.Listener listener : listeners) {
    }
  }
}

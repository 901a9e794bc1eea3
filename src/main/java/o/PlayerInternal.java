/*
 * Lookup by string that delivers a Boolean to a Resumable continuation.
 */
package o;

import app.Resumable;

public interface PlayerInternal {
  public Object find(String p0, Resumable<? super Boolean> p1);
}

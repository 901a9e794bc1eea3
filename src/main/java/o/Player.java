package o;

import app.Resumable;

public interface Player {
  /**
   * Takes a Resumable that accepts an AlarmListResult or a supertype.
   */
  public Object query(Resumable<?  super AlarmListResult> p0);
}

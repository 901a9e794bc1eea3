package o;

import app.Resumable;

public interface SystemAlarmSource {
  /**
   * Takes a Resumable that accepts an AlarmListResult or a supertype.
   */
  public Object query(Resumable<?  super AlarmListResult> p0);
}

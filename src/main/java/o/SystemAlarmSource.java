package o;

import app.Resumable;

public interface SystemAlarmSource {
  /**
   * Takes a Resumable that accepts a Configuration or a supertype.
   */
  public Object query(Resumable<?  super Configuration> p0);
}

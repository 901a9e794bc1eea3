/*
 * Wraps a single string taken from a Bundle entry under KEY.
 */
package o;

import android.os.Bundle;

public final class StringArg {
  static final String KEY = StringTable.lookup(0);

  public final String value;

  public StringArg(String value) {
    this.value = value;
  }

  /**
   * A Bundle with no KEY entry gives a null value.
   */
  public static StringArg fromBundle(Bundle bundle) {
    return new StringArg(bundle.getString(KEY));
  }
}

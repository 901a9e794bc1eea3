package o;

import java.util.ArrayList;

/**
 * Collects {@code name=value} entries and prints them as a list.
 */
public final class ReplayUrlBuilder
{
  final ArrayList<String> params = new ArrayList<>();

  public final ReplayUrlBuilder
  param(String name, Object value)
  {
    // String concatenation turns a null value into the text "null".
    this.params.add(name + "=" + value);
    return this;
  }

  public final String
  toString()
  {
    return this.params.toString();
  }
}

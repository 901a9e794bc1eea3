/*
 * Immutable holder for a list of entries that renders as "Tracestate{entries=...}" and compares
 * equal to any UptimeClock whose getEntries() list is equal.
 */
package o;

import java.util.List;

final class SchemaManagerMigration extends UptimeClock {

  private final List<Object> entries;



  /**
   * Keeps the given list reference without copying, so later changes made through that list show
   * through getEntries, equals and hashCode.
   */
  SchemaManagerMigration(List<Object> entries) {
    if (entries == null) {
      throw new NullPointerException("Null entries");
    }
    this.entries = entries;
  }

  @Override
  public final List<Object> getEntries() {
    return entries;
  }

  @Override
  public final String toString() {
    return "Tracestate{"
        + "entries="
        + entries
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UptimeClock) {
      UptimeClock that = (UptimeClock) o;
      return this.entries.equals(that.getEntries());
    }
    return false;
  }

  /**
   * The hash is (1 * 1000003) XOR entries.hashCode(), so it follows the list's content.
   */
  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= entries.hashCode();
    return h$;
  }

}

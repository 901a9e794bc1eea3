/*
 * Upsert helper that inserts items one at a time with the inserter. When an insert fails with a
 * SQLException whose message marks a uniqueness conflict, it updates that same item with the
 * updater instead. Any other SQLException propagates and stops the loop, leaving the items before
 * it already written.
 */
package o;

import android.database.SQLException;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ExtensionWindowAreaStatusRequirements<T> {
  public final EntityInserter<T> read;
  
  public final EntityUpdater<T> fallback;
  
  public ExtensionWindowAreaStatusRequirements(EntityInserter<T> inserter, EntityUpdater<T> updater) {
    Intrinsics.checkNotNullParameter(inserter, "");
    Intrinsics.checkNotNullParameter(updater, "");
    this.read = inserter;
    this.fallback = updater;
  }
  
  // Inserts each item; when the insert hits a uniqueness conflict the item is updated instead.
  public final void write(DatabaseConnection connection, Iterable<? extends T> items) {
    Intrinsics.checkNotNullParameter(connection, "");
    // A null iterable writes nothing.
    if (items != null) {
      Iterator<? extends T> iterator = items.iterator();
      while (iterator.hasNext()) {
        Object object = iterator.next();
        try {
          this.read.insert(connection, (T)object);
        } catch (SQLException exception) {
          // This call rethrows anything that is not a conflict, so update runs only after a
          // uniqueness failure.
          write(exception);
          this.fallback.update(connection, (T)object);
        } 
      } 
    } 
  }

  // Rethrows the exception unless its message marks a uniqueness conflict.
  public static void write(SQLException exception) {
    String message = exception.getMessage();
    // With no message the cause can't be classified, so the exception is rethrown.
    if (message == null) {
      throw exception;
    }
    // A message that TextMatcher matches against "unique", "2067" or "1555" counts as a conflict
    // and returns normally.
    if (!TextMatcher.write(message, "unique", true)
        && !TextMatcher.write(message, "2067", false)
        && !TextMatcher.write(message, "1555", false)) {
      throw exception;
    }
  }
  
  public static final class ConstructorMarker {
    private ConstructorMarker() {}

    public ConstructorMarker(byte marker) {
      this();
    }
  }
  
  static {
    new ConstructorMarker((byte) 0);
  }
}

/*
 * Gives each instance a readable identity made of a non-empty type name, an optional description
 * and a number from a shared process-wide counter. Both factories draw the next counter value, so
 * ids start at 1 and are unique across all types in the process, while the name and description
 * only affect toString output.
 */
package app;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import java.util.concurrent.atomic.AtomicLong;

public final class TypedInstanceId {
  /**
   * Shared by every instance, so the numbering does not restart per type; incrementAndGet keeps it
   * consistent across threads.
   */
  private static final AtomicLong ID_COUNTER = new AtomicLong();

  public static TypedInstanceId create(String typeName, String description) {
    return new TypedInstanceId(typeName, description, ID_COUNTER.incrementAndGet());
  }

  private final String typeName;
  private final String description;
  public final long id;

  private TypedInstanceId(String typeName, String description, long id) {
    this.typeName = checkNotNull(typeName, "typeName");
    // An empty name is rejected, which is why forClass falls back below rather than passing an
    // empty simple name.
    checkArgument(!typeName.isEmpty(), "empty type");
    this.description = description;
    this.id = id;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    // For example, type "Foo", id 3 and description "bar" give "Foo<3>: (bar)"; with a null
    // description the result is just "Foo<3>".
    builder.append(typeName + "<" + id + ">");
    if (description != null) {
      builder.append(": (");
      builder.append(description);
      builder.append(')');
    }
    return builder.toString();
  }

  public static TypedInstanceId forClass(Class<?> type, String description) {
    String typeName = checkNotNull(type, "type").getSimpleName();
    // Anonymous classes have no simple name; fall back to the name without the package prefix
    if (typeName.isEmpty()) {
      // For a class named "a.b.Outer$1" this yields "Outer$1"; a class without a package has no
      // dot, so lastIndexOf returns -1 and the whole name is kept.
      typeName = type.getName().substring(type.getName().lastIndexOf('.') + 1);
    }
    return new TypedInstanceId(typeName, description, ID_COUNTER.incrementAndGet());
  }
}

/*
 * Holds either a non-null value or a non-null error message, never both.
 */
package app;

import static com.google.common.base.Preconditions.checkNotNull;

public final class StructOrError<T> {
  /**
   * Null whenever a value is present; set only by the error constructor.
   */
  public final String errorDetail;
  public final T value;

  public StructOrError(T struct) {
    this.value = checkNotNull(struct, "struct");
    this.errorDetail = null;
  }

  public StructOrError(String errorDetail) {
    this.value = null;
    this.errorDetail = checkNotNull(errorDetail, "errorDetail");
  }
}

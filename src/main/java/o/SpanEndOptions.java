package o;

import io.opencensus.trace.Status;

/**
 * Options used to end a Span.
 */
public abstract class SpanEndOptions {
  /** Returns a new {@code Builder}. */
  public static Builder builder() {
    // Sampling starts false, so DEFAULT and any builder that never sets it report isSampled() as
    // false.
    SpanEndOptionsImpl.Builder builder = new SpanEndOptionsImpl.Builder();
    builder.sampled = Boolean.FALSE;
    return builder;
  }

  /** Returns the default {@link SpanEndOptions}. */
  public static final SpanEndOptions DEFAULT = builder().build();

  /**
   * Package-private, so only types in this package can subclass it.
   */
  SpanEndOptions() {}

  /**
   * Returns the final {@link Status} for the {@code Span}.
   *
   * @return the final {@code Status} for the {@code Span}.
   */
  public abstract Status getStatus();

  /**
   * Returns if the {@code Span} should be sampled.
   *
   * @return if the {@code Span} should be sampled.
   */
  public abstract boolean isSampled();

  /** Builder for {@link SpanEndOptions}. */
  public abstract static class Builder {
    /**
     * Package-private for the same reason: builders come only from builder().
     */
    Builder() {}

    /**
     * Sets the final {@link Status} for the {@code Span}.
     *
     * @param status the final {@code Status} for the {@code Span}.
     * @return this
     */
    public abstract Builder setStatus(Status status);

    /**
     * Builds and returns a {@code SpanEndOptions} with the desired values.
     *
     * @return a {@code SpanEndOptions} with the desired values.
     */
    public abstract SpanEndOptions build();
  }
}

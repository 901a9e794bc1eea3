/*
 * Wraps an input so that the three position values it reports are each reduced by a fixed offset,
 * which makes the input appear to start there.
 */
package o;

final class OffsetPosition extends dispatchNestedScroll {

  private final long offset;

  public OffsetPosition(consumeFlingInHorizontalStretch extractorInput, long offset) {
    super(extractorInput);
    // Rejects an offset larger than the input's current position, so the shifted position starts
    // at zero or more.
    if (extractorInput.RemoteActionCompatParcelizer() < offset) {
      throw new IllegalArgumentException();
    }
    this.offset = offset;
  }

  @Override
  public long RemoteActionCompatParcelizer() {
    return super.RemoteActionCompatParcelizer() - offset;
  }

  @Override
  public long write() {
    return super.write() - offset;
  }

  @Override
  public long read() {
    return super.read() - offset;
  }
}

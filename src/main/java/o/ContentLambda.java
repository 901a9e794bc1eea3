package o;

public final class ContentLambda implements BinaryFunction {
  private int changed;
  private ContentSize size;
  private StateHolderProvider holder;

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Forces the lowest changed bit and rearranges the remaining flag bits before passing them on.
    int flags = changed | 0b0001;
    int low = 0x12492492 & flags;
    int high = 0x24924924 & flags;
    // Within each 3-bit group, an upper bit set alone moves to the middle bit. For example,
    // changed 0b100 becomes 0b011, and 0b110 becomes 0b111.
    ContentUpdater.update(holder, size, (Composer) p1, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
    return Unit.INSTANCE;
  }

  public ContentLambda(
      StateHolderProvider host,
      ContentSize size,
      int changed
  ) {
    this.holder = host;
    this.size = size;
    this.changed = changed;
  }
}

package o;

public final class IntWindow {
  private int[] values;
  private int offset;
  private int length;

  @Override
  public final String toString() {
    // Always fails with a NullPointerException.
    throw null;
  }
}

package o;

public final class getDeleted implements GoogleSourceStampsChecker {
  @Override
  public final Object invoke() {
    // Reads getIntent.read at each call, so later changes to it are returned.
    return getIntent.read;
  }
}

package o;

import kotlin.jvm.functions.Function0;

public final class getDeleted implements Function0 {
  @Override
  public final Object invoke() {
    // Reads getIntent.read at each call, so later changes to it are returned.
    return getIntent.read;
  }
}

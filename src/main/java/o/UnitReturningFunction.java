package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitReturningFunction implements Function0 {
  @Override
  public final Object invoke() {
    // Reads Unit.INSTANCE at each call, so later changes to it are returned.
    return Unit.INSTANCE;
  }
}

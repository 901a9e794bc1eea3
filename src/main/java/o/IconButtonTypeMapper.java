package o;

import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconButtonTypeMapper implements Function1 {

  /**
   * Whatever IconButtonType is passed, the result is always Unit.INSTANCE. Any other argument
   * type fails the cast.
   */
  @Override
  public final Object invoke(Object iconButtonType) {
    Intrinsics.checkNotNullParameter((IconButtonType) iconButtonType, "");
    return Unit.INSTANCE;
  }
}

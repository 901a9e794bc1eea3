package o;

import com.tordanex.bubble.presentation.profile.ui.state.IconButtonType;
import kotlin.jvm.internal.Intrinsics;

public final class IconButtonTypeMapper implements PackageSignatureVerifier {

  /**
   * Whatever IconButtonType is passed, the result is always getIntent.read. Any other argument
   * type fails the cast.
   */
  @Override
  public final Object invoke(Object iconButtonType) {
    Intrinsics.checkNotNullParameter((IconButtonType) iconButtonType, "");
    return getIntent.read;
  }
}

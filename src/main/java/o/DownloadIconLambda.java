package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op action. invoke does nothing and returns Unit.INSTANCE.
 */
public final class DownloadIconLambda implements Function0 {
   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}

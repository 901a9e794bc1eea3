package o;

import kotlin.jvm.functions.Function0;

/**
 * No-op action. invoke does nothing and returns getIntent.read.
 */
public final class DownloadIconLambda implements Function0 {
   @Override
   public Object invoke() {
      return getIntent.read;
   }
}

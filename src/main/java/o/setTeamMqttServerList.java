/*
 * Casts its argument to Boolean, throwing ClassCastException otherwise, and returns
 * getBanWordsInReply.getFullyDrawnReporter().
 */
package o;

import kotlin.jvm.functions.Function1;

public final class setTeamMqttServerList implements Function1 {
   @Override
   public final Object invoke(Object value) {
      Boolean flag = (Boolean)value;
      return getBanWordsInReply.getFullyDrawnReporter();
   }
}

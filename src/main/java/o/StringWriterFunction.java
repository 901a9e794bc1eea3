/*
 * Function1 that passes each String it receives to the text sink of its TextHolder and returns
 * Unit.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringWriterFunction implements Function1 {
   private TextHolder writer;

   public final Object invoke(Object value) {
      // A non-String argument fails here with ClassCastException, before the null check.
      String text = (String)value;
      Intrinsics.checkNotNullParameter(text, "");
      this.writer.getTextSink().accept(text);
      return Unit.INSTANCE;
   }

   public StringWriterFunction(TextHolder writer) {
      super();
      this.writer = writer;
   }
}

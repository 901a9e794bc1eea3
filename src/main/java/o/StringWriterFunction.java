package o;

import kotlin.jvm.internal.Intrinsics;

public final class StringWriterFunction implements PackageSignatureVerifier {
   private TextHolder writer;

   /**
    * Any value that is not a String throws ClassCastException before anything reaches the sink.
    */
   public final Object invoke(Object value) {
      String text = (String)value;
      Intrinsics.checkNotNullParameter(text, "");
      this.writer.getTextSink().accept(text);
      return getIntent.read;
   }

   public StringWriterFunction(TextHolder writer) {
      super();
      this.writer = writer;
   }
}

/*
 * Base for JSON generators that keeps the output-escaping settings and the check run before each
 * value is written. The constructor reads the settings from JsonGenerator feature bits. With
 * ESCAPE_NON_ASCII on, maxNonEscaped starts at 127. WRITE_HEX_UPPER_CASE sets useHexUpperCase, and
 * QUOTE_FIELD_NAMES is stored inverted as fieldNamesUnquoted. The escape table starts as a shared
 * default. Setting CharacterEscapes replaces the table with its ASCII codes, and null restores the
 * default. verifyValueWrite turns a status code into the matching separator call on
 * IconCompatParcelizer, or into an exception.
 */
package o;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.StreamWriteConstraints;
import com.fasterxml.jackson.core.io.CharacterEscapes;

import java.io.IOException;

public abstract class BroadcastRepositoryImplupdatePrivateData31 extends emitHiddenChat {
   /**
    * Shared default escape table, used at construction and again whenever characterEscapes is set
    * back to null.
    */
   private static int[] defaultEscapeCodes = BroadcastRepositoryImplrequestReady1.IconCompatParcelizer();
   protected int[] escapeCodes;
   /**
    * Stays 0 unless ESCAPE_NON_ASCII is enabled or write(int) sets it; negative inputs are stored
    * as 0.
    */
   protected int maxNonEscaped;
   protected boolean useHexUpperCase;
   protected CharacterEscapes characterEscapes;
   protected boolean fieldNamesUnquoted;
   protected accessgetLiveClient rootValueSeparator;
   private StreamWriteConstraints streamWriteConstraints;

   public BroadcastRepositoryImplupdatePrivateData31(BroadcastRepositoryImplrequestRestartresponse1 restartResponse, int features, accessgetLiveID id) {
      super(features, id, restartResponse);
      this.escapeCodes = defaultEscapeCodes;
      this.rootValueSeparator = JsonFactory.DEFAULT_ROOT_VALUE_SEPARATOR;
      // The write constraints come from the send field of restartResponse and are returned by
      // IconCompatParcelizer().
      this.streamWriteConstraints = restartResponse.send;
      if (JsonGenerator.Feature.ESCAPE_NON_ASCII.enabledIn(features)) {
         // 127 is the highest ASCII code point.
         this.maxNonEscaped = 127;
      }

      this.useHexUpperCase = JsonGenerator.Feature.WRITE_HEX_UPPER_CASE.enabledIn(features);
      this.fieldNamesUnquoted = !JsonGenerator.Feature.QUOTE_FIELD_NAMES.enabledIn(features);
   }

   @Override
   public final StreamWriteConstraints IconCompatParcelizer() {
      return this.streamWriteConstraints;
   }

   @Override
   public final JsonGenerator write(int maxNonEscaped) {
      // Negative limits are clamped to 0: write(-5) stores 0, while write(255) stores 255.
      this.maxNonEscaped = maxNonEscaped < 0 ? 0 : maxNonEscaped;
      return this;
   }

   @Override
   public final JsonGenerator write(CharacterEscapes characterEscapes) {
      this.characterEscapes = characterEscapes;
      if (characterEscapes == null) {
         this.escapeCodes = defaultEscapeCodes;
      } else {
         // getEscapeCodesForAscii returns the per-character escape table for the ASCII range.
         this.escapeCodes = characterEscapes.getEscapeCodesForAscii();
      }

      return this;
   }

   @Override
   public final JsonGenerator RemoteActionCompatParcelizer(accessgetLiveClient rootValueSeparator) {
      this.rootValueSeparator = rootValueSeparator;
      return this;
   }

   /**
    * status picks the separator call. For 0, beforeArrayValues runs if ResultReceiver.write() is
    * true, otherwise beforeObjectEntries runs if ResultReceiver.RemoteActionCompatParcelizer() is
    * true, and otherwise nothing runs. 1 writes the array value separator, 2 the field/value
    * separator and 3 the root separator. 5 throws, and 4 or any other value calls
    * getBroadcasterPrivateTopic.write().
    */
   protected final void verifyValueWrite(String typeMsg, int status) throws IOException {
      switch (status) {
         case 0:
            if (this.ResultReceiver.write()) {
               IconCompatParcelizer.beforeArrayValues(this);
            } else if (this.ResultReceiver.RemoteActionCompatParcelizer()) {
               IconCompatParcelizer.beforeObjectEntries(this);
            }
            break;
         case 1:
            IconCompatParcelizer.writeArrayValueSeparator(this);
            break;
         case 2:
            IconCompatParcelizer.writeObjectFieldValueSeparator(this);
            break;
         case 3:
            IconCompatParcelizer.writeRootValueSeparator(this);
            break;
         case 4:
         default:
            getBroadcasterPrivateTopic.write();
            break;
         // Case 5 is listed after default but is still matched by its value, because the order of
         // labels does not change which case is chosen.
         case 5:
            // A value was written where a field name is expected.
            this.reportCannotWriteValue(typeMsg);
      }
   }

   protected final void reportCannotWriteValue(String typeMsg) throws IOException {
      // For example, typeMsg "write a string" gives "Can not write a string, expecting field name
      // (context: …)", with the context text taken from describeContents().
      throw new JsonGenerationException(
         String.format("Can not %s, expecting field name (context: %s)", typeMsg, this.ResultReceiver.describeContents()), this
      );
   }
}

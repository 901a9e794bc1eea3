/*
 * Abstract base for JSON parsers. It holds Jackson parser feature masks, two shared int code
 * tables and an identifier given at construction. Each mask has the single bit of one
 * JsonParser.Feature, so it can be tested against an int of feature flags with a bitwise AND. The
 * constructor passes restartResponse and the feature flags to getLiveClient.
 */
package o;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParser;

public abstract class BroadcastRepositoryImplupdatePrivateData21 extends getLiveClient {
   protected static final int allowTrailingComma = JsonParser.Feature.ALLOW_TRAILING_COMMA.getMask();
   protected static final int allowNumericLeadingZeros = JsonParser.Feature.ALLOW_NUMERIC_LEADING_ZEROS.getMask();
   protected static final int allowNonNumericNumbers = JsonParser.Feature.ALLOW_NON_NUMERIC_NUMBERS.getMask();
   protected static final int allowMissingValues = JsonParser.Feature.ALLOW_MISSING_VALUES.getMask();
   protected static final int allowSingleQuotes = JsonParser.Feature.ALLOW_SINGLE_QUOTES.getMask();
   protected static final int allowUnquotedFieldNames = JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES.getMask();
   protected static final int allowComments = JsonParser.Feature.ALLOW_COMMENTS.getMask();
   protected static final int allowYamlComments = JsonParser.Feature.ALLOW_YAML_COMMENTS.getMask();
   /**
    * Both tables are fetched once when the class loads and are shared by every instance.
    */
   protected static final int[] codeTable = BroadcastRepositoryImplrequestReady1.write();
   protected static final int[] altCodeTable = BroadcastRepositoryImplrequestReady1.ResultReceiver();
   /**
    * Set only from the constructor argument.
    */
   private accessgetLiveID identifier;

   public BroadcastRepositoryImplupdatePrivateData21(BroadcastRepositoryImplrequestRestartresponse1 restartResponse, int features, accessgetLiveID identifier) {
      super(restartResponse, features);
      this.identifier = identifier;
   }

   @Deprecated
   @Override
   public final JsonLocation IconCompatParcelizer() {
      // The deprecated location accessor forwards to RemoteActionCompatParcelizer(), so both
      // return the same location.
      return this.RemoteActionCompatParcelizer();
   }

   /**
    * Each subclass supplies this JsonLocation itself.
    */
   @Override
   public abstract JsonLocation accessonBackPresseds1027565324();
}

/*
 * Holds JsonFactory output settings: the root value separator, character escapes, quote character
 * and the highest character left unescaped. The empty constructor uses Jackson's default separator
 * and a zero limit. The copying constructor takes escapes, separator and limit from an existing
 * factory and leaves quoteChar at '"'.
 */
package o;

public class JsonFactoryConfig extends accessgetMainCoroutineScopep<com.fasterxml.jackson.core.JsonFactory, JsonFactoryConfig> {
    public accessgetLiveClient rootValueSeparator;
    public com.fasterxml.jackson.core.io.CharacterEscapes characterEscapes;

    public char quoteChar = '"';
    public int maximumNonEscapedChar;

    public JsonFactoryConfig() {
        super();
        this.maximumNonEscapedChar = 0;
        this.rootValueSeparator = com.fasterxml.jackson.core.JsonFactory.DEFAULT_ROOT_VALUE_SEPARATOR;
    }

    public JsonFactoryConfig(com.fasterxml.jackson.core.JsonFactory jsonFactory) {
        super(jsonFactory);
        this.characterEscapes = jsonFactory.getCharacterEscapes();
        this.rootValueSeparator = jsonFactory._rootValueSeparator;
        this.maximumNonEscapedChar = jsonFactory._maximumNonEscapedChar;
    }
}

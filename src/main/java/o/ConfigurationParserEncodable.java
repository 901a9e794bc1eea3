/*
 * Declares one operation that turns a text string into a ParsedValue.
 */
package o;

public interface ConfigurationParserEncodable {
    ParsedValue parse(String text);
}

package o;

/** The type that `ConfigurationParserEncodable` names; it calls no member of it. */
public interface ParsedValue {
}

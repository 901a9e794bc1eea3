package o;

/** The type that `ConfigurationParserEncodable` names; they call no member of it. */
public interface ParsedValue {
}

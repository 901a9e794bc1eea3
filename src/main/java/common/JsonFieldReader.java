package common;

/**
 * The store requests' name for the generated adapters' field-id lookup (FieldIdReader): gives the
 * numeric id of the next JSON field name. Only what the callers use.
 */
public interface JsonFieldReader extends FieldIdReader {
}

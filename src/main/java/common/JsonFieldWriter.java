package common;

/**
 * The store requests' name for the generated adapters' field-id writer (FieldIdWriter): writes the
 * JSON field name of a numeric id. Only what the callers use.
 */
public interface JsonFieldWriter extends FieldIdWriter {
}

package o;

/** The generated type adapters' field-name writer (see common.FieldNameWriter) under the name the files of this package use. */
public interface TypeAdapterFieldNameWriter extends common.FieldNameWriter {
}

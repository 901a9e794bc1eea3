package o;

/** The generated type adapters' field-name lookup (see common.FieldNameReader) under the name the files of this package use. */
public interface FieldIdReader extends common.FieldIdReader {
}

package o;

/**
 * Supplies a DataStream of SourceGroup values.
 */
public interface SourceLoadError {
    DataStream<SourceGroup> getSourceGroup();
}

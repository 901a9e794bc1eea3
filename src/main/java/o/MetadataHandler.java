/*
 * Contract for loading a stream of metadata entries for an id at a given time.
 */
package o;

public interface MetadataHandler {
    ResultStream<MetadataEntry> load(String id, long time);
}

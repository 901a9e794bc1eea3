package o;

/** The type that `MetadataHandler` names; it calls no member of it. */
public interface MetadataEntry {
}

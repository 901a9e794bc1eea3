package o;

/** The marker on `CollectionToArray`'s array conversions; nothing reads it. */
public @interface ArrayConversion {
}

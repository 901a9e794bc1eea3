package o;

/** The marker on `ApiBaseClientBuilder`'s array conversions; nothing reads it. */
public @interface ArrayConversion {
}

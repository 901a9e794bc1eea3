package o;

/** The supertype that `AccountUtils` names; it calls no member of it. */
public class ApiMetadataBuilder {
}

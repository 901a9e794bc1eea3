package o;

/** The supertype that `SignatureVerificationConfiguration` names; it calls no member of it. */
public interface MarkerSource {
}

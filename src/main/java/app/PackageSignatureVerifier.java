package app;

/** The type that `VerifierProvider` names; it calls no member of it. */
public interface PackageSignatureVerifier<T, U> {
}

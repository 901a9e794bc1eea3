package app;

/** The type that `VerifierProvider` names; they call no member of it. */
public interface VerificationRequest {
}

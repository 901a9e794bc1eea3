/*
 * Supplies a package signature verifier for verification requests and results.
 */
package app;

public interface VerifierProvider {
   PackageSignatureVerifier<VerificationRequest, VerificationResult> verifier();
}

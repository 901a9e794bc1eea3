/*
 * Holds a public QueuedLogger reference that callers may assign.
 */
package o;

public final class SignatureVerificationConfigurationProvider implements FastJsonResponseFieldConverter {
   public QueuedLogger scriptName;
}

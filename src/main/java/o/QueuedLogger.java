package o;

/** The type that `SignatureVerificationConfigurationProvider` names; it calls no member of it. */
public interface QueuedLogger {
}

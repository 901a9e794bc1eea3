package o;

/** The type that `SignatureVerificationConfigurationProvider` names; they call no member of it. */
public interface QueuedLogger {
}

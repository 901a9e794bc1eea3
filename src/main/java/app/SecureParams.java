package app;

/** The type that `ListSecureCallback` names; they call no member of it. */
public interface SecureParams {
}

package app;

/** The type that `ListSecureCallback` names; it calls no member of it. */
public interface SecureEntry {
}

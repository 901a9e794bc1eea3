package app;

/** The type that `MediaDrmWrapper` and `FailedDrmSession` name; they call no member of it. */
public interface MediaCryptoConfig {
}

package app;

/** The supertype that `SslProtocolNegotiator` names; it calls no member of it. */
public interface ProtocolNegotiator {
}

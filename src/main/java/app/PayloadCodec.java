package app;

/** The type that `PayloadWriter` names; it calls no member of it. */
public interface PayloadCodec {
}

package app;

/** The type that `PayloadWriter` names; they call no member of it. */
public interface PayloadCodec {
}

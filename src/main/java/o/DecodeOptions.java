package o;

/** The type that `FileEncoder` and the decoders name; they call no member of it. */
public final class DecodeOptions {
}

package o;

/** The type that `MediaCodecBufferEnqueuer` names; it calls no member of it. */
public final class BufferCryptoInfo {
}

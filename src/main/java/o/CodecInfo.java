package o;

/** The type that `CodecCallback` names; it calls no member of it. */
public interface CodecInfo {
}

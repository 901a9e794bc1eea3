package o;

/** The type that `CodecCallback` names; they call no member of it. */
public interface CodecInfo {
}

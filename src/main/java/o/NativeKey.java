package o;

/** The type that `OpenSslKeyProvider` names; they call no member of it. */
public interface NativeKey {
}

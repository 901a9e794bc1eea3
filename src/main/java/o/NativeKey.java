package o;

/** The type that `OpenSslKeyProvider` names; it calls no member of it. */
public interface NativeKey {
}

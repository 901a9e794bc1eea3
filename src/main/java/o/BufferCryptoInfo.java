package o;

/** The type that `CheckBoxPreference` names; it calls no member of it. */
public final class BufferCryptoInfo {
}

package common;

/** The supertype that `SocketOptionKey` names; it calls no member of it. */
public abstract class ConfigOption<T> {
}

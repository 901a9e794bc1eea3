package common;

/** The type that `CallChannel` names; they call no member of it. */
public interface CallSettings {
}

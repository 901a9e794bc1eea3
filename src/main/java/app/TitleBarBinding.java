package app;

/** The type that `InputFormBinding` names; it calls no member of it. */
public interface TitleBarBinding {
}

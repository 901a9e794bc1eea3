package app;

/** The supertype that `WhisperParam` names; it calls no member of it. */
public interface BaseParam {
}

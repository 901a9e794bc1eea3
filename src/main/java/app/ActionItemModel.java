package app;

/** A type that `app/SubtitleIconItemBinding.java` names; no file defines it and they call no member of it. */
public interface ActionItemModel {
}

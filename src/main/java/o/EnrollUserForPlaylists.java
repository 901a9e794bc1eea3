package o;

/** A supertype that `o/ClipboardManagerWrapper.java` names; no file defines it and they call no member of it. */
public interface EnrollUserForPlaylists {
}

package o;

/** A type that `o/Endpoints.java` names; no file defines it and they call no member of it. */
public interface accessgetLiveHashp {
}

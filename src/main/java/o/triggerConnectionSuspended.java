package o;

/** A type that `o/BaseGmsClientLegacyClientCallbackAdapter.java` names; no file defines it and they call no member of it. */
public interface triggerConnectionSuspended {
}

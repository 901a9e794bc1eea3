package o;

/** A type that `o/SimpleContext.java` names; no file defines it and they call no member of it. */
public abstract class getProxiedNotificationData {
}

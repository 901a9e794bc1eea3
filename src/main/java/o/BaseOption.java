package o;

/** The supertype that `RetainedProxiedNotifications` names; it calls no member of it. */
public abstract class BaseOption {
}

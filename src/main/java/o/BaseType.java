package o;

/** The supertype that `BaseSubtype` names; it calls no member of it. */
public abstract class BaseType {
}

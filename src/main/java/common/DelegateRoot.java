package common;

/** The supertype that `BaseDelegate` names; it calls no member of it. */
public abstract class DelegateRoot {
}

package o;

/** The supertype that `DelegateBase` names; it calls no member of it. */
public abstract class DelegateSupport {
}

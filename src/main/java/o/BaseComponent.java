package o;

/** The supertype that `EmptyComponent` names; it calls no member of it. */
public abstract class BaseComponent {
}

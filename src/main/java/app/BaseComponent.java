package app;

/** The supertype that `AbstractComponent` names; it calls no member of it. */
public abstract class BaseComponent {
}

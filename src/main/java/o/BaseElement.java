package o;

/** The supertype that `ReceiverProvider` names; it calls no member of it. */
public interface BaseElement {
}

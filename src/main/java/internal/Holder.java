package internal;

/** The supertype that `ContentHolder` names; it calls no member of it. */
public interface Holder {
}

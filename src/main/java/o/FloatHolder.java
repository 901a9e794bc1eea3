package o;

/** The supertype that `DrawCallback` names; it calls no member of it. */
public interface FloatHolder {
}

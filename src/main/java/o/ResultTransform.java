package o;

/** The supertype that `ResultTransformAdapter` names; it calls no member of it. */
public abstract class ResultTransform {
}

package o;

/** The supertype that `Feature` names; it calls no member of it. */
public abstract class FeatureBase {
}

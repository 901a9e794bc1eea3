package o;

/** The supertype that `BooleanConstant` names; it calls no member of it. */
public interface ConstantValue {
}

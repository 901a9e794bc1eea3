package core;

/** An action on one object, as `FixedValueAction` implements it. */
public interface ObjectAction {
    void perform(Object target);
}

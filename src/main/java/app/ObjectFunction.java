package app;

/** A function of one object, as `MissingElementFunction` implements it. */
public interface ObjectFunction {
    Object invoke(Object argument);
}

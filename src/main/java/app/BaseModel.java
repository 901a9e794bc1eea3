package app;

/** The supertype that `ExtendedModel` names; it calls no member of it. */
public class BaseModel {
}

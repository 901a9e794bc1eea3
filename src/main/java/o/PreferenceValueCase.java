package o;

/** The supertype that `NumberValueCase` names; it calls no member of it. */
public abstract class PreferenceValueCase {
}

package o;

/** The supertype that `OptionalModuleApi` names; it calls no member of it. */
public abstract class setViewForPopups {
}

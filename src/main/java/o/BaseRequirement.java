package o;

/** The supertype that `PlayServicesRequirement` names; it calls no member of it. */
public interface BaseRequirement {
}

package o;

/** The supertype that `AccessibilityManagerWrapper` names; it calls no member of it. */
public interface AccessibilityStateProvider {
}

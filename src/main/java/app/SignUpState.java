package app;

/** The type that `SignedUpChecker` names; it calls no member of it. */
public interface SignUpState {
}

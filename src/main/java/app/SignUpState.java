package app;

/** The type that `SignedUpChecker` names; they call no member of it. */
public interface SignUpState {
}

package o;

/** The supertype that `ConnectingSignInIntent` names; it calls no member of it. */
public interface SignInIntentSource {
}

package o;

/** The options that `AuthCodeRequester.process` takes; it calls no member of them. */
public interface GoogleSignInOptions {
}

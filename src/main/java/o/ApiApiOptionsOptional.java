package o;

public interface ApiApiOptionsOptional {
    /**
     * Returns an extension whose type argument is left open to callers.
     */
    GoogleSignInOptionsExtension<?> IconCompatParcelizer();
}

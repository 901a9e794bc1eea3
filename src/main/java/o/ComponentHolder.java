package o;

/**
 * A Hilt-style screen base that holds its dependency-injection component (component() gives it);
 * the same contract as {@link app.ComponentRoot}.
 */
public interface ComponentHolder extends app.ComponentRoot {
}

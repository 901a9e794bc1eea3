package o;

/**
 * Adds nothing beyond a public no-argument constructor.
 */
public final class RetryFlag extends fillInBackStackRecord {

    @zaf
    public RetryFlag() {}
}

package o;

public final class InjectableHolder {
    /**
     * Public no-argument constructor with the zaf annotation; the class keeps no state.
     */
    @zaf
    public InjectableHolder() {
    }
}

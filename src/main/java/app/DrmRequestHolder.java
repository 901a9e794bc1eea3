package app;

/** Holds the types that `DrmCallback` names under DrmRequestHolder; it calls no member of them. */
public final class DrmRequestHolder {
    private DrmRequestHolder() {
    }

    public interface KeyRequest {
    }

    public interface ProvisionRequest {
    }
}

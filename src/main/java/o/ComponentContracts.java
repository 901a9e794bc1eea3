package o;

/** Holds the types that `LikeResultListener` names under ComponentContracts; it calls no member of them. */
public final class ComponentContracts {
    private ComponentContracts() {
    }

    public interface Entry {
    }
}

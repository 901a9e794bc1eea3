package o;

/** A rectangle's edges, as `BoundsChecks` tests a point against them. */
public interface Bounds {
    float getLeft();

    float getTop();

    float getRight();

    float getBottom();
}

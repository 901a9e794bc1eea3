package o;

/** The type that `DrawableNode` names; it calls no member of it. */
public interface RenderTarget {
}

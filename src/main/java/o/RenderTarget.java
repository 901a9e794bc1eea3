package o;

/** The type that `DrawableNode` names; they call no member of it. */
public interface RenderTarget {
}

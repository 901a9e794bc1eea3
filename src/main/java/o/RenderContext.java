package o;

/** The type that `HandlerHolder` names; it calls no member of it. */
public interface RenderContext {
}

package o;

/** The type that `TintTransformer`, `AnimationResult` name; they call no member of it. */
public abstract class VectorValue {
}

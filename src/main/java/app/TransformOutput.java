package app;

/** The type that `Transformer` names; it calls no member of it. */
public interface TransformOutput {
}

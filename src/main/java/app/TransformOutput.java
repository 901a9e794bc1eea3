package app;

/** The type that `Transformer` names; they call no member of it. */
public interface TransformOutput {
}

/*
 * Single-method contract that turns a TransformInput into a TransformOutput.
 */
package app;

public interface Transformer {
    TransformOutput transform(TransformInput input);

}

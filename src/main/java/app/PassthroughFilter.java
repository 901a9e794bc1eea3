/*
 * Draws the input texture unchanged, using the shared default shaders.
 */
package app;

public final class PassthroughFilter extends BaseImageFilter {
    public PassthroughFilter() {
        super(ShaderSources.VERTEX_SHADER, ShaderSources.FRAGMENT_SHADER);
    }
}

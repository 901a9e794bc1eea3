/*
 * Holds the default shader pair. The vertex shader passes position (attribute 0) and texture
 * coordinate (attribute 1) through unchanged. The fragment shader copies the sampled texel. The
 * other fragment shaders use the same vTexCoord and inputImageTexture names that this pair links
 * by.
 */
package app;

public final class ShaderSources {
    static final String FRAGMENT_SHADER = "#version 300 es\nprecision mediump float;\nin vec2 vTexCoord;\nuniform sampler2D inputImageTexture;\nout vec4 fragColor;\n\nvoid main() {\n    fragColor = texture(inputImageTexture, vTexCoord);\n}";
    static final String VERTEX_SHADER = "#version 300 es\nlayout(location = 0) in vec4 position;\nlayout(location = 1) in vec2 inputTextureCoordinate;\nout vec2 vTexCoord;\n\nvoid main() {\n    gl_Position = position;\n    vTexCoord = inputTextureCoordinate;\n}";
}

/*
 * Adjusts image contrast by moving each color channel away from or toward mid-gray 0.5 by the
 * given factor, keeping alpha. For example, a channel at 0.8 with factor 1.2 becomes (0.8 − 0.5) ×
 * 1.2 + 0.5 = 0.86. The no-argument constructor uses a factor of 1.2.
 */
package app;

import android.opengl.GLES30;

public final class ContrastFilter extends BaseImageFilter {
    private static final String fragmentShader = "#version 300 es\nprecision mediump float;\nin vec2 vTexCoord;\nuniform sampler2D inputImageTexture;\nuniform float contrast;\nout vec4 fragColor;\n\nvoid main() {\n    vec4 textureColor = texture(inputImageTexture, vTexCoord);\n    fragColor = vec4(((textureColor.rgb - vec3(0.5)) * contrast + vec3(0.5)), textureColor.a);\n}";
    private final float contrast;
    private int contrastLocation;

    public ContrastFilter() {
        this(1.2f);
    }

    public ContrastFilter(float contrast) {
        super(ShaderSources.VERTEX_SHADER, fragmentShader);
        this.contrast = contrast;
        this.contrastLocation = -1;
    }

    @Override
    public final void initialize() {
        super.initialize();
        // super.initialize() must run first so programId is set. The location found here is -1
        // until this method runs, and the value is queued as a task rather than set directly.
        this.contrastLocation = GLES30.glGetUniformLocation(this.programId, "contrast");
        this.pendingTasks.add(new UniformFloatSetter(this.contrastLocation, this.contrast));
    }

    private ContrastFilter(byte b) {
        this();
    }
}

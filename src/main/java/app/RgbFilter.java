/*
 * Scales the red, green and blue channels by separate factors and leaves alpha unchanged. For
 * example, factors (1.0, 1.07, 1.12) turn a mid-gray of 0.5 into (0.5, 0.535, 0.56). The defaults
 * (1, 1, 1) leave the image unchanged. initialize looks up the three uniform locations in the
 * linked program and queues one setter for each factor.
 */
package app;

import android.opengl.GLES30;

public final class RgbFilter extends BaseImageFilter {
    private static final String fragmentShader = "#version 300 es\nprecision mediump float;\nin vec2 vTexCoord;\nuniform sampler2D inputImageTexture;\nuniform float red;\nuniform float green;\nuniform float blue;\nout vec4 fragColor;\n\nvoid main() {\n    vec4 textureColor = texture(inputImageTexture, vTexCoord);\n    fragColor = vec4(textureColor.r * red, textureColor.g * green, textureColor.b * blue, textureColor.a);\n}";
    private final float blue;
    /**
     * Each location field is -1 until initialize runs.
     */
    private int blueLocation;
    private final float green;
    private int greenLocation;
    private final float red;
    private int redLocation;

    public RgbFilter() {
        this(1.0f, 1.0f, 1.0f);
    }

    public RgbFilter(float red, float green, float blue) {
        super(ShaderSources.VERTEX_SHADER, fragmentShader);
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.redLocation = -1;
        this.greenLocation = -1;
        this.blueLocation = -1;
    }

    @Override
    public final void initialize() {
        // Must come first so programId refers to the linked program before uniform lookup.
        super.initialize();
        this.redLocation = GLES30.glGetUniformLocation(this.programId, "red");
        this.greenLocation = GLES30.glGetUniformLocation(this.programId, "green");
        this.blueLocation = GLES30.glGetUniformLocation(this.programId, "blue");
        // The three setters are queued in red, green, blue order, each holding the location and
        // value current at this point.
        this.pendingTasks.add(new UniformFloatSetter(this.redLocation, this.red));
        this.pendingTasks.add(new UniformFloatSetter(this.greenLocation, this.green));
        this.pendingTasks.add(new UniformFloatSetter(this.blueLocation, this.blue));
    }

    private RgbFilter(byte b) {
        this();
    }
}

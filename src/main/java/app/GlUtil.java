/*
 * Holds shared OpenGL ES helpers: a full-screen quad with its texture coordinates, direct float
 * buffers, texture upload from a Bitmap, shader compilation, and read-back of rendered pixels into
 * a Bitmap. Shader compilation returns 0 on failure instead of throwing. Every GL call here needs
 * a current GL context on the calling thread.
 */
package app;

import android.graphics.Bitmap;
import android.opengl.GLES30;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public final class GlUtil {
    public static final GlUtil INSTANCE = new GlUtil();
    /**
     * These pair one-to-one with VERTEX_COORDS. Clip-space (-1,-1) maps to texture (0,1), so the
     * image is sampled flipped vertically relative to clip space.
     */
    private static final float[] TEXTURE_COORDS = new float[]{0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    /**
     * Four 2D vertices covering clip space: bottom-left, bottom-right, top-left, top-right.
     */
    private static final float[] VERTEX_COORDS = new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};

    private GlUtil() {
    }

    public static float[] vertexCoords() {
        // Returns the shared static array itself, so any change a caller makes affects every later
        // caller.
        return VERTEX_COORDS;
    }

    public static float[] textureCoords() {
        return TEXTURE_COORDS;
    }

    public static FloatBuffer createFloatBuffer(float[] values) {
        // Allocates 4 bytes per float in native byte order in a direct buffer, as GL requires.
        // Resetting position to 0 after put lets GL read from the first value.
        FloatBuffer floatBuffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        floatBuffer.put(values);
        floatBuffer.position(0);
        return floatBuffer;
    }

    public static int loadTexture(Bitmap bitmap) {
        int[] textures = new int[1];
        GLES30.glGenTextures(1, textures, 0);
        int texture = textures[0];
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, texture);
        // Linear filtering and clamp-to-edge wrapping.
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MIN_FILTER, GLES30.GL_LINEAR);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_MAG_FILTER, GLES30.GL_LINEAR);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_S, GLES30.GL_CLAMP_TO_EDGE);
        GLES30.glTexParameteri(GLES30.GL_TEXTURE_2D, GLES30.GL_TEXTURE_WRAP_T, GLES30.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GLES30.GL_TEXTURE_2D, 0, bitmap, 0);
        // Unbinds afterwards, so the caller must bind the returned id before using it.
        GLES30.glBindTexture(GLES30.GL_TEXTURE_2D, 0);
        return texture;
    }

    public static int compileShader(int type, String source) {
        int shader = GLES30.glCreateShader(type);
        if (shader == 0) {
            // A return of 0 means failure, both here and after a failed compile. Callers must
            // check for 0.
            return 0;
        }
        GLES30.glShaderSource(shader, source);
        GLES30.glCompileShader(shader);
        int[] status = new int[1];
        // 35713 = GL_COMPILE_STATUS
        GLES30.glGetShaderiv(shader, GLES30.GL_COMPILE_STATUS, status, 0);
        if (status[0] == 0) {
            GLES30.glGetShaderInfoLog(shader);
            GLES30.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    public static Bitmap readBitmap(int width, int height) {
        // Reads from whichever framebuffer is bound at call time, starting at the bottom-left
        // corner.
        int[] pixels = new int[(width * height)];
        IntBuffer pixelBuffer = IntBuffer.wrap(pixels);
        pixelBuffer.position(0);
        GLES30.glReadPixels(0, 0, width, height, GLES30.GL_RGBA, GLES30.GL_UNSIGNED_BYTE, pixelBuffer);
        int[] converted = new int[pixels.length];
        // Flip the rows vertically and swap the red and blue channels.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = pixels[(y * width) + x];
                // Alpha stays in the top byte, the green byte stays in place, and the low and
                // third bytes swap. For example, 0x80112233 becomes 0x80332211. Row y is written
                // to row height − 1 − y.
                converted[((height - y) - 1) * width + x] = ((pixel >> 16) & 255) | (((pixel >>> 24) << 24) | ((pixel & 255) << 16) | (((pixel >> 8) & 255) << 8));
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(converted, width, height, Bitmap.Config.ARGB_8888);
        return bitmap;
    }
}

package o;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

final class GlTextureRenderer {

    float[] projection = new float[16];
    float[] matrix = new float[16];
    FloatBuffer vertexBuffer;
    int programHandle, positionHandle, texCoordHandle, textureMatrixHandle, mvpHandle;
    int textureId = -12345;
    /**
     * Five floats per vertex, position then texture coordinate, so any reader must use a stride of
     * 20 bytes.
     */
    private final float[] quadVertices = {
            -1f, -1f, 0f, 0f, 0f,   // Vertex 1 (X, Y, Z, U, V)
            1f, -1f, 0f, 1f, 0f,    // Vertex 2 (X, Y, Z, U, V)
            -1f, 1f, 0f, 0f, 1f,    // Vertex 3 (X, Y, Z, U, V)
            1f, 1f, 0f, 1f, 1f      // Vertex 4 (X, Y, Z, U, V)
    };

    public GlTextureRenderer() {
        // Set up the vertex buffer.
        // (# of coordinate components * 4 bytes per float)
        vertexBuffer = ByteBuffer.allocateDirect(quadVertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        ((Buffer) vertexBuffer.put(quadVertices)).position(0);
        android.opengl.Matrix.setIdentityM(matrix, 0);
    }

    /**
     * Compiles a shader of the given type from the supplied source.
     *
     * @return A handle to the shader, or 0 on failure.
     */
    static int compileShader(final int shaderType, String source) {
        int shader = GLES20.glCreateShader(shaderType);
        checkGlError("glCreateShader type=" + shaderType);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
        // On a compile failure the info log is read but not kept, the shader is deleted, and 0 is
        // returned.
        if (status[0] == 0) {
            GLES20.glGetShaderInfoLog(shader);
            GLES20.glDeleteShader(shader);
            shader = 0;
        }
        return shader;
    }

    /**
     * Checks to see if a GLES error has been raised.
     */
    public static void checkGlError(String op) {
        // glGetError returns one pending error flag per call. Any error fails hard with the
        // operation name.
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            String msg = op + ": glError " + error;
            throw new RuntimeException(msg);
        }
    }
}

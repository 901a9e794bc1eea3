/*
 * Feeds video into a 360-degree projection with OpenGL ES 2.0. createSurfaceTexture builds an
 * external-texture shader program and the SurfaceTexture that frames arrive on. onFrameMetadata
 * records each frame's timestamps and queues a projection mesh whenever the resolved mode or the
 * projection data changes, building a full-sphere mesh when no usable projection is decoded.
 * onPoseUpdate queues rotations by camera time, and onReset empties the timestamp and orientation
 * queues under their locks and raises needsReset.
 */
package o;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.GLES20;

import androidx.media3.common.util.GlUtil;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

final class SceneRenderer implements FrameMetadataSink, PoseSink {
    final AtomicBoolean frameAvailable;
    private byte[] lastPayload;
    /**
     * Starts true, the same state that onReset leaves it in.
     */
    final AtomicBoolean needsReset;
    int textureId;
    final float[] texMatrix;
    final float[] mvpMatrix;
    /**
     * Last resolved mode; starting at -1 makes the first metadata call count as a change whenever
     * the resolved mode is not -1.
     */
    private int projectionMode;
    final OrientationQueue orientation;
    /**
     * Presentation times keyed by camera time, added on every metadata call.
     */
    final TimedQueue<Long> timestamps;
    final TimedQueue<Projection> meshQueue;
    /**
     * Used in place of a metadata mode of -1; volatile, so a write from another thread is seen by
     * the next metadata call.
     */
    volatile int defaultMode;

    SurfaceTexture surfaceTexture;
    final ProgramHandles textureProgram;

    public SceneRenderer() {
        this.frameAvailable = new AtomicBoolean();
        this.needsReset = new AtomicBoolean(true);
        this.textureProgram = new ProgramHandles();
        this.orientation = new OrientationQueue();
        this.timestamps = new TimedQueue<>();
        this.meshQueue = new TimedQueue<>();
        this.mvpMatrix = new float[16];
        this.texMatrix = new float[16];
        this.defaultMode = 0;
        this.projectionMode = -1;
    }

    public final SurfaceTexture createSurfaceTexture() {
        try {
            GLES20.glClearColor(0.5f, 0.5f, 0.5f, 1.0f);
            GlUtil.ResultReceiver();
            ProgramHandles programHandles = this.textureProgram;
            String vex_shader = "uniform mat4 uMvpMatrix;\nuniform mat3 uTexMatrix;\nattribute vec4 aPosition;\nattribute vec2 aTexCoords;\nvarying vec2 vTexCoords;\n// Standard transformation.\nvoid main() {\n  gl_Position = uMvpMatrix * aPosition;\n  vTexCoords = (uTexMatrix * vec3(aTexCoords, 1)).xy;\n}\n";
            String frag_shader = "// This is required since the texture data is GL_TEXTURE_EXTERNAL_OES.\n#extension GL_OES_EGL_image_external : require\nprecision mediump float;\n// Standard texture rendering shader.\nuniform samplerExternalOES uTexture;\nvarying vec2 vTexCoords;\nvoid main() {\n  gl_FragColor = texture2D(uTexture, vTexCoords);\n}\n";
            try {
                programHandles.shader = new ShaderProgram(vex_shader, frag_shader);
                // Uniform and attribute locations are looked up once and kept in textureProgram.
                programHandles.mvpMatrixLocation =
                        GLES20.glGetUniformLocation(
                                programHandles.shader.programId, "uMvpMatrix");
                programHandles.texMatrixLocation =
                        GLES20.glGetUniformLocation(
                                programHandles.shader.programId, "uTexMatrix");
                int positionLocation = GLES20.glGetAttribLocation(programHandles.shader.programId, "aPosition");
                GLES20.glEnableVertexAttribArray(positionLocation);
                GlUtil.ResultReceiver();
                programHandles.positionLocation = positionLocation;
                int texCoordsLocation = GLES20.glGetAttribLocation(programHandles.shader.programId, "aTexCoords");
                GLES20.glEnableVertexAttribArray(texCoordsLocation);
                GlUtil.ResultReceiver();
                programHandles.texCoordsLocation = texCoordsLocation;
                programHandles.textureLocation =
                        GLES20.glGetUniformLocation(
                                programHandles.shader.programId, "uTexture");
            } catch (
                    GlUtil.GlException e) {
                // Rethrown unchanged, so any GL error during program setup reaches the outer
                // catch.
                throw e;
            }
            GlUtil.ResultReceiver();
            this.textureId = GlUtil.read();
        } catch (GlUtil.GlException e2) {
            // A GL failure is only logged, and a SurfaceTexture is still built from textureId,
            // which holds 0 unless an earlier call set it.
            Logger.error("SceneRenderer", "Failed to initialize the renderer", e2);
        }
        // Each call replaces the stored SurfaceTexture and registers FrameListener on the new one.
        this.surfaceTexture = new SurfaceTexture(this.textureId);
        surfaceTexture.setOnFrameAvailableListener(new FrameListener(this));
        return surfaceTexture;
    }

    @Override
    public final void onFrameMetadata(
            long presentationTimeUs, long cameraTimeUs,
            FrameFormat metadata, MediaFormat mimeType) {
        // Recorded before the early return, so timestamps are kept even when the projection does
        // not change.
        this.timestamps.add(cameraTimeUs, presentationTimeUs);
        byte[] currentPayload = metadata.projectionData;
        int currentMode = metadata.projectionMode;
        byte[] previousPayload = this.lastPayload;
        int previousMode = this.projectionMode;
        // The fields are overwritten before the comparison, so the old values survive only in
        // locals.
        this.lastPayload = currentPayload;
        if (currentMode == -1) {
            currentMode = this.defaultMode;
        }
        this.projectionMode = currentMode;

        // Arrays.equals treats two null payloads as equal, so a steady mode with no data queues a
        // mesh only on its first frame.
        boolean metadataChanged = previousMode != projectionMode || !Arrays.equals(previousPayload, lastPayload);
        if (!metadataChanged) {
            return;
        }

        Projection spherical = null;
        // No payload, a payload that decodes to null, or an unsupported projection all lead to the
        // generated sphere below.
        if (lastPayload != null) {
            spherical = ProjectionDecoder.decode(lastPayload, projectionMode);
        }
        if (spherical != null && ProgramHandles.isSupported(spherical)) {
            meshQueue.add(cameraTimeUs, spherical);
            return;
        }
        // Fall back to a full sphere mesh built as triangle strips, one strip per latitude band
        int mode = projectionMode;
        // Fallback sphere of 36 latitude bands and 72 longitude steps, each 5 degrees, with radius
        // 50.
        int latitudes = 36;
        int longitudes = 72;
        float radius = 50.0f;
        float vFOV = (float) Math.toRadians(180);
        float hFOV = (float) Math.toRadians(360);
        float latStep = vFOV / latitudes;
        float lonStep = hFOV / longitudes;

        // Per band there are 73 columns of 2 vertices plus 2 joining copies: (2 × 73 + 2) × 36 =
        // 5328 vertices, giving 15984 position floats and 10656 texture floats.
        int vertexCount = (2 * (longitudes + 1) + 2) * latitudes;
        float[] positions = new float[vertexCount * 3];
        float[] texCoords = new float[vertexCount * 2];
        int idx = 0;
        int tex_idx = 0;
        for (int lat = 0; lat < latitudes; lat++) {
            // Lower edge of the band; band 0 starts at -90 degrees, the south pole.
            float phi1 = lat * latStep - vFOV / 2.0f;
            for (int lon = 0; lon < (longitudes + 1); lon++) {
                for (int i = 0; i < 2; i++) {
                    // i = 0 takes the lower edge and i = 1 the upper, alternating to form the
                    // strip.
                    float phi = i == 0 ? phi1 : (lat + 1) * latStep - vFOV / 2.0f;
                    float theta = lon * lonStep;
                    // With hFOV at 360 degrees, π and hFOV / 2 cancel up to float rounding, so
                    // angle equals theta.
                    double angle = theta + (float) Math.PI - hFOV / 2.0f;
                    double sinAngle = Math.sin(angle);
                    double phiD = phi;

                    // At theta 0 and phi 0 the point is (0, 0, 50); y runs from -50 at the south
                    // pole to 50 at the north pole.
                    positions[idx] = -(float) (Math.cos(phiD) * (sinAngle * radius));
                    positions[idx + 1] = (float) (Math.sin(phiD) * radius);
                    positions[idx + 2] = (float) (Math.cos(angle) * radius * Math.cos(phiD));
                    idx += 3;

                    // u runs from 0 to 1 across the 73 columns; v is (lat + i) / 36, from 0 at the
                    // south pole to 1 at the north pole.
                    texCoords[tex_idx] = theta / hFOV;
                    texCoords[tex_idx + 1] = (lat + i) * latStep / vFOV;
                    tex_idx += 2;

                    // Duplicate the first and last vertex of a band to join consecutive strips
                    if ((lon == 0 && i == 0) || (lon == longitudes && i == 1)) {
                        // These two copies per band are the +2 in vertexCount, so idx and tex_idx
                        // end exactly at the array lengths.
                        System.arraycopy(positions, idx - 3, positions, idx, 3);
                        idx += 3;
                        System.arraycopy(texCoords, tex_idx - 2, texCoords, tex_idx, 2);
                        tex_idx += 2;
                    }
                }
            }
        }
        Projection.SubMesh[] subMeshes = {new Projection.SubMesh(0, positions, texCoords, 1)};
        // Tagged with the resolved mode and queued at the frame's camera time, as a decoded
        // projection would be.
        Projection projection = new Projection(new Projection.Mesh(subMeshes), mode);
        meshQueue.add(cameraTimeUs, projection);
    }

    @Override
    public final void onPoseUpdate(long cameraTimeUs, float[] rotation) {
        this.orientation.queue.add(cameraTimeUs, rotation);
    }

    @Override
    public final void onReset() {
        // Each queue is emptied under its own lock: head and tail return to 0 and values are
        // nulled so that old entries are released.
        synchronized (this.timestamps) {
            this.timestamps.head = 0;
            this.timestamps.tail = 0;
            Arrays.fill(this.timestamps.values, null);
        }
        OrientationQueue orientationQueue = this.orientation;
        synchronized (orientationQueue.queue) {
            orientationQueue.queue.head = 0;
            orientationQueue.queue.tail = 0;
            Arrays.fill(orientationQueue.queue.values, null);
        }
        orientationQueue.dirty = false;
        // needsReset returns to its state at construction; meshQueue is left as it is.
        this.needsReset.set(true);
    }
}

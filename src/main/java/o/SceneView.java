/*
 * Shows external texture frames on a mesh inside a GLSurfaceView, steered by a rotation sensor and
 * by touch drags. The view owns sensor registration and the Android lifecycle, while SceneRenderer
 * receives rotations from OrientationTracker and drags and taps from TouchHandler, keeping its
 * camera matrices under its own lock. Each frame composes those matrices with the projection,
 * latches any new texture image, looks up per-frame orientation and mesh data in the shared
 * FrameState, and draws the current left mesh. Surface creation and release are posted to the main
 * thread's handler.
 */
package o;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.WindowManager;

import androidx.media3.common.util.GlUtil;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class SceneView extends GLSurfaceView {
    /**
     * A copy-on-write list can be iterated while listeners are added or removed on another thread,
     * without locking.
     */
    public final CopyOnWriteArrayList<SurfaceListener> listeners = new CopyOnWriteArrayList<>();
    public final FrameState frameState;
    private final Handler mainHandler;
    private final SensorManager sensorManager;
    private final Sensor rotationSensor;
    private final TouchHandler touchHandler;
    private final OrientationTracker orientationTracker;
    public Surface surface;
    SurfaceTexture surfaceTexture;
    /**
     * resumed and useSensorRotation together decide whether the rotation listener should be
     * registered; sensorRegistered records whether it is, so registration changes only on a
     * transition.
     */
    private boolean resumed;
    private boolean sensorRegistered;
    private boolean useSensorRotation;

    public SceneView(Context context) {
        this(context, /* attrs= */ null);
    }

    public SceneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mainHandler = new Handler(Looper.getMainLooper());
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Prefers the game rotation vector, which leaves out the magnetometer, and falls back to
        // the plain rotation vector; if neither exists the field stays null and no listener is
        // ever registered.
        Sensor rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR);
        if (rotationSensor == null) {
            rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        }
        this.rotationSensor = rotationSensor;
        frameState = new FrameState();
        var renderer = new SceneRenderer(frameState);
        touchHandler = new TouchHandler(context, renderer);
        var display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        orientationTracker = new OrientationTracker(display, touchHandler, renderer);
        useSensorRotation = true;
        // The GLES 2 context version must be set before setRenderer, which starts the GL thread.
        setEGLContextClientVersion(2);
        setRenderer(renderer);
        setOnTouchListener(touchHandler);
    }

    public void setDefaultStereoMode(int stereoMode) {
        frameState.stereoMode = stereoMode;
    }

    public void setUseSensorRotation(boolean useSensorRotation) {
        this.useSensorRotation = useSensorRotation;
        updateSensorRegistration();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        updateSensorRegistration();
    }

    @Override
    public void onPause() {
        // The sensor is dropped before super.onPause and added back only after super.onResume, so
        // it runs only while the GL thread does.
        resumed = false;
        updateSensorRegistration();
        super.onPause();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mainHandler.post(new ReleaseSurfaceTask(this));
    }

    private void updateSensorRegistration() {
        boolean enabled = resumed && useSensorRotation;
        // Example: pausing with sensors wanted gives enabled=false, so a registered listener is
        // removed; a second onPause finds both flags false and does nothing, so the listener is
        // never registered or removed twice.
        if (rotationSensor != null && enabled != sensorRegistered) {
            if (enabled) {
                sensorManager.registerListener(
                        orientationTracker, rotationSensor, SensorManager.SENSOR_DELAY_FASTEST);
            } else {
                sensorManager.unregisterListener(orientationTracker);
            }
            sensorRegistered = enabled;
        }
    }

    /**
     * Either argument may be null, so this works when only one of the pair exists; the texture is
     * released before the Surface.
     */
    static void releaseSurfaces(SurfaceTexture surfaceTexture,
                                Surface surface) {
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        if (surface != null) {
            surface.release();
        }
    }

    public interface SurfaceListener {
        void onSurfaceAvailable(Surface surface);
        void onSurfaceReleased();
    }

    final class SceneRenderer
            implements GLSurfaceView.Renderer, TouchHandler.Listener, OrientationTracker.Listener {

        /**
         * After construction, sensorRotation, touchMatrix, rollMatrix, yaw and pitch are written
         * by listener callbacks and read in onDrawFrame, each time under synchronized (this).
         */
        private final float[] projectionMatrix = new float[16];
        private final float[] mvpMatrix = new float[16];
        private final float[] sensorRotation = new float[16];
        private final float[] touchMatrix = new float[16];
        private final float[] rollMatrix = new float[16];
        private final float[] viewMatrix = new float[16];
        private final float[] combinedSensor = new float[16];
        private final FrameState frameState;
        private float yaw;
        private float pitch;
        public SceneRenderer(FrameState frameState) {
            this.frameState = frameState;
            GlUtil.setToIdentity(sensorRotation);
            GlUtil.setToIdentity(touchMatrix);
            GlUtil.setToIdentity(rollMatrix);
            // touchMatrix stays identity until the first onRotate or onScroll rebuilds it; at yaw
            // pi the pitch axis would be (-1, 0, 0).
            yaw = (float) Math.PI;
        }

        @Override // GLSurfaceView.Renderer
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            synchronized (this) {
                // frameState.createSurfaceTexture() runs on the GL thread, where the context is
                // current, and its result is handed to the main thread in a posted task.
                mainHandler.post(new SurfaceAvailableTask(SceneView.this, frameState.createSurfaceTexture()));
            }
        }

        @Override // GLSurfaceView.Renderer
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            GLES20.glViewport(0, 0, width, height);
            float aspectRatio = width / (float) height;
            float fovY = 90f;
            // Portrait or square views keep a 90 degree vertical field; wider views narrow it so
            // the horizontal field stays 90. Example 1920x1080: aspect 1.778, atan(1/1.778) is
            // 29.4 degrees, doubled to a fovY of 58.7.
            if (aspectRatio > 1) {
                fovY =
                        (float)
                                Math.toDegrees(Math.atan(Math.tan(Math.toRadians(45d)) / aspectRatio)) * 2;
            }
            Matrix.perspectiveM(
                    projectionMatrix, /* smOffset= */ 0, fovY, aspectRatio, /* near= */ 0.1f, /* far= */ 100f);
        }

        @Override // GLSurfaceView.Renderer
        public void onDrawFrame(GL10 gl) {
            synchronized (this) {
                // View = touch x (sensor x roll), so roll applies first, then the sensor rotation,
                // then the pitch tilt; reading all three under the lock means a half-written
                // matrix from onRotate or onScroll is never used.
                Matrix.multiplyMM(
                        combinedSensor, /* smOffset= */ 0, sensorRotation, /* rmOffset= */ 0, rollMatrix, /* rhsOffset= */ 0);
                Matrix.multiplyMM(
                        viewMatrix, /* smOffset= */ 0, touchMatrix, /* rmOffset= */ 0, combinedSensor, /* rhsOffset= */ 0);
            }
            Matrix.multiplyMM(
                    mvpMatrix, /* smOffset= */ 0, projectionMatrix, /* rmOffset= */ 0, viewMatrix, /* rhsOffset= */ 0);
            var frameState = this.frameState;
            var mvpMatrix = this.mvpMatrix;
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            // GL errors are logged instead of thrown, so one failed step does not stop later
            // frames from rendering.
            try {
                GlUtil.checkGlError();
            } catch (GlUtil.GlException e) {
                Logger.error("SceneRenderer", "Failed to draw a frame", e);
            }
            // compareAndSet consumes the frame-available flag, so updateTexImage runs at most once
            // per signalled frame, and a frame with no new image redraws the last one.
            var needsReset = frameState.frameAvailable.compareAndSet(true, false);
            if (needsReset) {
                frameState.surfaceTexture.updateTexImage();
                try {
                    GlUtil.checkGlError();
                } catch (GlUtil.GlException e) {
                    Logger.error("SceneRenderer", "Failed to draw a frame", e);
                }
                // A pending reset drops the previous surface transform back to identity before any
                // new orientation is applied.
                needsReset = frameState.needsReset.compareAndSet(true, false);
                if (needsReset) {
                    GlUtil.setToIdentity(frameState.surfaceTransform);
                }
                long timestampNs = frameState.surfaceTexture.getTimestamp();
                // The texture timestamp, in nanoseconds, is mapped to a sensor timestamp that
                // selects the rotation recorded for this frame; with no match surfaceTransform
                // keeps its current value.
                var sensorTimestampUs = frameState.orientationHistory.get(timestampNs);
                if (sensorTimestampUs != null) {
                    var rotationState = frameState.rotationState;
                    float[] surfaceTransform = frameState.surfaceTransform;
                    float[] rotation = rotationState.rotationQueue.poll(sensorTimestampUs.longValue());
                    if (rotation != null) {
                        // The rotation is an angle-axis vector; its length is the angle in radians.
                        float[] rotationMatrix = rotationState.rotationMatrix;
                        float x = rotation[0];
                        float y = -rotation[1];
                        float z = -rotation[2];
                        float angle = Matrix.length(x, y, z);
                        // A zero-length vector means no rotation, and the identity branch also
                        // avoids dividing the axis by zero. Example: input (0, 0, pi/2) gives
                        // angle pi/2, a 90 degree rotation about the unit axis (0, 0, -1).
                        if (angle != 0.0F) {
                            Matrix.setRotateM(rotationMatrix, 0, (float) Math.toDegrees(angle), x / angle, y / angle,
                                    z / angle);
                        } else {
                            GlUtil.setToIdentity(rotationMatrix);
                        }
                        // The recenter matrix is computed once, from the first rotation seen, and
                        // reused for every later frame; resetting surfaceTransform above does not
                        // clear recenterComputed.
                        if (!rotationState.recenterComputed) {
                            RotationState.computeRecenterMatrix(rotationState.recenterMatrix,
                                    rotationState.rotationMatrix);
                            rotationState.recenterComputed = true;
                        }
                        Matrix.multiplyMM(surfaceTransform, 0, rotationState.recenterMatrix, 0,
                                rotationState.rotationMatrix, 0);
                    }
                }
                // Mesh data is looked up by the same frame timestamp; an unsupported sample is
                // ignored and the previous meshes stay in use.
                var sample = frameState.scrollHistory.sampleAt(timestampNs);
                if (sample != null) {
                    if (MeshRenderer.isSupported(sample)) {
                        frameState.renderState.stereoMode = sample.stereoMode;
                        frameState.renderState.leftMesh = new MeshRenderer.MeshData(sample.leftMesh.subMeshes[0]);
                        // Only the first sub-mesh of each mesh is used, and a single-mesh sample
                        // shares one MeshData for left and right.
                        frameState.renderState.rightMesh = sample.singleMesh ? frameState.renderState.leftMesh
                                : new MeshRenderer.MeshData(sample.rightMesh.subMeshes[0]);
                    }
                }
            }

            // frameMatrix is rebuilt every frame, even without a new image, so camera movement
            // shows at once.
            Matrix.multiplyMM(
                    frameState.frameMatrix, /* smOffset= */ 0, mvpMatrix,
                    /* rmOffset= */ 0, frameState.surfaceTransform, /* rhsOffset= */ 0);
            var renderState = frameState.renderState;
            int textureId = frameState.textureId;
            float[] frameMatrix = frameState.frameMatrix;
            var leftMesh = renderState.leftMesh;
            if (leftMesh != null) {
                int stereoMode = renderState.stereoMode;
                // stereoMode 1 picks the top-bottom texture matrix, 2 the left-right one, and any
                // other value the mono one.
                float[] textureMatrix = stereoMode == 1
                        ? MeshRenderer.TOP_BOTTOM_TEXTURE_MATRIX
                        : stereoMode == 2 ? MeshRenderer.LEFT_RIGHT_TEXTURE_MATRIX
                        : MeshRenderer.MONO_TEXTURE_MATRIX;
                GLES20.glUniformMatrix3fv(renderState.texMatrixHandle, 1, false, textureMatrix, 0);
                GLES20.glUniformMatrix4fv(renderState.mvpMatrixHandle, 1, false, frameMatrix, 0);
                GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
                GLES20.glUniform1i(renderState.textureHandle, 0);
                try {
                    GlUtil.checkGlError();
                } catch (GlUtil.GlException e) {
                    Logger.error("SceneRenderer", "Failed to draw a frame", e);
                }
                // A stride of 12 is three 4-byte floats per position; the texture coordinate
                // stride below is 8, two floats.
                GLES20.glVertexAttribPointer(renderState.positionHandle, 3, GLES20.GL_FLOAT, false, 12,
                        leftMesh.vertexBuffer);
                try {
                    GlUtil.checkGlError();
                } catch (GlUtil.GlException e) {
                    Logger.error("SceneRenderer", "Failed to draw a frame", e);
                }
                GLES20.glVertexAttribPointer(renderState.texCoordsHandle, 2, GLES20.GL_FLOAT, false, 8,
                        leftMesh.textureCoordsBuffer);
                try {
                    GlUtil.checkGlError();
                } catch (GlUtil.GlException e) {
                    Logger.error("SceneRenderer", "Failed to draw a frame", e);
                }
                GLES20.glDrawArrays(leftMesh.drawMode, 0, leftMesh.vertexCount);
                try {
                    GlUtil.checkGlError();
                } catch (GlUtil.GlException e) {
                    Logger.error("SceneRenderer", "Failed to draw a frame", e);
                }
            }
        }

        @Override // OrientationTracker.Listener
        public void onRotate(float[] rotationMatrix, float yaw) {
            synchronized (this) {
                System.arraycopy(
                        /* src= */ rotationMatrix,
                        /* srcPos= */ 0,
                        /* dest= */ sensorRotation,
                        /* destPos= */ 0,
                        sensorRotation.length);
                this.yaw = -yaw;
                updateTouchMatrix();
            }
        }

        /**
         * Tilts by -pitch degrees about the horizontal axis (cos yaw, sin yaw, 0); yaw 0 gives
         * axis (1, 0, 0). Callers must hold the renderer lock, as onRotate and onScroll do.
         */
        private void updateTouchMatrix() {
            Matrix.setRotateM(
                    touchMatrix,
                    0,
                    -pitch,
                    (float) Math.cos(yaw),
                    (float) Math.sin(yaw),
                    0
            );
        }

        @Override // TouchHandler.Listener
        public void onScroll(PointF point) {
            synchronized (this) {
                // A vertical drag sets pitch and rebuilds touchMatrix; a horizontal drag becomes a
                // rotation of -x degrees about the Y axis in rollMatrix.
                this.pitch = point.y;
                updateTouchMatrix();
                Matrix.setRotateM(
                        rollMatrix,
                        0,
                        -point.x,
                        0,
                        1,
                        0
                );
            }
        }

        @Override // TouchHandler.Listener
        public boolean onSingleTap() {
            // Passing taps to performClick lets them reach the view's click listener and
            // accessibility handling.
            return performClick();
        }
    }
}

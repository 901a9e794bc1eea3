/*
 * Runs an Android camera2 device as a video source that feeds a native input surface. open() asks
 * CameraManager for the device and moves the state from CLOSED to OPENING. The device callback
 * then runs onCameraOpened, which sets OPEN, sizes and creates the input surface and requests a
 * capture session. When that session is configured, restartCapturingLocked picks a frame-rate
 * range and crop region and starts a repeating request. setOptions and setStageCaptureParameters
 * restart capture only while a session is live and the requested frame rate or zoom differs from
 * the running one. Static helpers list cameras as Device.Descriptor objects and track
 * availability, and mutable per-instance state is guarded by the instance monitor.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;

import internal.CipherState;
import internal.MethodCache;

public class CameraSource extends SurfaceSource {
    private static final byte[] cipherBytes = {};
    private static final int cipherOffset = 10;
    private static char cipherChar;
    private static char[] cipherTable;
    /**
     * Filled lazily by getCapabilities and never reset afterwards.
     */
    private Capabilities capabilities;
    /**
     * Created in onCameraOpened and reused by every restartCapturingLocked call, so earlier
     * settings such as the crop region stay on it until they are overwritten.
     */
    private CaptureRequest.Builder captureBuilder;
    /**
     * Set only by onSessionConfigured while OPEN and cleared by safelyCloseDevice; setOptions and
     * setStageCaptureParameters restart capture only when it is non-null.
     */
    private CameraCaptureSession captureSession;
    /**
     * Frame rate and applied zoom of the last repeating request; null means no request has run
     * since the last close, which isChangedCurrentCapture treats as changed.
     */
    private CurrentCapture currentCapture;
    private CameraDevice device;
    private final Device.Descriptor deviceDescriptor;
    private final Handler mediaHandler;
    /**
     * Reset to the default (zoom 1.0) whenever the device is closed, so a zoom set before a close
     * does not carry into the next session.
     */
    private Options options = Options.makeDefault();
    /**
     * Surface size recorded by ensureInputSurface; adjustForSurfaceSize uses its ratio to trim the
     * zoom crop.
     */
    private int surfaceHeight;
    private int surfaceWidth;
    private State state = State.CLOSED;
    /**
     * Non-stage defaults; setStageCaptureParameters replaces all three and flips
     * captureIsForStages, which changes how findCaptureSize picks a size.
     */
    private int captureFrameRate = 30;
    private int captureWidth = 1920;
    private int captureHeight = 1080;
    private boolean captureIsForStages = false;
    /**
     * Camera device callbacks run on mediaHandler because open() passes that handler to
     * openCamera.
     */
    private final CameraDevice.StateCallback cameraStateCallback = new CameraDevice.StateCallback() {
        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onOpened(CameraDevice cameraDevice) {
            // Exceptions are logged rather than thrown because nothing above this callback would
            // receive them.
            try {
                CameraSource.this.onCameraOpened(cameraDevice);
            } catch (CameraAccessException | IllegalArgumentException | IllegalStateException e) {
                Logging.d("CameraCaptureSession Caught exception " + e);
            }
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onDisconnected(CameraDevice cameraDevice) {
            Logging.d("Camera disconnected");
            CameraSource.this.safelyCloseDevice();
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onError(CameraDevice cameraDevice, int error) {
            Logging.e(String.format(Locale.US, "Camera error %d", Integer.valueOf(error)));
            // The close is queued on mediaHandler, so it runs after this callback returns; on that
            // looper safelyCloseDevice destroys the surface directly.
            CameraSource.this.mediaHandler.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    CameraSource.this.safelyCloseDevice();
                }
            });
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public void onClosed(CameraDevice cameraDevice) {
            Logging.d("Camera closed");
        }
    };
    private final CameraCaptureSession.StateCallback sessionStateCallback = new CameraCaptureSession.StateCallback() {
        @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
        public void onConfigured(CameraCaptureSession cameraCaptureSession) {
            CameraSource.this.onSessionConfigured(cameraCaptureSession);
        }

        @Override // android.hardware.camera2.CameraCaptureSession.StateCallback
        public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
            Logging.e("Camera Configuration failed");
        }
    };

    /**
     * Read-only zoom limits; a max factor of 0 is used for "no zoom", so isZoomSupported is true
     * only for factors above 1.0.
     */
    public static final class Capabilities {
        private final float mMaxZoomFactor;

        Capabilities(float maxZoomFactor) {
            this.mMaxZoomFactor = maxZoomFactor;
        }

        public final boolean isZoomSupported() {
            return this.mMaxZoomFactor > 1.0f;
        }

        public final float getMaxZoomFactor() {
            return this.mMaxZoomFactor;
        }
    }

    /**
     * Snapshot of the last started request, compared with the wanted frame rate and zoom to decide
     * whether a restart is needed.
     */
    static class CurrentCapture {
        final int fps;
        final float zoomFactor;

        CurrentCapture(int fps, float zoomFactor) {
            this.fps = fps;
            this.zoomFactor = zoomFactor;
        }
    }

    /**
     * OPENING is set in open(), OPEN in onCameraOpened and CLOSED in safelyCloseDevice; the
     * callbacks drop devices and sessions that arrive when the state no longer matches.
     */
    enum State {
        CLOSED,
        OPENING,
        OPEN
    }

    /**
     * Creates the native surface at the given size; ensureInputSurface reads it back through
     * getInputSurface right after.
     */
    public native void createInputSurface(long handle, int width, int height);

    public native void destroyInputSurface(long handle);

    @Override
    public native void setHandsetRotation(long handle, float rotation);

    /**
     * Immutable zoom setting; the builder rejects values below 1.0, but NaN and infinity pass that
     * check, so setOptions tests finiteness itself.
     */
    public static final class Options {
        private final float mZoomFactor;

        private Options(float zoomFactor) {
            this.mZoomFactor = zoomFactor;
        }

        private static Options makeDefault() {
            return new Builder().build();
        }

        public static final class Builder {
            private float mZoomFactor = 1.0f;

            public final Builder setZoomFactor(float zoomFactor) {
                if (zoomFactor < 1.0f) {
                    throw new IllegalArgumentException("Zoom factor should be >= 1.0f");
                }
                this.mZoomFactor = zoomFactor;
                return this;
            }

            public final Options build() {
                return new Options(this.mZoomFactor);
            }
        }
    }

    static {
        initCipherTables();
    }

    /**
     * Rotation on configuration changes is turned on for every camera source; the base class gets
     * null for the two middle arguments.
     */
    CameraSource(Device.Descriptor descriptor, Context context, Handler handler, String name, long nativeHandle) {
        super(context, null, null, handler, name, nativeHandle, false);
        this.deviceDescriptor = descriptor;
        this.mediaHandler = handler;
        this.shouldRotateOnConfigurationChanges = true;
    }

    /**
     * Runs the base invalidation first, then releases the camera, session and input surface.
     */
    @Override
    void invalidate() {
        super.invalidate();
        safelyCloseDevice();
    }

    @Override
    public Device.Descriptor getDescriptor() {
        return this.deviceDescriptor;
    }

    /**
     * Computes once under the lock and caches; a missing active array, a missing max digital zoom
     * or one of 1.0 or less all give 0, so for example 4.0 yields a supported max of 4.0 while 1.0
     * yields unsupported.
     */
    public Capabilities getCapabilities() {
        float maxZoom;
        synchronized (this) {
            if (this.capabilities == null) {
                CameraCharacteristics cameraCharacteristics = this.deviceDescriptor.cameraCharacteristics;
                if (((Rect) cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)) == null) {
                    maxZoom = 0.0f;
                } else {
                    Float maxDigitalZoom = (Float) cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
                    maxZoom = (maxDigitalZoom == null || maxDigitalZoom.floatValue() <= 1.0f) ? 0.0f : maxDigitalZoom.floatValue();
                }
                this.capabilities = new Capabilities(maxZoom);
            }
            return this.capabilities;
        }
    }

    /**
     * Validation runs before the lock: non-finite, then below 1.0, then (only for factors above
     * 1.0) the camera's support and limit; a factor of exactly 1.0 is accepted even on a camera
     * without zoom.
     */
    public void setOptions(Options options) throws IllegalArgumentException {
        if (!Float.isFinite(options.mZoomFactor)) {
            throw new IllegalArgumentException("CameraSource: zoom factor is not a valid number");
        }
        if (options.mZoomFactor < 1.0f) {
            throw new IllegalArgumentException(String.format(Locale.US, "CameraSource: zoom factor %f is less than 1.0f this is not valid", Float.valueOf(options.mZoomFactor)));
        }
        if (options.mZoomFactor > 1.0f) {
            Capabilities capabilities = getCapabilities();
            if (!capabilities.isZoomSupported()) {
                throw new IllegalArgumentException(String.format(Locale.US, "CameraSource: zoom to %f requested but the camera does not support zoom", Float.valueOf(options.mZoomFactor)));
            }
            // With a max of 4.0, a request of 5.0 throws here while 4.0 passes.
            if (options.mZoomFactor > capabilities.mMaxZoomFactor) {
                Locale locale = Locale.US;
                Object[] formatArgs = new Object[2];
                float zoomFactor = options.mZoomFactor;
                formatArgs[0] = Float.valueOf(zoomFactor);
                formatArgs[1] = Float.valueOf(capabilities.mMaxZoomFactor);
                throw new IllegalArgumentException(String.format(locale, "CameraSource: zoom to %f requested but the camera only supports zoom to %f", formatArgs));
            }
        }
        // The new options are stored even when the camera is closed; they then last until the next
        // close resets them to the default.
        synchronized (this) {
            this.options = options;
            if (this.state == State.OPEN && this.captureSession != null && isChangedCurrentCapture()) {
                restartCapturingLocked();
            }
        }
    }

    /**
     * Starts from a 10 fps, 1280x720 baseline and raises it with each of the two configurations;
     * for (15, 1920x1080) and (30, 640x360) the result is 30 fps at 1920x1080. The fields are
     * written before the lock is taken, and only the restart check runs under it.
     */
    void setStageCaptureParameters(int frameRate, BroadcastConfiguration.Vec2 size, int secondFrameRate, BroadcastConfiguration.Vec2 secondSize) {
        this.captureFrameRate = 10;
        this.captureWidth = 1280;
        this.captureHeight = 720;
        this.captureIsForStages = true;
        applyStageCaptureParameters(frameRate, size);
        applyStageCaptureParameters(secondFrameRate, secondSize);
        synchronized (this) {
            if (this.state == State.OPEN && this.captureSession != null && isChangedCurrentCapture()) {
                restartCapturingLocked();
            }
        }
    }

    /**
     * Keeps the higher frame rate and turns the size into landscape form (long side, short side);
     * it replaces the stored size only if both sides are strictly larger, so 720x1280 against
     * 1280x720 changes nothing, while 1080x1920 becomes 1920x1080.
     */
    private void applyStageCaptureParameters(int frameRate, BroadcastConfiguration.Vec2 size) {
        if (this.captureFrameRate < frameRate) {
            this.captureFrameRate = frameRate;
        }
        if (size != null) {
            int max = Math.max((int) size.x, (int) size.y);
            int min = Math.min((int) size.x, (int) size.y);
            if (this.captureWidth < max && this.captureHeight < min) {
                this.captureWidth = max;
                this.captureHeight = min;
            }
        }
    }

    /**
     * Does nothing if a device is already open or opening; the lock is held across openCamera and
     * the state change, so onCameraOpened, which also synchronizes on this instance, cannot run
     * before OPENING is set.
     */
    @Override
    void open() throws Exception {
        synchronized (this) {
            Logging.w("Opening Camera: " + this.deviceDescriptor.friendlyName + ". Existing previews for other cameras will not display video until their corresponding cameras are opened.");
            State state = this.state;
            if (state != State.OPEN && state != State.OPENING) {
                CameraManager cameraManager = (CameraManager) this.context.getSystemService("camera");
                try {
                    cameraManager.openCamera(this.deviceDescriptor.deviceId, this.cameraStateCallback, this.mediaHandler);
                    setStateLocked(State.OPENING);
                } catch (Exception e) {
                    Logging.w("Exception encountered opening camera: " + e);
                    throw e;
                }
            }
        }
    }

    /**
     * Forwards the rotation to the native side through this source's handle, under the instance
     * lock.
     */
    @Override
    public void setRotation(float rotation) {
        synchronized (this) {
            setHandsetRotation(getHandle(), rotation);
        }
    }

    /**
     * Gets the PackageManager by calling a method, looked up through reflection, on the context,
     * with class and method names produced by decryptString. It then builds one descriptor per
     * camera id and skips ids that getDescriptor rejects. Any throwable, checked or not, leaves
     * through rethrow.
     */
    static Device.Descriptor[] getCameraDevices(Context context) throws CameraAccessException {
        try {
            CameraManager cameraManager = (CameraManager) context.getSystemService("camera");
            PackageManager packageManager;
            // The package manager is obtained reflectively from encoded class and method names.
            try {
                // The key byte and length for each decoded name are built from constants plus the
                // results of platform calls, and they must match what decryptString expects.
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                byte classKey = (byte) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 110);
                char[] classChars = {};
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int classLength = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 22;
                Object[] className = new Object[1];
                decryptString(classKey, classChars, classLength, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                byte methodKey = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 74);
                char[] methodChars = {};
                int methodLength = View.getDefaultSize(0, 0) + 17;
                Object[] methodName = new Object[1];
                decryptString(methodKey, methodChars, methodLength, methodName);
                // The decoded method is invoked with no arguments on the context itself, and its
                // result is taken as the PackageManager.
                packageManager = (PackageManager) targetClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(context, (Object[]) null);
            } catch (Throwable e) {
                // Reflection wraps failures of the called method, so the cause is thrown in
                // preference to the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The feature check only logs; all ids from getCameraIdList are still passed to
            // getDescriptor below.
            if (packageManager != null && !packageManager.hasSystemFeature("android.hardware.camera.external")) {
                Logging.w("External cameras are not supported on this device, not listing USB devices");
            }
            String[] cameraIdList = cameraManager.getCameraIdList();
            ArrayList<Device.Descriptor> descriptors = new ArrayList<>();
            for (String cameraId : cameraIdList) {
                Device.Descriptor descriptor = getDescriptor(cameraId, cameraManager);
                if (descriptor != null) {
                    descriptors.add(descriptor);
                }
            }
            return descriptors.toArray(new Device.Descriptor[0]);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Turns camera availability events into device-list changes on the given handler; the caller
     * keeps the returned callback to pass to unregisterDeviceListener later.
     */
    static CameraManager.AvailabilityCallback registerDeviceListener(final Context context, Handler handler, final DevicesChangedCallback devicesChangedCallback) {
        CameraManager.AvailabilityCallback availabilityCallback = new CameraManager.AvailabilityCallback() {
            @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
            public void onCameraAvailable(String cameraId) {
                // A newly available camera gets a full descriptor and is reported only if
                // getDescriptor accepts it.
                Device.Descriptor descriptor = CameraSource.getDescriptor(cameraId, (CameraManager) context.getSystemService("camera"));
                if (descriptor != null) {
                    devicesChangedCallback.devicesAdded(new Device.Descriptor[]{descriptor});
                }
            }

            @Override // android.hardware.camera2.CameraManager.AvailabilityCallback
            public void onCameraUnavailable(String cameraId) {
                // A removal carries only id, urn and type; the urn uses the same "camera:" form as
                // getDescriptor so receivers can match it to the descriptor they were given
                // earlier.
                Device.Descriptor descriptor = new Device.Descriptor();
                descriptor.deviceId = cameraId;
                descriptor.urn = "camera:" + cameraId;
                descriptor.type = Device.Descriptor.DeviceType.CAMERA;
                devicesChangedCallback.devicesRemoved(new Device.Descriptor[]{descriptor});
            }
        };
        ((CameraManager) context.getSystemService("camera")).registerAvailabilityCallback(availabilityCallback, handler);
        return availabilityCallback;
    }

    static void unregisterDeviceListener(Context context, CameraManager.AvailabilityCallback availabilityCallback) {
        ((CameraManager) context.getSystemService("camera")).unregisterAvailabilityCallback(availabilityCallback);
    }

    /**
     * Returns null when lens facing is missing, when no capture size is found or when reading the
     * characteristics throws one of the caught errors; the caller skips such cameras.
     */
    private static Device.Descriptor getDescriptor(String deviceId, CameraManager cameraManager) {
        Device.Descriptor.StreamType[] streamTypes = {Device.Descriptor.StreamType.IMAGE};
        try {
            CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(deviceId);
            Integer lensFacing = (Integer) cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
            if (lensFacing == null) {
                Logging.w("Camera lens facing property is null");
                return null;
            }
            int intValue = lensFacing.intValue();
            // Lens facing 0 maps to FRONT, 1 to BACK, 2 to USB and any other value to UNKNOWN; the
            // position also forms the friendly name, such as "Camera FRONT".
            Device.Descriptor.Position position = intValue != 0 ? intValue != 1 ? intValue != 2 ? Device.Descriptor.Position.UNKNOWN : Device.Descriptor.Position.USB : Device.Descriptor.Position.BACK : Device.Descriptor.Position.FRONT;
            Device.Descriptor descriptor = new Device.Descriptor();
            // Descriptors always advertise the non-stage size nearest to 1920x1080, whatever stage
            // parameters are set later.
            Size captureSize = findCaptureSize(deviceId, cameraCharacteristics, false, 1920, 1080);
            if (captureSize == null) {
                return null;
            }
            Locale locale = Locale.US;
            int width = captureSize.getWidth();
            int height = captureSize.getHeight();
            // For 1920x1080 this is about 1.78, logged with two significant digits as 1.8.
            float aspectRatio = (float) captureSize.getWidth() / captureSize.getHeight();
            Logging.d(String.format(locale, "CameraSource: getDescriptor: Using size %dx%d (%.2g)", Integer.valueOf(width), Integer.valueOf(height), Float.valueOf(aspectRatio)));
            descriptor.deviceId = deviceId;
            descriptor.streams = streamTypes;
            descriptor.position = position;
            descriptor.friendlyName = "Camera " + position;
            descriptor.urn = "camera:" + deviceId;
            descriptor.cameraCharacteristics = cameraCharacteristics;
            descriptor.type = Device.Descriptor.DeviceType.CAMERA;
            descriptor.pixelWidth = captureSize.getWidth();
            descriptor.pixelHeight = captureSize.getHeight();
            // A missing sensor orientation makes requireNonNull throw NullPointerException, which
            // the catch below turns into a null descriptor.
            descriptor.rotation = Objects.requireNonNull(cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)).floatValue();
            return descriptor;
        } catch (CameraAccessException | IllegalArgumentException | AssertionError | NullPointerException e) {
            Logging.e(String.format(Locale.US, "Exception getting camera characteristics for %s", deviceId), e);
            return null;
        }
    }

    /**
     * Picks a SurfaceTexture output size in one of two modes after sorting sizes by area, largest
     * first, and returns null when the map or the size list is missing or empty, or when anything
     * throws.
     */
    private static Size findCaptureSize(String deviceId, CameraCharacteristics cameraCharacteristics, boolean forStages, int requestedWidth, int requestedHeight) {
        try {
            StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (streamConfigurationMap == null) {
                Logging.w("Camera stream configuration map property is null");
                return null;
            }
            Size[] outputSizes = streamConfigurationMap.getOutputSizes(SurfaceTexture.class);
            if (outputSizes != null && outputSizes.length != 0) {
                // Largest area first
                Arrays.sort(outputSizes, (first, second) -> -Integer.compare(first.getWidth() * first.getHeight(),
                        second.getWidth() * second.getHeight()));
                // Stage mode begins with the largest size and replaces it with each later, smaller
                // size that still covers both requested sides; for sizes 3840x2160, 1920x1080,
                // 1280x720 and 640x480 with a request of 1280x720 the result is 1280x720, and for
                // a request larger than every size it is 3840x2160.
                if (forStages) {
                    Size selected = null;
                    for (Size candidate : outputSizes) {
                        if (selected == null || (candidate.getWidth() >= requestedWidth && candidate.getHeight() >= requestedHeight)) {
                            selected = candidate;
                        }
                    }
                    return selected;
                }
                // Non-stage mode starts from a 1x1 placeholder (ratio 1.0) and accepts a size
                // whose ratio is no farther from the request than the current best, whose area is
                // at least the best's, and whose area does not exceed the request's. For a
                // 1920x1080 request, 3840x2160 is too big, 1920x1080 is accepted, and 1280x720 is
                // rejected for its smaller area. If no size passes, the 1x1 placeholder is
                // returned.
                Size bestSize = new Size(1, 1);
                float bestRatio = (float) bestSize.getWidth() / bestSize.getHeight();
                float requestedRatio = (float) requestedWidth / requestedHeight;
                float requestedArea = requestedWidth * requestedHeight;
                for (Size candidate : outputSizes) {
                    float candidateRatio = (float) candidate.getWidth() / candidate.getHeight();
                    int candidateArea = candidate.getWidth() * candidate.getHeight();
                    if (Math.abs(requestedRatio - candidateRatio) <= Math.abs(requestedRatio - bestRatio) && candidateArea >= bestSize.getWidth() * bestSize.getHeight() && candidateArea <= requestedArea) {
                        bestSize = candidate;
                        bestRatio = candidateRatio;
                    }
                }
                return bestSize;
            }
            Logging.w("Camera output sizes is null");
            return null;
        } catch (Exception e) {
            Logging.e(String.format(Locale.US, "Exception getting camera capture sizes for %s", deviceId), e);
            return null;
        }
    }

    /**
     * Runs on mediaHandler through cameraStateCallback; if the source was closed or reopened while
     * the device was opening, the late device is closed at once.
     */
    private void onCameraOpened(CameraDevice cameraDevice) throws CameraAccessException, IllegalArgumentException, IllegalStateException {
        synchronized (this) {
            if (this.state != State.OPENING) {
                cameraDevice.close();
                return;
            }
            // OPEN is set before the request, surface and session are created, so a close that
            // arrives meanwhile changes it and onSessionConfigured drops the new session.
            setStateLocked(State.OPEN);
            this.device = cameraDevice;
            // The request is built from capture template 1; the input surface is its only target
            // and the only output of the session.
            this.captureBuilder = this.device.createCaptureRequest(1);
            Surface inputSurface = ensureInputSurface();
            if (inputSurface == null) {
                Logging.w("Failed to create input surface for camera");
                return;
            }
            this.captureBuilder.addTarget(inputSurface);
            // With a null handler, camera2 delivers session callbacks on the calling thread's
            // looper, which here is mediaHandler's.
            this.device.createCaptureSession(Collections.singletonList(inputSurface), this.sessionStateCallback, null);
        }
    }

    /**
     * Keeps the session and starts capture only if the device is still OPEN; otherwise the session
     * is closed so it does not outlive the device.
     */
    private void onSessionConfigured(CameraCaptureSession cameraCaptureSession) {
        synchronized (this) {
            if (this.state == State.OPEN) {
                this.captureSession = cameraCaptureSession;
                restartCapturingLocked();
            } else {
                cameraCaptureSession.close();
            }
        }
    }

    /**
     * An existing surface is reused, so new capture sizes take effect only once the surface has
     * been destroyed by a close and is created again. Otherwise the size comes from
     * findCaptureSize in the current stage or non-stage mode, and the chosen dimensions are
     * recorded for crop fitting.
     */
    private Surface ensureInputSurface() {
        synchronized (this) {
            Surface inputSurface = getInputSurface();
            if (inputSurface != null) {
                return inputSurface;
            }
            Size captureSize = findCaptureSize(this.deviceDescriptor.deviceId, this.deviceDescriptor.cameraCharacteristics, this.captureIsForStages, this.captureWidth, this.captureHeight);
            if (captureSize == null) {
                return null;
            }
            Locale locale = Locale.US;
            int requestedWidth = this.captureWidth;
            int requestedHeight = this.captureHeight;
            int width = captureSize.getWidth();
            int height = captureSize.getHeight();
            Logging.d(String.format(locale, "CameraSource: creating input surface requested = %dx%d, actual = %dx%d", Integer.valueOf(requestedWidth), Integer.valueOf(requestedHeight), Integer.valueOf(width), Integer.valueOf(height)));
            createInputSurface(this.handle, captureSize.getWidth(), captureSize.getHeight());
            this.surfaceWidth = captureSize.getWidth();
            this.surfaceHeight = captureSize.getHeight();
            return getInputSurface();
        }
    }

    /**
     * Resets session, capture snapshot and options and sets CLOSED before closing the device, so
     * callbacks still in flight see CLOSED and drop their results. The surface is destroyed only
     * when a device was held.
     */
    private void safelyCloseDevice() {
        synchronized (this) {
            this.captureSession = null;
            this.currentCapture = null;
            this.options = Options.makeDefault();
            setStateLocked(State.CLOSED);
            CameraDevice device = this.device;
            if (device != null) {
                device.close();
                this.device = null;
                // Off the media looper the destroy is queued, and the task checks the state again:
                // if an open has finished by then (OPEN), the surface is in use and is kept.
                if (Looper.myLooper() != this.mediaHandler.getLooper()) {
                    this.mediaHandler.post(() -> {
                        synchronized (CameraSource.this) {
                            if (this.state == State.CLOSED || this.state == State.OPENING) {
                                destroyInputSurface(this.handle);
                            }
                        }
                    });
                } else {
                    destroyInputSurface(this.handle);
                }
            }
        }
    }

    /**
     * Callers must hold the instance lock. The method sets the control mode, chooses a frame-rate
     * range, sets or clears the zoom crop, starts the repeating request and records the result in
     * currentCapture. Only CameraAccessException is caught and logged; other runtime exceptions
     * reach the caller.
     */
    private void restartCapturingLocked() {
        try {
            this.captureBuilder.set(CaptureRequest.CONTROL_MODE, 1);
            CameraCharacteristics cameraCharacteristics = this.deviceDescriptor.cameraCharacteristics;
            boolean zoomApplied = false;
            Range<Integer>[] fpsRanges = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            if (fpsRanges == null) {
                Logging.w("CameraSource: fps ranges is null");
                return;
            }
            Range<Integer> range = null;
            // An exact fixed range equal to the wanted frame rate is preferred.
            for (Range<Integer> candidate : fpsRanges) {
                if (candidate.getLower().intValue() == this.captureFrameRate && candidate.getUpper().intValue() == this.captureFrameRate) {
                    range = candidate;
                    break;
                }
            }
            if (range == null) {
                // Otherwise, starting from [f, f], any listed range at least as wide and with an
                // upper bound no lower wins. For f=24 and ranges [15,15], [15,30], [7,30], the
                // first fails on its upper bound, the second replaces [24,24], and the third
                // (wider, same upper) ends as the choice [7,30]. If none qualifies, the unlisted
                // [f, f] is sent.
                range = new Range<>(Integer.valueOf(this.captureFrameRate), Integer.valueOf(this.captureFrameRate));
                for (Range<Integer> candidate : fpsRanges) {
                    if (Math.abs(candidate.getUpper().intValue() - candidate.getLower().intValue()) >= Math.abs(range.getUpper().intValue() - range.getLower().intValue()) && candidate.getUpper().intValue() >= range.getUpper().intValue()) {
                        range = candidate;
                    }
                }
            }
            this.captureBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, range);
            float zoom = 1.0f;
            // The crop is touched when zoom is wanted now or the previous capture was zoomed; in
            // the second case it is reset to the full sensor area.
            if (this.options.mZoomFactor > 1.0f || (this.currentCapture != null && this.currentCapture.zoomFactor > 1.0f)) {
                Rect activeArray = (Rect) cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                if (activeArray != null) {
                    // The rectangle has the active array's size but starts at 0,0.
                    Rect fullRect = new Rect(0, 0, activeArray.right - activeArray.left, activeArray.bottom - activeArray.top);
                    if (this.options.mZoomFactor > 1.0f) {
                        Float maxDigitalZoom = (Float) cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
                        if (maxDigitalZoom != null && maxDigitalZoom.floatValue() > 1.0f && maxDigitalZoom.floatValue() >= this.options.mZoomFactor) {
                            // The crop is centered with half-sizes divided by the zoom; a
                            // 4000x3000 array at zoom 2 gives 1000,750 to 3000,2250, which is then
                            // trimmed to the surface aspect ratio.
                            int centerX = fullRect.width() / 2;
                            int centerY = fullRect.height() / 2;
                            int halfWidth = (int) ((fullRect.width() * 0.5f) / this.options.mZoomFactor);
                            int halfHeight = (int) ((fullRect.height() * 0.5f) / this.options.mZoomFactor);
                            this.captureBuilder.set(CaptureRequest.SCALER_CROP_REGION, adjustForSurfaceSize(new Rect(Math.max(fullRect.left, centerX - halfWidth), Math.max(fullRect.top, centerY - halfHeight), Math.min(fullRect.right, centerX + halfWidth), Math.min(fullRect.bottom, centerY + halfHeight))));
                            zoom = this.options.mZoomFactor;
                            zoomApplied = true;
                        }
                    } else {
                        this.captureBuilder.set(CaptureRequest.SCALER_CROP_REGION, fullRect);
                        zoomApplied = true;
                    }
                }
                // When zoom was requested but not applied, the recorded zoom stays 1.0, so
                // isChangedCurrentCapture keeps reporting a change and later calls restart capture
                // again.
                if (!zoomApplied) {
                    Logging.w(String.format(Locale.US, "CameraSource: could not set zoom factor to %f", Float.valueOf(this.options.mZoomFactor)));
                }
            }
            Locale locale = Locale.US;
            Integer lower = range.getLower();
            Integer upper = range.getUpper();
            Logging.d(String.format(locale, "CameraSource: starting capture using zoom %f, fps range %d -> %d", Float.valueOf(zoom), lower, upper));
            this.captureSession.setRepeatingRequest(this.captureBuilder.build(), null, this.mediaHandler);
            // Records the requested frame rate, not the range actually chosen, together with the
            // zoom actually applied.
            this.currentCapture = new CurrentCapture(this.captureFrameRate, zoom);
        } catch (CameraAccessException e) {
            Logging.e("Exception", e);
        }
    }

    /**
     * Trims the crop to the surface's aspect ratio, keeping it centered. For a 2000x1500 crop and
     * a 1920x1080 surface, the target height is round(2000 / 1.778) = 1125, so 375 rows go: 187
     * from the top and 188 from the bottom. It depends on surfaceWidth and surfaceHeight already
     * being set by ensureInputSurface.
     */
    private Rect adjustForSurfaceSize(Rect rect) {
        Rect adjusted = new Rect(rect);
        float rectRatio = (float) adjusted.width() / adjusted.height();
        float surfaceRatio = (float) this.surfaceWidth / this.surfaceHeight;
        if (rectRatio < surfaceRatio) {
            int excessHeight = adjusted.height() - Math.round(adjusted.width() / surfaceRatio);
            if (excessHeight > 0) {
                adjusted.top += excessHeight / 2;
                // With an odd excess, the bottom (or right) loses the larger half, so the total
                // removed equals the excess exactly.
                adjusted.bottom -= excessHeight - (excessHeight / 2);
            }
        } else if (rectRatio > surfaceRatio) {
            int excessWidth = adjusted.width() - Math.round(adjusted.height() * surfaceRatio);
            if (excessWidth > 0) {
                adjusted.left += excessWidth / 2;
                adjusted.right -= excessWidth - (excessWidth / 2);
            }
        }
        return adjusted;
    }

    /**
     * Exact comparison of the running frame rate and zoom with the wanted ones; a zoom of 2.0
     * requested while 1.0 is recorded counts as changed.
     */
    private boolean isChangedCurrentCapture() {
        if (this.currentCapture == null) {
            return true;
        }
        return (this.currentCapture.fps == this.captureFrameRate && this.currentCapture.zoomFactor == this.options.mZoomFactor) ? false : true;
    }

    /**
     * Callers hold the instance lock; every transition is logged with its old and new state.
     */
    private void setStateLocked(State state) {
        Logging.d("CameraSource Old state=" + this.state + ",newState=" + state);
        this.state = state;
    }

    /**
     * Builds a string whose first byte is 105 minus base and where each next byte subtracts a
     * further source byte, read from offset + 5 onward; the length is lengthFactor * 3 + 1. Each
     * byte becomes one char from 0 to 255 through the String(byte[], hibyte) constructor with a
     * high byte of 0.
     */
    private static String buildCipherName(int base, int lengthFactor, int offset) {
        int position = offset + 4;
        int value = 105 - base;
        int length = lengthFactor * 3 + 1;
        byte[] source = cipherBytes;
        byte[] result = new byte[length];
        int index = 0;
        // A null source lowers the starting value by the length.
        if (source == null) {
            value += -length;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            position++;
            value += -source[position];
            index = next;
        }
    }

    /**
     * Called from the static initializer, so the table and key char are in place before any
     * decryptString call.
     */
    static void initCipherTables() {
        cipherTable = new char[]{};
        cipherChar = '\ud558';
    }

    // Decodes an encoded string into result[0] using a pair-substitution table.
    private static void decryptString(byte key, char[] encoded, int length, Object[] result) {
        // Each table entry and the key char are passed through a single-int method fetched from
        // MethodCache under a fixed id and loaded on a miss. The converted key char becomes the
        // table width. Any failure jumps out of the decode block and is rethrown.
        try {
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char decodedEntry;
                        try {
                            Object[] arguments = {(int) entry};
                            Object method = MethodCache.get(-1701981120);
                            if (method == null) {
                                // The loader arguments come from constants plus the results of
                                // platform calls and must match what MethodCache.load expects.
                                char loaderKey = (char) (20871 - View.combineMeasuredStates(0, 0));
                                float minVolume = AudioTrack.getMinVolume();
                                int loaderLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 87;
                                int loaderOffset = 2818 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte first = (byte) cipherBytes[2];
                                byte second = (byte) (first - 5);
                                method = MethodCache.load(loaderKey, loaderLength, loaderOffset, -1368206017, false,
                                        buildCipherName(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            decodedEntry = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = decodedEntry;
                    }
                    table = decodedTable;
                }
                char keyChar = cipherChar;
                char tableWidth;
                try {
                    Object[] arguments = {(int) keyChar};
                    Object method = MethodCache.get(-1701981120);
                    if (method == null) {
                        char loaderKey = (char) (Color.blue(0) + 20871);
                        int loaderLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 87;
                        int loaderOffset = 2818 - ExpandableListView.getPackedPositionGroup(0L);
                        byte first = (byte) cipherBytes[2];
                        byte second = (byte) (first - 5);
                        method = MethodCache.load(loaderKey, loaderLength, loaderOffset, -1368206017, false,
                                buildCipherName(first, second, (byte) (second - 1)), new Class[]{int.class});
                    }
                    tableWidth = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairedLength;
                // An odd trailing char is decoded alone by subtracting the key; only the
                // even-length prefix goes through the pair loop.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (encoded[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // Identical chars in a pair are both decoded by subtracting the key,
                        // without using the table.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.index] = (char) (state.firstChar - key);
                            decoded[state.index + 1] = (char) (state.secondChar - key);
                        } else {
                            int lookupResult;
                            try {
                                // The loaded method fills the row and column fields in state for
                                // the pair; its return value is compared with secondColumn to pick
                                // one of three cases.
                                Object[] arguments = {state, state, (int) tableWidth, state, state, (int) tableWidth,
                                        state, state, (int) tableWidth, state, state, (int) tableWidth, state};
                                Object method = MethodCache.get(-1235182018);
                                if (method == null) {
                                    char loaderKey = (char) (47187 - Color.red(0));
                                    int loaderLength = Color.green(0) + 32;
                                    int loaderOffset = 3491 - Color.alpha(0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.load(loaderKey, loaderLength, loaderOffset, -2103468223, false,
                                            buildCipherName(first, second, (byte) (second - 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                lookupResult = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (lookupResult == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] arguments = {state, state, (int) tableWidth, (int) tableWidth, state,
                                            state, (int) tableWidth, (int) tableWidth, state, (int) tableWidth, state};
                                    Object method = MethodCache.get(-1131894928);
                                    if (method == null) {
                                        char loaderKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        int loaderLength = 39 - TextUtils.lastIndexOf("", '0', 0);
                                        int loaderOffset = 1433 - View.resolveSizeAndState(0, 0, 0);
                                        byte first = (byte) 3;
                                        byte second = (byte) (first - 3);
                                        method = MethodCache.load(loaderKey, loaderLength, loaderOffset, -2005424625, false,
                                                buildCipherName(first, second, (byte) (second - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // In this case a further loaded method gives the first table
                                // index, while the second comes directly from secondRow and
                                // secondColumn.
                                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one to the left and wrap around, so
                                // with width 5, column 0 becomes 4 and column 3 becomes 2.
                                state.firstColumn = (state.firstColumn + tableWidth - 1) % tableWidth;
                                state.secondColumn = (state.secondColumn + tableWidth - 1) % tableWidth;
                                int firstIndex = state.firstRow * tableWidth + state.firstColumn;
                                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Otherwise each char takes its own row and the other char's
                                // column.
                                int firstIndex = state.firstRow * tableWidth + state.secondColumn;
                                int secondIndex = state.secondRow * tableWidth + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every decoded char, paired or not, is XORed with the same constant before the
                // string is stored in result[0].
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // A wrapped cause is thrown in preference to the wrapper, and the outer catch turns it
            // into an unchecked throw.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast is not checked at run time, so any throwable, checked
        // ones included, propagates without a throws clause; callers write throw rethrow(e) so
        // that Java sees the statement end in a throw.
        throw (T) thrown;
    }
}

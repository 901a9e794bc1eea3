/*
 * Enumerates local cameras and microphones through a native handle and tells registered listeners
 * when that set changes. The constructor creates the handle and an orientation manager, takes a
 * first snapshot with listLocalDevices, and then registers camera and audio callbacks that post
 * detectDeviceChanges to the main looper. Each listLocalDevices call checks the CAMERA and
 * RECORD_AUDIO permissions, asks native code for devices, and rebuilds the locked imageDevices
 * list that orientation updates rotate. detectDeviceChanges compares the new list with
 * currentDeviceList by descriptor urn and notifies listeners. release tears all of this down once
 * and zeroes the handle, after which listLocalDevices returns an empty list and both create
 * methods return null.
 */
package com.amazonaws.ivs.broadcast;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.camera2.CameraManager;
import android.media.AudioDeviceCallback;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import reflection.DecodeState;
import reflection.MethodCache;

/**
 * Class meant to help enumerate and configure broadcastSession configured devices.
 */
public class DeviceDiscovery implements Releasable {
    /**
     * Native handle: zero means released. listLocalDevices and both create methods check it before
     * calling native code, and release sets it back to zero.
     */
    private long handle = 0;

    /**
     * Discover local devices (cameras and microphones) that are available to this application.
     * Camera and microphone access is requested according to the permissions granted to the application.
     *
     * @return Returns a list of devices, or an empty list if this object has been released.
     */
    public List<Device> listLocalDevices () {
        // After release this returns an empty list instead of failing, which also makes a late
        // rescan see no devices.
        if (handle == 0) {
            Logging.e("listLocalDevices called after DeviceDiscovery has been released");
            return new ArrayList<>();
        }
        PackageManager packageManager;
        // The PackageManager comes from a no-argument method invoked by reflection on the context,
        // with class and method names built by decodeString. Reflection wraps failures, so the
        // cause is rethrown unchecked when present to surface the real error.
        try {
            Object[] className = new Object[1];
            decodeString(TextUtils.getCapsMode("", 0, 0) + 23, 8 - (android.os.Process.getThreadPriority(0) + 20 >> 6), TextUtils.indexOf("", "", 0, 0) + 266, new char[] {}, false, className);
            Class<?> targetClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decodeString(View.resolveSize(0, 0) + 17, 5 - View.getDefaultSize(0, 0), Color.red(0) + 265, new char[] {}, true, methodName);
            packageManager = (PackageManager) targetClass.getMethod((String) methodName[0], (Class<?>[]) null).invoke(this.context, (Object[]) null);
        } catch (Throwable err) {
            Throwable cause = err.getCause();
            if (cause != null) {
                throw rethrow(cause);
            } else {
                throw rethrow(err);
            }
        }
        // Both permission results are passed to the native listing, so it is told which device
        // kinds the app may access.
        boolean allowCamera = packageManager.checkPermission(Manifest.permission.CAMERA, this.context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        boolean allowMicrophone = packageManager.checkPermission(Manifest.permission.RECORD_AUDIO, this.context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        Device[] devices = listLocalDevicesImpl(context, allowCamera, allowMicrophone);

        // The list is replaced under imageDevicesLock because the orientation callback iterates
        // the same field under that lock. Each image device gets the current orientation at once,
        // so a newly listed camera doesn't wait for the next rotation event.
        synchronized (imageDevicesLock) {
            this.imageDevices = new ArrayList<>(devices.length);

            for (Device device : devices) {
                if (device instanceof ImageDevice) {
                    ImageDevice imageDevice = (ImageDevice) device;
                    imageDevices.add(imageDevice);
                    setHandsetRotation(imageDevice, (float) orientationManager.getCurrentOrientation());
                }
            }
        }
        // Callers get an unmodifiable view of the native array and cannot add or remove entries.
        return Collections.unmodifiableList(Arrays.asList(devices));
    }

    /**
     * Create an image device that sources images directly from the SDK.
     *
     * @param maxSize The maximum dimension (in pixels) the device will accept as input.
     * @return Returns an image input source, or null if this object has been released.
     */
    public CustomImageSource createImageInputSource (final BroadcastConfiguration.Vec2 maxSize) {
        // A released object yields null without throwing, while a null result from the native
        // layer below throws a BroadcastException.
        if (handle == 0) {
            Logging.e("createImageInputSource called after DeviceDiscovery has been released");
            return null;
        }
        // maxSize must be non-null, since its x and y floats are read for the log line.
        Logging.d(String.format(Locale.US, "DeviceDiscovery: createImageInputSource(width=%f, height=%f)", maxSize.x, maxSize.y));

        final CustomImageSource result = (CustomImageSource) createImageInputSource(context, maxSize.x, maxSize.y);
        if (result == null) {
            throw new BroadcastException("Device", ErrorType.ERROR, 0, "Failed to create image input source.", false);
        }
        return result;
    }

    /**
     * Create an audio device that sources audio directly from the SDK.
     *
     * @param channels The number of channels.
     * @param sampleRate The sample rate.
     * @param format The format of the device.
     * @return Returns an audio input source, or null if this object has been released.
     */
    public CustomAudioSource createAudioInputSource (final int channels, final BroadcastConfiguration.AudioSampleRate sampleRate, final AudioDevice.Format format) {
        if (handle == 0) {
            Logging.e("createAudioInputSource called after DeviceDiscovery has been released");
            return null;
        }
        // sampleRate must be non-null, because its value field is read here.
        Logging.d(String.format(Locale.US, "DeviceDiscovery: createAudioInputSource(channels=%d, sampleRate=%d, format=%s)", channels, sampleRate.value, format));

        // The native factory takes no parameters. Channels, sample rate and format are applied
        // afterwards by configure, so the source is unconfigured until that call returns.
        final CustomAudioSource result = (CustomAudioSource) createAudioInputSource();
        if (result == null) {
            throw new BroadcastException("Device", ErrorType.ERROR_INVALID_STATE, 0, "Not ready", false);
        }

        result.configure(channels, sampleRate, format);
        return result;
    }

    /**
     * Callbacks arrive from detectDeviceChanges, which runs on the main looper through
     * devicesChangedHandler.
     */
    public interface OnDevicesChangedListener {
        void onDevicesAdded(DeviceDiscovery deviceDiscovery, Collection<Device> devices);
        void onDevicesRemoved(DeviceDiscovery deviceDiscovery, Collection<Device> devices);
    }

    /**
     * Adding the same listener twice keeps one entry, so it is notified once per change.
     */
    public void addOnDevicesChangedListener(OnDevicesChangedListener listener) {
        if (!listenerList.contains(listener)) {
            listenerList.add(listener);
        }
    }

    /**
     * Removing a listener that was never added does nothing.
     */
    public void removeOnDevicesChangedListener(OnDevicesChangedListener listener) {
        listenerList.remove(listener);
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            if (handle != 0) {
                Logging.e("DeviceDiscovery not released, releasing from finalizer");
            }
            release();
        } finally {
            super.finalize();
        }
    }

    @Override
    public void release() {
        // Locking on this lets only one caller tear down; a second caller sees a zero handle and
        // returns. If a queued detectDeviceChanges ran after the handle became zero,
        // listLocalDevices would return an empty list and every device would look removed.
        // Clearing the listeners and pending messages first prevents that.
        synchronized (this) {
            if(handle != 0) {
                orientationManager.release();
                listenerList.clear();
                devicesChangedHandler.removeCallbacksAndMessages(null);
                if (cameraDeviceCallback != null) {
                    CameraSource.unregisterDeviceListener(context, cameraDeviceCallback);
                    cameraDeviceCallback = null;
                }
                if (audioDeviceCallback != null) {
                    AudioSource.unregisterDeviceListener(context, audioDeviceCallback);
                    audioDeviceCallback = null;
                }

                // Pairs with registerStageObject in the constructor.
                StageAudioManagerRegistrationBridge.deregisterStageObject(context, this);
                releaseImpl(handle);
                handle = 0;
            }
        }
    }

    private final Context context;

    /**
     * Order matters here. The handle must be set before listLocalDevices runs, or the first
     * snapshot would be empty. orientationManager must exist first, because listLocalDevices reads
     * its current orientation. The device callbacks are registered last, so any rescan has a
     * baseline to diff against.
     */
    public DeviceDiscovery (Context context) {
        this.context = context;
        Analytics.setup(this.context);
        // All device-change work is queued on the main looper, so rescans and listener calls run
        // on that thread.
        this.devicesChangedHandler = new Handler(Looper.getMainLooper());
        this.listenerList = new ArrayList<>();
        this.currentDeviceList = new ArrayList<>();
        synchronized (imageDevicesLock) {
            this.imageDevices = new ArrayList<>();
        }
        // Additions and removals alike ignore the descriptor arrays and trigger a full rescan.
        DevicesChangedCallback deviceListener = new DevicesChangedCallback() {
            @Override
            public void devicesAdded(Device.Descriptor[] additions) {
                postDetectDeviceChanges();
            }

            @Override
            public void devicesRemoved(Device.Descriptor[] deletions) {
                postDetectDeviceChanges();
            }
        };
        StageAudioManagerRegistrationBridge.registerStageObject(context, this);
        handle = instantiate(context);
        // Each rotation event is applied to every known image device, under the same lock that
        // listLocalDevices holds while rebuilding the list.
        this.orientationManager = new OrientationManager(context, rotation -> {
            synchronized (imageDevicesLock) {
                float rotationDegrees = rotation.floatValue();
                for (final ImageDevice imageDevice : imageDevices) {
                    setHandsetRotation(imageDevice, rotationDegrees);
                }
            }
        });
        this.currentDeviceList.addAll(listLocalDevices());
        this.audioDeviceCallback = AudioSource.registerDeviceListener(context, devicesChangedHandler, deviceListener);
        this.cameraDeviceCallback = CameraSource.registerDeviceListener(context, devicesChangedHandler, deviceListener);
    }

    private final Handler devicesChangedHandler;
    /**
     * A single Runnable instance lets removeCallbacks find and drop a pending rescan before a new
     * one is posted.
     */
    private final Runnable devicesChangedRunnable = this::detectDeviceChanges;
    private final ArrayList<OnDevicesChangedListener> listenerList;

    /**
     * The last device snapshot, used as the baseline for the next diff.
     */
    private final ArrayList<Device> currentDeviceList;

    private final Object imageDevicesLock = new Object();
    private List<ImageDevice> imageDevices;

    /**
     * These hold the registrations made in the constructor and are set to null when release
     * unregisters them.
     */
    CameraManager.AvailabilityCallback cameraDeviceCallback;
    AudioDeviceCallback audioDeviceCallback;

    private final OrientationManager orientationManager;

    /**
     * Only devices reporting willRotateOnConfigurationChanges take the handset rotation; others
     * keep theirs.
     */
    static void setHandsetRotation(final ImageDevice imageDevice, float rotationDegrees) {
        if(imageDevice.willRotateOnConfigurationChanges()) {
            imageDevice.setRotation(rotationDegrees);
        }
    }

    /**
     * Coalesces bursts of callbacks. For example, three callbacks arriving before the main looper
     * runs leave one queued rescan, not three.
     */
    private void postDetectDeviceChanges() {
        devicesChangedHandler.removeCallbacks(devicesChangedRunnable);
        devicesChangedHandler.post(devicesChangedRunnable);
    }

    /**
     * Devices are matched by descriptor urn. For example, old {A, B} and new {B, C} give added [C]
     * and removed [A], and nothing is reported when both sets match. Additions are reported before
     * removals.
     */
    private void detectDeviceChanges() {
        Map<String, Device> currentDeviceMap = new HashMap<>();
        for (Device device : currentDeviceList) {
            currentDeviceMap.put(device.getDescriptor().urn, device);
        }

        List<Device> newDeviceList = listLocalDevices();
        Map<String, Device> newDeviceMap = new HashMap<>();
        for (Device device : newDeviceList) {
            newDeviceMap.put(device.getDescriptor().urn, device);
        }

        ArrayList<Device> devicesAdded = new ArrayList<>();
        for (Device device : newDeviceList) {
            if (currentDeviceMap.get(device.getDescriptor().urn) == null) {
                devicesAdded.add(device);
            }
        }

        ArrayList<Device> devicesRemoved = new ArrayList<>();
        for (Device oldDevice : currentDeviceList) {
            if (newDeviceMap.get(oldDevice.getDescriptor().urn) == null) {
                devicesRemoved.add(oldDevice);
            }
        }

        if (!devicesAdded.isEmpty()) {
            callDevicesAddedListenerList(Collections.unmodifiableList(devicesAdded));
        }

        if (!devicesRemoved.isEmpty()) {
            callDevicesRemovedListenerList(Collections.unmodifiableList(devicesRemoved));
        }

        // The snapshot is replaced only after both notifications, so listeners see the change
        // before the baseline moves.
        this.currentDeviceList.clear();
        this.currentDeviceList.addAll(newDeviceList);
    }

    private void callDevicesAddedListenerList(Collection<Device> devices) {
        // Iterating a copy lets a listener add or remove listeners during its callback without a
        // ConcurrentModificationException.
        for (OnDevicesChangedListener listener : new ArrayList<>(this.listenerList)) {
            listener.onDevicesAdded(this, devices);
        }
    }

    /**
     * Uses the same copy-then-iterate pattern as the additions path.
     */
    private void callDevicesRemovedListenerList(Collection<Device> devices) {
        for (OnDevicesChangedListener listener : new ArrayList<>(this.listenerList)) {
            listener.onDevicesRemoved(this, devices);
        }
    }

    // Decodes an encoded character sequence into output[0], resolving the per-character
    // transformation and the index step through reflectively looked-up methods.
    private static void decodeString(int length, int shift, int offset, char[] input, boolean reverse, Object[] output) {
        DecodeState state = new DecodeState();
        char[] decoded = new char[length];
        state.index = 0;
        try {
            while (state.index < length) {
                state.current = input[state.index];
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = decoded[position];
                int key = readKey;
                Object transform = MethodCache.lookup(-1485165279);
                if (transform == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    char first = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int second = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int third = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1416;
                    byte base = (byte) decodeOffset;
                    byte size = (byte) (base - 1);
                    transform = MethodCache.resolve(first, second, third, -1819988898, false, decodeText(base, size, (byte) size), new Class[]{int.class, int.class});
                }
                decoded[position] = (Character) ((Method) transform).invoke(null, new Object[]{(int) c, key});

                Object advance = MethodCache.lookup(393880868);
                if (advance == null) {
                    char first = (char) (TextUtils.indexOf("", '0') + 1);
                    int second = 15 - TextUtils.getOffsetAfter("", 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int third = 4290 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    byte base = (byte) (decodeOffset - 1);
                    byte size = base;
                    advance = MethodCache.resolve(first, second, third, 595928155, false, decodeText(base, size, (byte) size), new Class[]{Object.class, Object.class});
                }
                ((Method) advance).invoke(null, new Object[]{state, state});
            }
        } catch (Throwable err) {
            Throwable cause = err.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(err);
        }
        // Rotates the result left by shift positions. With length 5 and shift 2, "abcde" becomes
        // "cdeab". shift must not exceed length, or the copy ranges go out of bounds.
        if (shift > 0) {
            state.shift = shift;
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
            System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
        }
        // Builds the result back to front. The counter is advanced only by the reflectively
        // invoked method, so the loop ends only if that call moves state.index forward.
        if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
                reversed[state.index] = decoded[length - state.index - 1];
                try {
                    Object advance = MethodCache.lookup(393880868);
                    if (advance == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char first = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int second = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int third = TextUtils.getOffsetAfter("", 0) + 4289;
                        byte base = (byte) (decodeOffset - 1);
                        byte size = base;
                        advance = MethodCache.resolve(first, second, third, 595928155, false, decodeText(base, size, (byte) size), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, new Object[]{state, state});
                } catch (Throwable err) {
                    Throwable cause = err.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(err);
                }
            }
            decoded = reversed;
        }
        // The result is returned through output[0] because the method itself is void.
        output[0] = new String(decoded);
    }

    private static final byte[] encodedBytes = {};
    private static final int decodeOffset;
    private static int readKey;

    static void initReadKey() {
        readKey = -1428832200;
    }

    private static String decodeText(int base, short length, int offset) {
        byte[] source = encodedBytes;
        int sourceIndex = 3 - offset * 2;
        int scaledLength = length * 3;
        int value = base + 120;
        byte[] result = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int index = -1;
        if (source == null) {
            value = lastIndex + sourceIndex;
            index = -1;
        }
        while (true) {
            index++;
            sourceIndex++;
            result[index] = (byte) value;
            if (index == lastIndex) {
                return new String(result, 0);
            }
            value += source[sourceIndex];
        }
    }

    static {
        decodeOffset = 1;
        initReadKey();
        // The native library is loaded during class initialization, before any native method of
        // this class can run.
        Platform.loadBroadcastLibrary();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Static natives receive the context and permission flags directly and do not use the instance
     * handle.
     */
    public static native Device[] listLocalDevicesImpl (Context context, boolean allowCamera, boolean allowMicrophone);
    public static native Device createImageInputSource (Context context, float width, float height);
    public static native Device createAudioInputSource ();

    /**
     * instantiate's result is stored in handle. releaseImpl is called only from release, and only
     * while the handle is non-zero.
     */
    public native long instantiate (Context context);
    public native void releaseImpl (long handle);
}

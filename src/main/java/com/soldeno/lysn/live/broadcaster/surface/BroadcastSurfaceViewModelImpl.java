/*
 * A view model that exposes broadcast state to a UI as LiveData and applies user actions to one
 * injected BroadcastSurfaceState, which holds the IVS broadcast session, its devices, the stream
 * config and the preview flags. Methods read and write that object's fields directly, then publish
 * new values through its LiveData fields or post a BroadcastSurfaceStateUpdate event.
 * setStreamConfig must run before startBroadcast, which reads the config and reports a failure
 * when it is unset. releaseSession tears the session down and resets the shared fields, so a later
 * start builds a new session. Several toggles act only when the stored flag equals the argument
 * passed in.
 */
package com.soldeno.lysn.live.broadcaster.surface;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;

import androidx.lifecycle.LiveData;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.SurfaceSource;

import java.util.Iterator;

import o.BaseViewModel;
import o.BroadcastEvents;
import o.BroadcastResult;
import o.BroadcastStatus;
import o.BroadcastSurfaceState;
import o.BroadcastSurfaceStateUpdate;
import o.BroadcastSurfaceViewModel;
import kotlin.jvm.internal.Intrinsics;
import o.DeviceChangeCallback;
import o.DeviceRegistry;
import o.EmptyResult;
import o.ExchangeCallback;
import javax.inject.Inject;
import o.LiveDataConverter;
import o.LiveDataMapper;
import o.StreamConfig;
import o.ViewRef;

public final class BroadcastSurfaceViewModelImpl extends BaseViewModel implements BroadcastSurfaceViewModel {
    private final LiveData<Boolean> controlsVisible;
    private final ViewRef<TextureView> previewView;
    private final LiveData<Boolean> previewHidden;
    private final LiveData<Boolean> cameraMuted;
    private final LiveData<Boolean> micMuted;
    /**
     * The shared state object. Every method below delegates to it, so this view model and any
     * other holder of the same instance see the same session and flags.
     */
    private final BroadcastSurfaceState surfaceState;

    @Inject
    public BroadcastSurfaceViewModelImpl(BroadcastSurfaceState broadcastSurfaceState) {
        super();
        // Kotlin's Intrinsics check throws at once on a null argument, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(broadcastSurfaceState, "");
        this.surfaceState = broadcastSurfaceState;
        LiveData<Boolean> liveData = LiveDataConverter.asLiveData(broadcastSurfaceState.micMutedSource);
        // The exposed value is the inverse of the source, so a source value of true reaches
        // isMicMuted observers as false. The camera and preview flags below are inverted the same
        // way.
        LiveData<Boolean> liveData2 = LiveDataMapper.map(liveData, b -> !b);
        Intrinsics.checkNotNullExpressionValue(liveData2, "");
        this.micMuted = liveData2;
        liveData = LiveDataConverter.asLiveData(broadcastSurfaceState.cameraMutedSource);
        LiveData<Boolean> liveData3 = LiveDataMapper.map(liveData, b -> !b);
        Intrinsics.checkNotNullExpressionValue(liveData3, "");
        this.cameraMuted = liveData3;
        liveData = LiveDataConverter.asLiveData(broadcastSurfaceState.previewHiddenSource);
        LiveData<Boolean> liveData4 = LiveDataMapper.map(liveData, b -> !b);
        Intrinsics.checkNotNullExpressionValue(liveData4, "");
        this.previewHidden = liveData4;
        // These two are passed through unchanged, so observers share the state object's own
        // instances.
        this.controlsVisible = broadcastSurfaceState.controlsVisible;
        this.previewView = broadcastSurfaceState.previewView;
    }

    @Override
    public final LiveData<Boolean> isMicMuted() {
        return this.micMuted;
    }

    @Override
    public final LiveData<Boolean> isPreviewHidden() {
        return this.previewHidden;
    }

    @Override
    public final LiveData<Boolean> areControlsVisible() {
        return this.controlsVisible;
    }

    @Override
    public final LiveData<Boolean> isCameraMuted() {
        return this.cameraMuted;
    }

    @Override
    public final LiveData<BroadcastStatus> getBroadcastStatus() {
        // The converter is called again on each request instead of being stored in a field like
        // the other getters.
        return LiveDataConverter.asLiveData(this.surfaceState.statusSource);
    }

    @Override
    public final ViewRef<TextureView> getPreviewView() {
        return this.previewView;
    }

    @Override
    public final boolean isBroadcastActive() {
        BroadcastStatus status = this.surfaceState.broadcastStatus;
        // Counts as active while starting as well as once started, so BROADCAST_ENDED gives false.
        // startBroadcast uses the same two-value check as its guard.
        return status == BroadcastStatus.BROADCAST_STARTED || status == BroadcastStatus.BROADCAST_STARTING;
    }

    @Override
    public final void setStreamConfig(String str, String str2) {
        // A null endpoint or key throws here, and the previous config stays in place.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        StreamConfig streamConfig = new StreamConfig(str, str2);
        BroadcastSurfaceState broadcastSurfaceState = this.surfaceState;
        Intrinsics.checkNotNullParameter(streamConfig, "");
        // This replaces any earlier config. startBroadcast reads it only when it starts, so a
        // broadcast already running keeps the values it began with.
        broadcastSurfaceState.streamConfig = streamConfig;
    }

    @Override
    public final void releaseSession() {
        BroadcastSurfaceState broadcastSurfaceState = this.surfaceState;
        BroadcastSession broadcastSession = broadcastSurfaceState.broadcastSession;
        // With no session, all detach and stop calls are skipped, but the reset below still runs.
        // This lets the method be called again after a release.
        if (broadcastSession != null) {
            Device activeDevice = broadcastSurfaceState.activeDevice;
            if (activeDevice != null) {
                // The active device, its descriptor, the surface source and each tracked device
                // are detached while the session is still live. Only after that are capture
                // stopped, the stream stopped and the session released.
                broadcastSession.detachDevice(activeDevice);
            }
            Device.Descriptor activeDescriptor = broadcastSurfaceState.activeDescriptor;
            if (activeDescriptor != null) {
                broadcastSession.detachDevice(activeDescriptor);
            }
            SurfaceSource surfaceSource = broadcastSurfaceState.surfaceSource;
            if (surfaceSource != null) {
                broadcastSession.detachDevice(surfaceSource);
            }

            for (Device detachDevice : broadcastSurfaceState.attachedDevices) {
                broadcastSession.detachDevice(detachDevice);
            }

            broadcastSession.stopSystemCapture();
            broadcastSession.stop();
            broadcastSession.release();
        }

        // Status is forced to ENDED whether or not a session existed. Nulling the session
        // reference makes startBroadcast and refreshPreview create a new one through
        // ensureSession.
        broadcastSurfaceState.statusLive.setValue(BroadcastStatus.BROADCAST_ENDED);
        broadcastSurfaceState.activeDeviceLive.setValue(null);
        broadcastSurfaceState.activeDevice = null;
        broadcastSurfaceState.activeDescriptor = null;
        broadcastSurfaceState.surfaceSource = null;
        broadcastSurfaceState.broadcastSession = null;
        // Clearing the tracked list means a later session starts with no leftover devices.
        broadcastSurfaceState.attachedDevices.clear();
    }

    @Override
    public final void refreshPreview() {
        // This is the same call startBroadcast makes when no session exists.
        this.surfaceState.ensureSession();
    }

    @Override
    public final void detachAllDevices() {
        BroadcastSurfaceState broadcastSurfaceState = this.surfaceState;
        Session broadcastSession = broadcastSurfaceState.broadcastSession;
        if (broadcastSession != null) {
            // Iterates the list the session itself reports, not the state's attachedDevices, so it
            // also covers devices attached without being tracked there.
            Iterable listAttachedDevices = broadcastSession.listAttachedDevices();
            if (listAttachedDevices != null) {
                for (Device device : (Iterable<Device>) listAttachedDevices) {
                    String deviceId = device.getDescriptor().deviceId;
                    String friendlyName = device.getDescriptor().friendlyName;
                    Device.Descriptor.DeviceType type = device.getDescriptor().type;
                    // The session field is read again on each pass. A null session skips the
                    // detach for that device.
                    Session broadcastSession2 = broadcastSurfaceState.broadcastSession;
                    if (broadcastSession2 != null) {
                        broadcastSession2.detachDevice(device);
                    }
                }
            }
        }

        Session broadcastSession3 = broadcastSurfaceState.broadcastSession;
        if (broadcastSession3 != null) {
            // After the detaches, a DeviceChangeCallback built on the shared state is handed to
            // awaitDeviceChanges, so follow-up work runs through that callback rather than inline.
            broadcastSession3.awaitDeviceChanges(new DeviceChangeCallback(broadcastSurfaceState));
        }
    }

    @Override
    public final void startBroadcast() {
        BroadcastStatus status = this.surfaceState.broadcastStatus;
        // Returns at once while starting or started, so repeated taps do not restart the stream.
        if (status == BroadcastStatus.BROADCAST_STARTED || status == BroadcastStatus.BROADCAST_STARTING) {
            return;
        }

        // Any Throwable, including the null-config case below, is caught and posted as a Failure
        // rather than thrown to the caller.
        try {
            BroadcastResult.Tracer tracer = BroadcastResult.tracer;
            BroadcastSurfaceState broadcastSurfaceState = this.surfaceState;
            if (broadcastSurfaceState.broadcastSession == null) {
                // The session is created lazily on first start if no preview has created it yet.
                broadcastSurfaceState.ensureSession();
                EmptyResult unit = EmptyResult.VALUE;
            }
            StreamConfig streamConfig = broadcastSurfaceState.streamConfig;
            if (streamConfig == null) {
                // throwNpe throws, which sends control to the catch block and posts a Failure.
                Intrinsics.throwNpe("");
            }
            String endpoint = streamConfig.endpoint;
            streamConfig = broadcastSurfaceState.streamConfig;
            if (streamConfig == null) {
                Intrinsics.throwNpe("");
            }
            String streamKey = streamConfig.streamKey;
            BroadcastSession broadcastSession = broadcastSurfaceState.broadcastSession;
            if (broadcastSession != null) {
                streamConfig = broadcastSurfaceState.streamConfig;
                if (streamConfig == null) {
                    Intrinsics.throwNpe("");
                }
                String endpoint2 = streamConfig.endpoint;
                StreamConfig streamConfig2 = broadcastSurfaceState.streamConfig;
                if (streamConfig2 == null) {
                    Intrinsics.throwNpe("");
                }
                // start runs only when a session exists, and it uses the config's endpoint and
                // stream key.
                broadcastSession.start(endpoint2, streamConfig2.streamKey);
            }

            // The preview-image and mic flags are published again so that observers match the
            // stored values when the stream begins.
            broadcastSurfaceState.previewImageShownLive.setValue(Boolean.valueOf(broadcastSurfaceState.previewImageShown));
            broadcastSurfaceState.micMutedLive.setValue(Boolean.valueOf(broadcastSurfaceState.micMuted));
            // Success is reported as EmptyResult through the same post channel that failures use.
            BroadcastResult.post(EmptyResult.VALUE);
        } catch (Throwable th) {
            BroadcastResult.Tracer tracer = BroadcastResult.tracer;
            Intrinsics.checkNotNullParameter(th, "");
            BroadcastResult.post(new BroadcastResult.Failure(th));
        }
    }

    @Override
    public final void notifyStateChanged() {
        this.surfaceState.notifyStateChanged();
    }

    @Override
    public final void setMicMuted(boolean z) {
        // Toggles only while the stored flag still equals the passed value
        if (this.surfaceState.micMuted == z) {
            BroadcastSurfaceState broadcastSurfaceState = this.surfaceState;
            // XOR flips the flag. For example, a stored false with z false becomes true, and the
            // layout is updated before observers see the new value. A stored true with z false
            // does nothing.
            broadcastSurfaceState.micMuted ^= true;
            broadcastSurfaceState.updatePreviewLayout();
            broadcastSurfaceState.micMutedLive.setValue(Boolean.valueOf(broadcastSurfaceState.micMuted));
        }
    }

    @Override
    public final void togglePreviewImage(boolean z, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        // Toggles only while the stored flag equals z. The bitmap is still null-checked on every
        // call, even when nothing changes.
        if (this.surfaceState.previewImageShown == z) {
            BroadcastSurfaceState broadcastSurfaceState = this.surfaceState;
            Intrinsics.checkNotNullParameter(bitmap, "");
            // The new bitmap is stored before the flip, so the posted event already carries it.
            // The event is posted before the LiveData update.
            broadcastSurfaceState.previewImage = bitmap;
            broadcastSurfaceState.previewImageShown ^= true;
            BroadcastEvents.post(new BroadcastSurfaceStateUpdate(broadcastSurfaceState, null));
            broadcastSurfaceState.previewImageShownLive.setValue(Boolean.valueOf(broadcastSurfaceState.previewImageShown));
            boolean shown = broadcastSurfaceState.previewImageShown;
        }
    }

    @Override
    public final void setFrontCamera(boolean z) {
        Object obj = null;
        // Switches only while the stored flag equals the argument. The descriptor is the first one
        // whose position is opposite to the stored flag, as read before any switch.
        if (this.surfaceState.frontCamera == z) {
            BroadcastSurfaceState broadcastSurfaceState = this.surfaceState;
            // For example, a stored frontCamera of true looks for a BACK descriptor.
            Device.Descriptor.Position position = broadcastSurfaceState.frontCamera ? Device.Descriptor.Position.BACK : Device.Descriptor.Position.FRONT;
            Context appContext = broadcastSurfaceState.appContext;
            Intrinsics.checkNotNullParameter(appContext, "");
            Intrinsics.checkNotNullParameter(position, "");
            // Takes the first descriptor from the registry at that position. If none matches, obj
            // stays null and no exchange happens.
            Iterator it = DeviceRegistry.listDescriptors(appContext).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((Device.Descriptor) next).position == position) {
                    obj = next;
                    break;
                }
            }

            Device.Descriptor descriptor = (Device.Descriptor) obj;
            // Nothing switches while the preview image is shown.
            if (!broadcastSurfaceState.previewImageShown) {
                boolean z2 = false;
                Device activeDevice = broadcastSurfaceState.activeDevice;
                if (activeDevice != null) {
                    Device.Descriptor activeDescriptor = activeDevice.getDescriptor();
                    // Requires an active device whose descriptor exists and reports itself valid.
                    if (activeDescriptor != null && activeDescriptor.isValid()) {
                        z2 = true;
                    }
                }

                if (z2) {
                    if (broadcastSurfaceState.frontCamera) {
                        Device.Descriptor.Position position2 = Device.Descriptor.Position.BACK;
                    } else {
                        Device.Descriptor.Position position3 = Device.Descriptor.Position.FRONT;
                    }

                    if (broadcastSurfaceState.activeDevice != null && descriptor != null) {
                        // The active device LiveData is cleared before the exchange starts.
                        // frontCamera itself is not changed anywhere in this method.
                        broadcastSurfaceState.activeDeviceLive.setValue(null);
                        Session broadcastSession = broadcastSurfaceState.broadcastSession;
                        if (broadcastSession != null) {
                            Device activeDevice2 = broadcastSurfaceState.activeDevice;
                            Intrinsics.checkNotNull(activeDevice2);
                            // The swap is handed to the session together with an ExchangeCallback
                            // built on the shared state, so its outcome is handled there rather
                            // than here.
                            broadcastSession.exchangeDevices(activeDevice2, descriptor, new ExchangeCallback(broadcastSurfaceState));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void setCameraMuted(boolean z) {
        // Unlike the other toggles, this acts as a direct setter when the value differs. For
        // example, a stored false with z true becomes true, is published, and is followed by a
        // change notice and an event. Passing the same value again does nothing.
        if (this.surfaceState.cameraMuted != z) {
            BroadcastSurfaceState broadcastSurfaceState = this.surfaceState;
            broadcastSurfaceState.cameraMuted = z;
            broadcastSurfaceState.cameraMutedLive.setValue(Boolean.valueOf(z));
            broadcastSurfaceState.notifyStateChanged();
            BroadcastEvents.post(new BroadcastSurfaceStateUpdate(broadcastSurfaceState, null));
        }
    }

    @Override
    public final void setPreviewFrameMirrored(boolean z, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        BroadcastSurfaceState broadcastSurfaceState = this.surfaceState;
        Intrinsics.checkNotNullParameter(bitmap, "");
        // The frame and mirror flag are stored on every call with no change check, and the event
        // is posted before the layout update.
        broadcastSurfaceState.previewFrame = bitmap;
        broadcastSurfaceState.previewFrameMirrored = z;
        BroadcastEvents.post(new BroadcastSurfaceStateUpdate(broadcastSurfaceState, null));
        broadcastSurfaceState.updatePreviewLayout();
    }

    @Override
    public final void updatePreviewFrame(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        BroadcastSurfaceState broadcastSurfaceState = this.surfaceState;
        Intrinsics.checkNotNullParameter(bitmap, "");
        // Writes the same previewImage field that togglePreviewImage sets. An event is posted only
        // while that image is shown. Otherwise the bitmap is stored without notice.
        broadcastSurfaceState.previewImage = bitmap;
        if (broadcastSurfaceState.previewImageShown) {
            BroadcastEvents.post(new BroadcastSurfaceStateUpdate(broadcastSurfaceState, null));
        }
    }
}

/*
 * Exposes the live-broadcast media state to the UI as flows and forwards start, stop, camera, flip
 * and preview commands to one shared ResponsePostChatRoomsInvite holder, which owns the IVS
 * BroadcastSession and every mutable field. The mic, camera and preview flows are boolean
 * negations of the holder's source flows, while the flip and texture flows pass through unchanged.
 * A broadcast needs write(endpoint, streamKey) before startBroadcast(), which creates a session on
 * demand. releaseSession() detaches all devices, stops and releases the session, and resets the
 * holder to an ended state. The toggle methods act only when the current value equals the expected
 * argument, so a stale request does nothing.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;

import androidx.lifecycle.ViewModel;
import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.SurfaceSource;
import com.soldeno.lysn.live.broadcaster.surface.common.BroadcastState;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;
import kotlin.jvm.functions.Function2;

/**
 * 송출 세션 관리, 카메라 전환, 송출 시작/중지 Manager
 */
public final class ResponsePostCertikey extends ViewModel implements ResponsePostBubbleRoomMessage {
    /**
     * Shared state holder that every method reads and mutates; this ViewModel keeps no broadcast
     * state of its own beyond the derived flows.
     */
    private final ResponsePostChatRoomsInvite invite;
    private final getMissingFields<Boolean> micEnabledFlow;
    private final getMissingFields<Boolean> cameraEnabledFlow;
    private final getMissingFields<Boolean> previewEnabledFlow;
    private final getMissingFields<Boolean> flipFlow;
    private final ValueHolder<TextureView> textureSource;

    @Inject
    public ResponsePostCertikey(ResponsePostChatRoomsInvite mediaState) {
        Intrinsics.checkNotNullParameter(mediaState, "");
        invite = mediaState;
        // Each of the three flows is built once here by mapping the source flow through a
        // negation, so a true in micMutedFlow is exposed as false.
        micEnabledFlow = BackStackState.ResultReceiver(getDefaultDefault.read((StreamSource) mediaState.micMutedFlow,
                null, 0L, 3), value -> !(boolean) value);
        cameraEnabledFlow = BackStackState.ResultReceiver(getDefaultDefault.read((StreamSource) mediaState.cameraOnFlow,
                null, 0L, 3), value -> !(boolean) value);
        previewEnabledFlow = BackStackState.ResultReceiver(getDefaultDefault.read((StreamSource) mediaState.previewFlow,
                null, 0L, 3), value -> !(boolean) value);
        // Flip and texture flows are handed out as the holder's own objects, not wrapped.
        flipFlow = mediaState.flipFlow;
        textureSource = mediaState.textureViewFlow;
    }

    @Override
    public final getMissingFields<Boolean> read() {
        return micEnabledFlow;
    }

    @Override
    public final getMissingFields<Boolean> write() {
        return previewEnabledFlow;
    }

    @Override
    public final getMissingFields<Boolean> ResultReceiver() {
        return flipFlow;
    }

    @Override
    public final getMissingFields<Boolean> RemoteActionCompatParcelizer() {
        return cameraEnabledFlow;
    }

    @Override
    public final getMissingFields<BroadcastState> describeContents() {
        // A new wrapped flow over stateFlow is built on every call rather than cached in a field.
        return getDefaultDefault.read((StreamSource) invite.stateFlow, null, 0L, 3);
    }

    @Override
    public final ValueHolder<TextureView> writeToParcel() {
        return textureSource;
    }

    @Override
    public final boolean send() {
        // Same STARTED-or-STARTING test that makes startBroadcast() return early.
        return invite.broadcastState == BroadcastState.BROADCAST_STARTED || invite.broadcastState == BroadcastState.BROADCAST_STARTING;
    }

    @Override
    public final void write(String endpoint, String streamKey) {
        Intrinsics.checkNotNullParameter(endpoint, "");
        Intrinsics.checkNotNullParameter(streamKey, "");
        // Replaces any earlier config; startBroadcast() reads it from the holder when it starts
        // the session.
        setSuccess config = new setSuccess(endpoint, streamKey);
        ResponsePostChatRoomsInvite mediaState = invite;
        Intrinsics.checkNotNullParameter(config, "");
        mediaState.config = config;
    }

    @Override
    public final void releaseSession() {
        ResponsePostChatRoomsInvite mediaState = invite;
        BroadcastSession broadcastSession = mediaState.session;
        // Devices are detached before stopSystemCapture, stop and release, and only when a session
        // exists.
        if (broadcastSession != null) {
            Device device = mediaState.camera;
            if (device != null) {
                broadcastSession.detachDevice(device);
            }
            Device.Descriptor descriptor = mediaState.cameraDescriptor;
            if (descriptor != null) {
                broadcastSession.detachDevice(descriptor);
            }
            SurfaceSource surfaceSource = mediaState.surfaceSource;
            if (surfaceSource != null) {
                broadcastSession.detachDevice((Device) surfaceSource);
            }
            // attachedDevices is cleared only after this loop, so the loop sees the full list.
            for (Device detachDevice : mediaState.attachedDevices) {
                broadcastSession.detachDevice(detachDevice);
            }
            broadcastSession.stopSystemCapture();
            broadcastSession.stop();
            broadcastSession.release();
        }
        // Runs even when there was no session, so a second call just re-emits ENDED and a null
        // texture and clears fields that are already null.
        mediaState.stateSink.ResultReceiver(BroadcastState.BROADCAST_ENDED);
        mediaState.textureSink.ResultReceiver(null);
        mediaState.camera = null;
        mediaState.cameraDescriptor = null;
        mediaState.surfaceSource = null;
        mediaState.session = null;
        mediaState.attachedDevices.clear();
    }

    @Override
    public final void IconCompatParcelizer() {
        invite.read();
    }

    @Override
    public final void detachAllDevices() {
        ResponsePostChatRoomsInvite mediaState = invite;
        Session session = mediaState.session;
        if (session != null) {
            List<Device> listAttachedDevices = session.listAttachedDevices();
            if (listAttachedDevices != null) {
                // The session is re-read for each device, so a session nulled mid-loop stops
                // further detaches without failing.
                for (Device device : listAttachedDevices) {
                    String deviceId = device.getDescriptor().deviceId;
                    String friendlyName = device.getDescriptor().friendlyName;
                    Device.Descriptor.DeviceType type = device.getDescriptor().type;
                    Session currentSession = mediaState.session;
                    if (currentSession != null) {
                        currentSession.detachDevice(device);
                    }
                }
            }
        }
        Session latestSession = mediaState.session;
        if (latestSession != null) {
            // The callback gets the holder and runs through the SDK's awaitDeviceChanges once
            // pending device changes have settled.
            latestSession.awaitDeviceChanges(new ResponsePostGetPackageInfo(mediaState));
        }
    }

    @Override
    public final void startBroadcast() {
        ResponsePostChatRoomsInvite mediaState = invite;
        // Returns early while a broadcast is started or starting, so repeated calls do not open a
        // second stream.
        if (mediaState.broadcastState != BroadcastState.BROADCAST_STARTED
                && mediaState.broadcastState != BroadcastState.BROADCAST_STARTING) {
            try {
                // A session is created on demand through the holder when none exists yet.
                if (mediaState.session == null) {
                    mediaState.read();
                }
                setSuccess config = mediaState.config;
                // If write(endpoint, streamKey) was never called, this throws and the catch below
                // absorbs it, so the broadcast silently does not start.
                if (config == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                String endpoint = config.endpoint;
                setSuccess keyConfig = mediaState.config;
                if (keyConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                String streamKey = keyConfig.streamKey;
                BroadcastSession session = mediaState.session;
                if (session != null) {
                    setSuccess startConfig = mediaState.config;
                    if (startConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    }
                    String startEndpoint = startConfig.endpoint;
                    setSuccess startKeyConfig = mediaState.config;
                    if (startKeyConfig == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    }
                    session.start(startEndpoint, startKeyConfig.streamKey);
                }
                // Current preview and started values are re-emitted so observers resync after the
                // start.
                mediaState.previewSink.ResultReceiver(Boolean.valueOf(mediaState.previewOn));
                mediaState.startedSink.ResultReceiver(Boolean.valueOf(mediaState.started));
            } catch (Throwable e) {
                // Failures while starting are ignored.
            }
        }
    }

    @Override
    public final void onReceiveResult() {
        invite.ResultReceiver();
    }

    @Override
    public final void write(boolean expected) {
        // Compare-and-flip: with started false, write(false) sets it true, calls the holder's
        // RemoteActionCompatParcelizer() and emits true, while write(true) does nothing.
        if (invite.started == expected) {
            invite.started = !invite.started;
            invite.RemoteActionCompatParcelizer();
            invite.startedSink.ResultReceiver(Boolean.valueOf(invite.started));
        }
    }

    @Override
    public final void read(boolean expected, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        // Preview toggles only when previewOn equals expected; the bitmap is stored before the
        // flip so the task launched below sees it.
        if (invite.previewOn == expected) {
            ResponsePostChatRoomsInvite mediaState = invite;
            Intrinsics.checkNotNullParameter(bitmap, "");
            mediaState.previewBitmap = bitmap;
            mediaState.previewOn ^= true;
            ResponsePostOpenChat.ResultReceiver((Function2) new ResponsePostChatRoomsInvite$3(mediaState, null));
            mediaState.previewSink.ResultReceiver(Boolean.valueOf(mediaState.previewOn));
            boolean currentPreview = mediaState.previewOn;
        }
    }

    /**
     * Proceeds only when useFrontCamera equals the argument. The lookup picks the first camera
     * whose position is opposite to useFrontCamera.
     */
    @Override
    public final void IconCompatParcelizer(boolean useFrontCamera) {
        // Example: with useFrontCamera true the target position is BACK. The swap also needs
        // preview off, a current camera with a valid descriptor and a matching camera found.
        if (invite.useFrontCamera == useFrontCamera) {
            ResponsePostChatRoomsInvite mediaState = invite;
            Device.Descriptor.Position position = mediaState.useFrontCamera ? Device.Descriptor.Position.BACK : Device.Descriptor.Position.FRONT;
            Context context = mediaState.context;
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(position, "");
            Iterator iterator = ((Iterable) ResponsePostCheckPlayStoreOrder.IconCompatParcelizer(context)).iterator();
            Object candidate;
            // First available camera at the chosen position, or null
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((Device.Descriptor) candidate).position != position);
            Device.Descriptor descriptor = (Device.Descriptor) candidate;
            if (!mediaState.previewOn) {
                Device device = mediaState.camera;
                if (device != null) {
                    Device.Descriptor cameraDescriptor = device.getDescriptor();
                    if (cameraDescriptor != null && cameraDescriptor.isValid()) {
                        Device.Descriptor.Position oppositePosition = mediaState.useFrontCamera ? Device.Descriptor.Position.BACK : Device.Descriptor.Position.FRONT;
                        if (mediaState.camera != null && descriptor != null) {
                            // The texture is cleared before exchangeDevices, and the callback
                            // passes the new device to ResponsePostChatRoomsInvite.write with the
                            // holder.
                            mediaState.textureSink.ResultReceiver(null);
                            Session session = mediaState.session;
                            if (session != null) {
                                Device currentCamera = mediaState.camera;
                                Intrinsics.checkNotNull(currentCamera);
                                session.exchangeDevices(currentCamera, descriptor,
                                        newDevice -> ResponsePostChatRoomsInvite.write(mediaState, newDevice));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(boolean flipped) {
        // Acts only on a real change, so repeating the current value emits nothing.
        if (invite.flipped != flipped) {
            ResponsePostChatRoomsInvite mediaState = invite;
            mediaState.flipped = flipped;
            mediaState.flipSink.IconCompatParcelizer(Boolean.valueOf(flipped));
            mediaState.ResultReceiver();
            ResponsePostOpenChat.ResultReceiver((Function2) new ResponsePostChatRoomsInvite$3(mediaState, null));
        }
    }

    @Override
    public final void write(boolean detachPending, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        ResponsePostChatRoomsInvite mediaState = invite;
        Intrinsics.checkNotNullParameter(bitmap, "");
        // Bitmap and flag are stored unconditionally, with no expected-value check, before the
        // task runs and the holder's RemoteActionCompatParcelizer() is called.
        mediaState.pendingBitmap = bitmap;
        mediaState.detachPending = detachPending;
        ResponsePostOpenChat.ResultReceiver((Function2) new ResponsePostChatRoomsInvite$3(mediaState, null));
        mediaState.RemoteActionCompatParcelizer();
    }

    @Override
    public final void read(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        ResponsePostChatRoomsInvite mediaState = invite;
        Intrinsics.checkNotNullParameter(bitmap, "");
        // The bitmap is stored even while preview is off; the update task is launched only while
        // previewOn is true.
        mediaState.previewBitmap = bitmap;
        if (mediaState.previewOn) {
            ResponsePostOpenChat.ResultReceiver((Function2) new ResponsePostChatRoomsInvite$3(mediaState, null));
        }
    }
}

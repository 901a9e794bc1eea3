/*
 * STAND-IN for the IVS broadcast SDK's session and the phone's camera (the SDK is not served by
 * any registry, and neither the camera nor a video ingest server can be had here). It lists the
 * phone's camera and microphone as the package manager reports them, shows a plain coloured view
 * in place of the camera picture (grey while the camera is off), and "streams" by keeping the
 * ingest address and key it was started with until it is stopped. No picture or sound is sent.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class BroadcastSession {
    /** Whether the session sends to an ingest server. */
    public enum State {
        DISCONNECTED,
        CONNECTED
    }

    private final View preview;
    private State state = State.DISCONNECTED;
    private String ingestUrl;
    private String streamKey;
    private boolean cameraOn = true;
    private boolean micOn = true;

    public BroadcastSession(Context context) {
        preview = new View(context);
        showCamera();
    }

    /** The phone's camera and microphone, as far as the phone has them. */
    public static Device.Descriptor[] listAvailableDevices(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<Device.Descriptor> devices = new ArrayList<>();
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            devices.add(new Device.Descriptor(Device.Descriptor.DeviceType.CAMERA));
        }
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)) {
            devices.add(new Device.Descriptor(Device.Descriptor.DeviceType.MICROPHONE));
        }
        return devices.toArray(new Device.Descriptor[0]);
    }

    /** Starts sending to the ingest server at url under the stream key. */
    public void start(String url, String key) {
        if (url == null || url.isEmpty() || key == null || key.isEmpty()) {
            throw new IllegalArgumentException("An ingest address and a stream key are needed.");
        }
        ingestUrl = url;
        streamKey = key;
        state = State.CONNECTED;
    }

    public void stop() {
        state = State.DISCONNECTED;
    }

    public State getState() {
        return state;
    }

    /** The ingest address and stream key while connected, else null. */
    public String getIngestUrl() {
        return state == State.CONNECTED ? ingestUrl : null;
    }

    public String getStreamKey() {
        return state == State.CONNECTED ? streamKey : null;
    }

    /** The view that shows the camera's picture. */
    public View getPreviewView() {
        return preview;
    }

    public void setCameraOn(boolean on) {
        cameraOn = on;
        showCamera();
    }

    public boolean isCameraOn() {
        return cameraOn;
    }

    public void setMicOn(boolean on) {
        micOn = on;
    }

    public boolean isMicOn() {
        return micOn;
    }

    private void showCamera() {
        preview.setBackgroundColor(cameraOn ? Color.rgb(0x2E, 0x7D, 0x32) : Color.GRAY);
    }
}

/*
 * STAND-IN for the IVS broadcast SDK's device types (the SDK is not served by any registry): a
 * device that a broadcast can use, described by its type. Only what the app calls.
 */
package com.amazonaws.ivs.broadcast;

public final class Device {
    private Device() {
    }

    /** One device of the phone that a broadcast can take its picture or sound from. */
    public static final class Descriptor {
        public enum DeviceType {
            CAMERA,
            MICROPHONE
        }

        public final DeviceType type;

        public Descriptor(DeviceType type) {
            this.type = type;
        }

        public DeviceType getType() {
            return type;
        }
    }
}

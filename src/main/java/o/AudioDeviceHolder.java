/*
 * Holds one AudioDeviceInfo in a public final field set once by the constructor.
 */
package o;

import android.media.AudioDeviceInfo;

final class AudioDeviceHolder {
    public final AudioDeviceInfo audioDeviceInfo;

    public AudioDeviceHolder(AudioDeviceInfo audioDeviceInfo) {
        this.audioDeviceInfo = audioDeviceInfo;
    }
}

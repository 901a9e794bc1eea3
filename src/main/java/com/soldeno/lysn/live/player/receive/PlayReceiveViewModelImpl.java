/*
 * Exposes ringer-mode and sound-option flags to the UI as LiveData, each backed by a private
 * MutableLiveData that only this class writes. The constructor reads the device ringer mode once
 * from AudioManager and marks either normal or vibrate mode. The mute and vibrate click handlers
 * set their flag to true only when PermissionChecker reports the permission granted.
 */
package com.soldeno.lysn.live.player.receive;

import android.app.Application;
import android.media.AudioManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import common.PermissionChecker;
import common.PlayReceiveViewModel;

import javax.inject.Inject;

public final class PlayReceiveViewModelImpl extends ViewModel implements PlayReceiveViewModel {
    static {
        new Companion();
    }

    private final Application application;

    private final LiveData<Boolean> soundOn;
    private final MutableLiveData<Boolean> soundOnMutable;
    private final LiveData<Boolean> vibrateOn;
    private final MutableLiveData<Boolean> vibrateOnMutable;
    private final LiveData<Boolean> muteOn;
    private final MutableLiveData<Boolean> muteOnMutable;
    private final LiveData<Boolean> normalMode;
    private final MutableLiveData<Boolean> normalModeMutable;
    private final LiveData<Boolean> vibrateMode;
    private final MutableLiveData<Boolean> vibrateModeMutable;

    @Inject
    public PlayReceiveViewModelImpl(final Application application) {
        super();
        this.application = application;

        soundOnMutable = new MutableLiveData<>();
        soundOn = soundOnMutable;
        vibrateOnMutable = new MutableLiveData<>();
        vibrateOn = vibrateOnMutable;
        muteOnMutable = new MutableLiveData<>();
        muteOn = muteOnMutable;
        // Both mode flags start at false rather than unset, so observers receive a value even when
        // the ringer mode matches neither case below; the three option flags stay unset until a
        // click.
        normalModeMutable = new MutableLiveData<>(false);
        normalMode = normalModeMutable;
        vibrateModeMutable = new MutableLiveData<>(false);
        vibrateMode = vibrateModeMutable;

        // The ringer mode is sampled only here, so a mode change made on the device afterwards is
        // not reflected in these flags.
        AudioManager audioManager = (AudioManager) application.getSystemService("audio");
        // Silent ringer mode leaves both flags false
        switch (audioManager.getRingerMode()) {
            case AudioManager.RINGER_MODE_VIBRATE:
                vibrateModeMutable.setValue(true);
                break;
            case AudioManager.RINGER_MODE_NORMAL:
                normalModeMutable.setValue(true);
                break;
        }
    }

    @Override
    public final LiveData<Boolean> getVibrateOn() {
        return vibrateOn;
    }

    @Override
    public final LiveData<Boolean> getMuteOn() {
        return muteOn;
    }

    @Override
    public final LiveData<Boolean> getNormalMode() {
        return normalMode;
    }

    @Override
    public final LiveData<Boolean> getVibrateMode() {
        return vibrateMode;
    }

    @Override
    public final void onMuteClicked() {
        // Without permission the click is dropped and no value is emitted.
        if (!PermissionChecker.isGranted()) return;
        // Only true is ever written, so repeated clicks re-emit the same value.
        muteOnMutable.setValue(true);
    }

    @Override
    public final void onVibrateClicked() {
        if (!PermissionChecker.isGranted()) return;
        vibrateOnMutable.setValue(true);
    }

    public static final class Companion {
        private Companion() {}
    }
}

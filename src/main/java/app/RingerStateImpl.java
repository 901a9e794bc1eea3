/*
 * View-model that tracks ringer state and reports it through observable Boolean values. Each value
 * is kept twice, as a mutable field this class writes and the same object typed read-only for
 * callers. The constructor reads the device ringer mode once to seed the normal and vibrateFlag
 * flags. triggerSilent and triggerVibrate only ever set their values to true, and only when
 * ActionGate allows it. Nothing here watches later ringer changes.
 */
package app;

import android.app.Application;
import android.media.AudioManager;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class RingerStateImpl extends BaseViewModel implements RingerState {
    private final Application application;
    private final ObservableValue<Boolean> normal;
    private final MutableObservableValue<Boolean> normalMutable;
    private final ObservableValue<Boolean> ringer;
    private final MutableObservableValue<Boolean> ringerMutable;
    private final ObservableValue<Boolean> silent;
    private final MutableObservableValue<Boolean> silentMutable;
    private final ObservableValue<Boolean> vibrate;
    private final ObservableValue<Boolean> vibrateFlag;
    private final MutableObservableValue<Boolean> vibrateFlagMutable;
    private final MutableObservableValue<Boolean> vibrateMutable;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }

    @Inject
    public RingerStateImpl(Application application) {
        // Throws if application is null.
        Intrinsics.checkNotNullParameter(application, "");
        this.application = application;
        this.ringerMutable = new MutableObservableValue<>();
        // The public field and its mutable twin are one object, so a value set on the twin is what
        // observers of the getter see.
        this.ringer = this.ringerMutable;
        this.vibrateMutable = new MutableObservableValue<>();
        this.vibrate = this.vibrateMutable;
        this.silentMutable = new MutableObservableValue<>();
        this.silent = this.silentMutable;
        // Normal and vibrateFlag start at false, so in silent mode both stay false after seeding.
        MutableObservableValue<Boolean> normalValue = new MutableObservableValue<>((Boolean) false);
        this.normalMutable = normalValue;
        this.normal = normalValue;
        MutableObservableValue<Boolean> vibrateFlagValue = new MutableObservableValue<>((Boolean) false);
        this.vibrateFlagMutable = vibrateFlagValue;
        this.vibrateFlag = vibrateFlagValue;
        // "audio" is the value of Context.AUDIO_SERVICE; checkNotNull throws if the service lookup
        // returns null.
        Object systemService = application.getSystemService("audio");
        Intrinsics.checkNotNull(systemService, "");
        int ringerMode = ((AudioManager) systemService).getRingerMode();
        // Seeds the flags from the ringer mode at creation time.
        if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            // Mode is read once here; if the user changes the ringer later, these flags keep their
            // starting values.
            this.normalMutable.setValue(true);
        } else if (ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
            this.vibrateFlagMutable.setValue(true);
        }
    }

    @Override
    public final ObservableValue<Boolean> getVibrate() {
        return this.vibrate;
    }

    @Override
    public final ObservableValue<Boolean> getSilent() {
        return this.silent;
    }

    @Override
    public final ObservableValue<Boolean> getNormal() {
        return this.normal;
    }

    @Override
    public final ObservableValue<Boolean> getVibrateFlag() {
        return this.vibrateFlag;
    }

    @Override
    public final void triggerSilent() {
        // A call that ActionGate turns down changes nothing, and a repeat call sets true again
        // rather than toggling.
        if (ActionGate.isAllowed()) {
            this.silentMutable.setValue(true);
        }
    }

    @Override
    public final void triggerVibrate() {
        if (ActionGate.isAllowed()) {
            this.vibrateMutable.setValue(true);
        }
    }
}

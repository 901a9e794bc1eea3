/*
 * DRM session manager interface for a media player. DEFAULT handles formats by one field. When
 * that field is non-null it reports crypto type 1 and returns a session wrapping a
 * DrmSessionException (UnsupportedDrmException 1, code 6001). When the field is null it reports
 * type 0 and returns no session. By default getReference gives a shared no-op reference, and
 * onPlayerReset and onRelease do nothing.
 */
package o;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public interface setKeepContentOnPlayerReset {
    public static final setKeepContentOnPlayerReset DEFAULT = new setKeepContentOnPlayerReset() {

        @Override
        public final DrmSession acquireSession(setControllerShowTimeoutMs.RemoteActionCompatParcelizer event, getEnterTransitionCallback format) {
            // With the checked format field null, no session is needed and null is returned.
            if (format.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 == null) {
                return null;
            }
            return new setUseArtwork(new DrmSession.DrmSessionException(new UnsupportedDrmException(1), 6001));
        }

        @Override
        public final int getCryptoType(getEnterTransitionCallback format) {
            // Agrees with acquireSession: a non-null field gives 1 and an error session, a null
            // field gives 0 and no session.
            if (format.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 != null) {
                return 1;
            }
            return 0;
        }

        @Override
        public final void prepare(Looper looper, filterRequirements requirements) {
        }
    };

    public interface RemoteActionCompatParcelizer {
        /**
         * Shared reference returned by the default getReference; its release behaviour comes from
         * setImageDisplayMode.
         */
        public static final RemoteActionCompatParcelizer NO_OP = new setImageDisplayMode();

        void release();
    }

    DrmSession acquireSession(setControllerShowTimeoutMs.RemoteActionCompatParcelizer event, getEnterTransitionCallback format);

    int getCryptoType(getEnterTransitionCallback format);

    /**
     * Ignores event and format and returns the same NO_OP instance every time.
     */
    default RemoteActionCompatParcelizer getReference(setControllerShowTimeoutMs.RemoteActionCompatParcelizer event, getEnterTransitionCallback format) {
        return RemoteActionCompatParcelizer.NO_OP;
    }

    void prepare(Looper looper, filterRequirements requirements);

    default void onPlayerReset() {
    }

    default void onRelease() {
    }
}

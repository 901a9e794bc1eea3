/*
 * Reports whether an audio output is available by delegating to a monitor chosen once by API
 * level: a MediaRouter2-based one from 35, an AudioDeviceCallback-based one from 23, and none
 * below that. Each inner monitor reads availability from a ThreadBoundValue holder. Each release
 * posts its unregistering to that holder's handler, so unregistering runs on the handler's thread,
 * not the caller's. A missing delegate or a missing holder reports output as available.
 */
package app;

import android.media.AudioDeviceCallback;
import android.media.AudioManager;
import android.media.MediaRouter2;
import android.media.RouteDiscoveryPreference;

import com.google.common.collect.ImmutableList;

public final class DefaultAudioOutputMonitor implements AudioOutputMonitor {
    private final AudioOutputMonitor delegate;

    // Picks a platform-specific monitor; below API 23 there is none.
    public DefaultAudioOutputMonitor() {
        AudioOutputMonitor impl;
        if (PlaybackUtil.SDK_LEVEL >= 35) {
            impl = new Api35Impl();
        } else if (PlaybackUtil.SDK_LEVEL >= 23) {
            impl = new Api23Impl();
        } else {
            impl = null;
        }
        // The delegate stays null below API 23; both release and isOutputAvailable check for that
        // case.
        this.delegate = impl;
    }

    @Override
    public final void release() {
        AudioOutputMonitor monitor = this.delegate;
        if (monitor != null) {
            monitor.release();
        }
    }

    @Override
    public final boolean isOutputAvailable() {
        AudioOutputMonitor monitor = this.delegate;
        // A missing delegate counts as available, so false comes only from a platform monitor that
        // reports no output.
        if (monitor == null || monitor.isOutputAvailable()) {
            return true;
        }
        return false;
    }

    static final class Api35Impl implements AudioOutputMonitor {
        /**
         * Built once when the class loads, from an empty list and false, and shared by every
         * instance.
         */
        private static final RouteDiscoveryPreference PREFERENCE;
        private MediaRouter2 router;
        private ThreadBoundValue<Boolean> holder;
        private MediaRouter2.ControllerCallback controllerCallback;
        private MediaRouter2.RouteCallback routeCallback;

        static {
            // ensureLoaded runs before discoveryPreferenceBuilder is used on the next line.
            MediaRouterApi.ensureLoaded();
            PREFERENCE = MediaRouterApi.discoveryPreferenceBuilder(ImmutableList.of(), false).build();
        }

        private Api35Impl() {
        }

        @Override
        public final void release() {
            // release needs the holder to be set and throws IllegalStateException otherwise. Both
            // callbacks are unregistered inside the posted task, but only controllerCallback is
            // cleared.
            if (this.holder != null) {
                this.holder.handler.post(() -> {
                    MediaRouter2 mediaRouter2 = this.router;
                    mediaRouter2.unregisterControllerCallback(MediaRouterApi.controllerCallback(this.controllerCallback));
                    this.controllerCallback = null;
                    this.router.unregisterRouteCallback(MediaRouterApi.routeCallback(this.routeCallback));
                });
                return;
            }
            throw new IllegalStateException();
        }

        @Override
        public final boolean isOutputAvailable() {
            if (this.holder == null) {
                return true;
            }
            // The Boolean held by the holder is unboxed here, so the answer reflects its latest
            // value.
            return this.holder.get().booleanValue();
        }
    }

    static final class Api23Impl implements AudioOutputMonitor {
        private AudioManager manager;
        private AudioDeviceCallback callback;
        private ThreadBoundValue<Boolean> holder;

        private Api23Impl() {
        }

        @Override
        public final void release() {
            // The post always happens. The manager null check runs later, on the handler's thread.
            this.holder.handler.post(() -> {
                if (this.manager != null) {
                    this.manager.unregisterAudioDeviceCallback(this.callback);
                }
            });
        }

        @Override
        public final boolean isOutputAvailable() {
            if (this.holder == null) {
                return true;
            }
            return this.holder.get().booleanValue();
        }
    }
}

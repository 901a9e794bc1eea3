/*
 * Declares an Animatable that also takes start and end callbacks. Subclasses of the wrapper
 * override the two no-op hooks, and the wrapper lazily builds one platform Animatable2 callback
 * that forwards each event back to those hooks.
 */
package o;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public interface Animatable2Compat extends Animatable {

    public static abstract class AnimationCallbackWrapper {
        Animatable2.AnimationCallback mPlatformCallback;

        public void onAnimationStart(Drawable drawable) {
        }

        public void onAnimationEnd(Drawable drawable) {
        }

        Animatable2.AnimationCallback getPlatformCallback() {
            // Built on the first call and then cached, so every later call returns the same
            // platform object and a later unregister can pass the very instance that was
            // registered.
            if (this.mPlatformCallback == null) {
                this.mPlatformCallback = new Animatable2.AnimationCallback() {
                    @Override // android.graphics.drawable.Animatable2.AnimationCallback
                    public void onAnimationStart(Drawable drawable) {
                        AnimationCallbackWrapper.this.onAnimationStart(drawable);
                    }

                    @Override // android.graphics.drawable.Animatable2.AnimationCallback
                    public void onAnimationEnd(Drawable drawable) {
                        AnimationCallbackWrapper.this.onAnimationEnd(drawable);
                    }
                };
            }
            return this.mPlatformCallback;
        }
    }
}

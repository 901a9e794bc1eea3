/*
 * KeyModule.provide takes no input and always returns true.
 */
package app;

public final class AlarmSoundViewModelModules {

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}

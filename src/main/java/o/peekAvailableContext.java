/*
 * Three hooks around an r8lambda7nDo5shEcznL00m1RgMrbFSRc: two receive an instance, and one builds
 * one from a callback.
 */
package o;

public interface peekAvailableContext {
    void onSupportActionModeFinished(r8lambda7nDo5shEcznL00m1RgMrbFSRc mode);

    void onSupportActionModeStarted(r8lambda7nDo5shEcznL00m1RgMrbFSRc mode);

    r8lambda7nDo5shEcznL00m1RgMrbFSRc onWindowStartingSupportActionMode(r8lambda7nDo5shEcznL00m1RgMrbFSRc.IconCompatParcelizer callback);
}

package o;

/** Kotlin's String companion (kotlin.jvm.internal.StringCompanionObject) under the name the app's code uses. */
public final class getMinApkVersion {
    public static final getMinApkVersion ResultReceiver = new getMinApkVersion();

    private getMinApkVersion() {
    }
}

package o;

/**
 * Kotlin's String companion object (String.Companion) under the tree's name: the callers take its
 * one instance before they format with String.format. It has no members of its own.
 */
public final class getMinApkVersion {
    public static final getMinApkVersion ResultReceiver = new getMinApkVersion();

    private getMinApkVersion() {
    }
}

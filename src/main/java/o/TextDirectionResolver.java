/*
 * Maps a packed long to 0, 1 or 2: the converted value is compared with two constants in turn, the
 * first match wins, and 2 covers every other value.
 */
package o;

public final class TextDirectionResolver {
    public static final int resolve(long packedValue) {
        long resolved = TypefaceCompatApi26toAndroidString1.IconCompatParcelizer(packedValue);
        if (FontListFontFamilyTypefaceAdapterresolve1.ResultReceiver(resolved, FontListFontFamilyTypefaceAdapterresolve1.RemoteActionCompatParcelizer.write())) {
            return 0;
        }
        if (FontListFontFamilyTypefaceAdapterresolve1.ResultReceiver(resolved, FontListFontFamilyTypefaceAdapterresolve1.RemoteActionCompatParcelizer.ResultReceiver())) {
            return 1;
        }
        return 2;
    }
}

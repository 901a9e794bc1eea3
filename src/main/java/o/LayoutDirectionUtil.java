/*
 * Delegates to Android's TextUtils to get a locale's layout direction.
 */
package o;

import android.text.TextUtils;

import java.util.Locale;

public final class LayoutDirectionUtil {
	public static int getLayoutDirection(Locale locale) {
		return TextUtils.getLayoutDirectionFromLocale(locale);
	}
}

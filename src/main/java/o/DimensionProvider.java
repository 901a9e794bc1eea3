/*
 * Interface for a provider that exposes a name, a count, a locale per index, a tag and an enabled
 * flag.
 */
package o;

import java.util.Locale;

interface DimensionProvider {
    String getName();
    Locale getLocale(int index);

    int getCount();

    Object getTag();

    boolean isEnabled();
}

/*
 * Gives the list of put.write values for an int subtitle style.
 */
package o;

import java.util.List;

public interface SubtitleColorProvider {
    List<put.write> getColorsForStyle(int subtitleStyle);
}

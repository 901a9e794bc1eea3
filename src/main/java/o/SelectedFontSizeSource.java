/*
 * Provides the selected font size as a Flow of FontSizeOption values.
 */
package o;

import kotlinx.coroutines.flow.Flow;

public interface SelectedFontSizeSource {
    Flow<FontSizeOption> observe();
}

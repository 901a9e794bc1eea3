package o;

/**
 * Exposes the selected font size option as a flow of values.
 */
public interface SelectedFontSizeSource {
    Flow<FontSizeOption> observe();
}

/*
 * Single-method interface computing a long from two longs, a layout direction and another
 * argument.
 */
package o;

public interface LayoutOffsetResolver {
    long resolve(AsyncFontListLoaderloadWithTimeoutOrNull2 asyncFontListLoaderloadWithTimeoutOrNull2, long first, androidx.compose.ui.unit.LayoutDirection layoutDirection, long second);
}

/*
 * Appends alternate text to a rich-text builder inside an inline-content annotation keyed by id,
 * passing empty text to Failures.illegalArgument first.
 */
package o;

public final class InlineContentHelper {
    public static final void apply(RichText.Builder builder, String id, String alternateText) {
        if(alternateText.length() <= 0) {
            Failures.illegalArgument("alternateText can\'t be an empty string.");
        }
        builder.pushAnnotation("androidx.compose.foundation.text.inlineContent", id);
        builder.append(alternateText);
        // Closes the annotation so that later text falls outside it.
        builder.pop();
    }
}

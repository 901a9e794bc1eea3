/*
 * Supplies the TextClassifier for a TextView: an explicitly set classifier wins, otherwise one is
 * fetched from the system TextClassificationManager on every call.
 */
package o;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

final class TextClassifierHolder {
    private TextClassifier classifier;
    private TextView textView;

    TextClassifierHolder(TextView textView) {
        this.textView = textView;
    }

    public final void setTextClassifier(TextClassifier textClassifier) {
        // Passing null returns lookups to the system service.
        this.classifier = textClassifier;
    }

    public final TextClassifier getTextClassifier() {
        if (this.classifier != null) {
            return this.classifier;
        }
        return ClassifierResolver.resolve(this.textView);
    }

    static final class ClassifierResolver {
        static TextClassifier resolve(TextView textView) {
            TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
            // Falls back to TextClassifier.NO_OP when the system service is unavailable, so a
            // missing service still yields a classifier.
            return textClassificationManager != null ? textClassificationManager.getTextClassifier() : TextClassifier.NO_OP;
        }
    }
}

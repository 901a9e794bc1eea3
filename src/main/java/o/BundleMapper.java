/*
 * Serializes a SubtitleCue into a Bundle under the SubtitleCue key constants: the text and its
 * spans when present, every layout and styling field, and an optional bitmap encoded as PNG bytes.
 */
package o;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public final class BundleMapper implements com.google.common.base.Function {
   @Override
   public final Object apply(Object input) {
      SubtitleCue cue = (SubtitleCue)input;
      Bundle bundle = new Bundle();
      CharSequence text = cue.text;
      // A null text writes neither KEY_TEXT nor KEY_SPANS, so readers must treat both keys as
      // optional.
      if (text != null) {
         bundle.putCharSequence(SubtitleCue.KEY_TEXT, text);
         CharSequence cueText = cue.text;
         if (cueText instanceof Spanned) {
            ArrayList<Bundle> spans = SpannedBundler.bundleSpans((Spanned)cueText);
            // Spans are stored only for Spanned text whose bundled list is non-empty; plain
            // strings get the text alone.
            if (!spans.isEmpty()) {
               bundle.putParcelableArrayList(SubtitleCue.KEY_SPANS, spans);
            }
         }
      }

      bundle.putSerializable(SubtitleCue.KEY_TEXT_ALIGNMENT, cue.textAlignment);
      bundle.putSerializable(SubtitleCue.KEY_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
      bundle.putFloat(SubtitleCue.KEY_LINE, cue.line);
      bundle.putInt(SubtitleCue.KEY_LINE_TYPE, cue.lineType);
      bundle.putInt(SubtitleCue.KEY_LINE_ANCHOR, cue.lineAnchor);
      bundle.putFloat(SubtitleCue.KEY_POSITION, cue.position);
      bundle.putInt(SubtitleCue.KEY_POSITION_ANCHOR, cue.positionAnchor);
      bundle.putInt(SubtitleCue.KEY_TEXT_SIZE_TYPE, cue.textSizeType);
      bundle.putFloat(SubtitleCue.KEY_TEXT_SIZE, cue.textSize);
      bundle.putFloat(SubtitleCue.KEY_SIZE, cue.size);
      bundle.putFloat(SubtitleCue.KEY_BITMAP_HEIGHT, cue.bitmapHeight);
      bundle.putBoolean(SubtitleCue.KEY_WINDOW_COLOR_SET, cue.windowColorSet);
      bundle.putInt(SubtitleCue.KEY_WINDOW_COLOR, cue.windowColor);
      bundle.putInt(SubtitleCue.KEY_VERTICAL_TYPE, cue.verticalType);
      bundle.putFloat(SubtitleCue.KEY_SHEAR_DEGREES, cue.shearDegrees);
      if (cue.bitmap != null) {
         ByteArrayOutputStream stream = new ByteArrayOutputStream();
         // PNG is lossless, so the quality argument 0 does not lower image quality; a false return
         // from compress throws instead of storing a partial image.
         if (!cue.bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream)) {
            throw new IllegalStateException();
         }

         bundle.putByteArray(SubtitleCue.KEY_BITMAP, stream.toByteArray());
      }

      return bundle;
   }
}

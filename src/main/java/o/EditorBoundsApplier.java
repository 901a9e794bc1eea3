/*
 * Singleton helper that converts a Bounds value to a RectF and wraps it in an EditorBoundsInfo as
 * both the editor and the handwriting bounds. It then attaches that info to a CursorAnchorInfo
 * builder.
 */
package o;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

final class EditorBoundsApplier {
   public static final EditorBoundsApplier INSTANCE = new EditorBoundsApplier();

   private EditorBoundsApplier() {
   }

   // editor and handwriting bounds are both set to the same rectangle
   public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder builder, Bounds bounds) {
      EditorBoundsInfo info = EditorBoundsInfoBuilders.createEditorBoundsInfoBuilder().setEditorBounds(RectConversions.toRectF(bounds)).setHandwritingBounds(RectConversions.toRectF(bounds)).build();
      // Returns the builder from the setter, so the caller can keep chaining other fields.
      return builder.setEditorBoundsInfo(info);
   }
}

/*
 * Replaces a ProgressBar's indeterminate and progress drawables, read from its styled attributes,
 * with tiled versions. tileify walks wrappers and layer lists recursively. It turns each bitmap
 * into a rounded-rectangle ShapeDrawable painted by a horizontally repeating BitmapShader, clipped
 * when the layer is a progress layer. tileifyAnimation applies the clipped form to every frame of
 * an AnimationDrawable. The first bitmap met is kept and exposed through getTileBitmap.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

class ProgressBarDrawableHelper {

   /**
    * Index 0 is the indeterminate drawable and index 1 the progress drawable, matching the
    * getDrawableIfKnown calls in loadFromAttributes.
    */
   private static final int[] PROGRESS_DRAWABLE_ATTRS = new int[]{android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
   private final ProgressBar mProgressBar;
   /**
    * Set by the first BitmapDrawable that tileify processes; later bitmaps do not replace it.
    */
   private Bitmap tileBitmap;


   ProgressBarDrawableHelper(ProgressBar progressBar) {
      this.mProgressBar = progressBar;
   }

   void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
      StyledAttributes attributes = StyledAttributes.obtain(this.mProgressBar.getContext(), attrs, PROGRESS_DRAWABLE_ATTRS, defStyleAttr, 0);
      Drawable indeterminate = attributes.getDrawableIfKnown(0);
      if(indeterminate != null) {
         // tileifyAnimation changes only an AnimationDrawable and returns any other drawable as
         // given.
         this.mProgressBar.setIndeterminateDrawable(this.tileifyAnimation(indeterminate));
      }

      Drawable progress = attributes.getDrawableIfKnown(1);
      if(progress != null) {
         // The top-level progress drawable itself is not clipped; clipping is switched on only for
         // progress and secondaryProgress layers inside a LayerDrawable.
         this.mProgressBar.setProgressDrawable(this.tileify(progress, false));
      }

      attributes.recycle();
   }

   Drawable tileify(Drawable drawable, boolean clip) {
      // A wrapper keeps its identity: its inner drawable is replaced by the tiled one and the
      // wrapper is returned. With no inner drawable it falls through unchanged.
      if(drawable instanceof WrappingDrawable) {
         Drawable inner = ((WrappingDrawable)drawable).getWrappedDrawable();
         if(inner != null) {
            ((WrappingDrawable)drawable).setWrappedDrawable(this.tileify(inner, clip));
            return drawable;
         }
      } else {
         if(drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable)drawable;
            int layerCount = layers.getNumberOfLayers();
            Drawable[] tiledLayers = new Drawable[layerCount];
            int index = 0;

            for(int layer = 0; layer < layerCount; ++layer) {
               int id = layers.getId(layer);
               // only the progress layers are clipped to the current level
               tiledLayers[layer] = this.tileify(layers.getDrawable(layer), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }

            // The LayerDrawable(Drawable[]) constructor gives the layers default ids and geometry,
            // so the next loop copies each id and layer property by index.
            LayerDrawable result = new LayerDrawable(tiledLayers);

            for(; index < layerCount; ++index) {
               result.setId(index, layers.getId(index));
               LayerDrawableCompat.copyLayerProperties(layers, result, index);
            }

            return result;
         }

         if(drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if(this.tileBitmap == null) {
               this.tileBitmap = bitmap;
            }

            ShapeDrawable shapeDrawable = new ShapeDrawable(this.createRoundRectShape());
            // REPEAT along x and CLAMP along y: the bitmap repeats along the bar's length, and its
            // edge rows extend to fill any extra height.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(shader);
            // The source bitmap's color filter is carried over so its tint is not lost in the new
            // paint.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if(clip) {
               // Gravity 3 is Gravity.LEFT and orientation 1 is ClipDrawable.HORIZONTAL, so the
               // width shown follows the level; at level 5000 of 10000, the left half is drawn.
               return new ClipDrawable(shapeDrawable, 3, 1);
            }
            return shapeDrawable;
         }
      }

      // Drawables of any other type, and wrappers with no inner drawable, are returned unchanged.
      return drawable;
   }

   private Drawable tileifyAnimation(Drawable drawable) {
      if(drawable instanceof AnimationDrawable) {
         AnimationDrawable animation = (AnimationDrawable)drawable;
         int frameCount = animation.getNumberOfFrames();
         AnimationDrawable result = new AnimationDrawable();
         result.setOneShot(animation.isOneShot());

         for(int i = 0; i < frameCount; ++i) {
            Drawable frame = this.tileify(animation.getFrame(i), true);
            // 10000 is the maximum drawable level, so each clipped frame draws at full width
            // instead of being clipped away at level 0.
            frame.setLevel(10000);
            result.addFrame(frame, animation.getDuration(i));
         }

         // The new animation is set to the full level too, matching its frames.
         result.setLevel(10000);
         return result;
      }

      return drawable;
   }

   private Shape createRoundRectShape() {
      // The eight values are x and y radii for the four corners, here 5 pixels each.
      float[] radii = new float[]{5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
      // Null inset and inner radii produce a solid rounded rectangle with no hole.
      return new RoundRectShape(radii, null, null);
   }

   Bitmap getTileBitmap() {
      return this.tileBitmap;
   }

   static class LayerDrawableCompat {

      /**
       * Copies gravity, width, height and every inset of one layer from source to target, at the
       * same index in both.
       */
      public static void copyLayerProperties(LayerDrawable source, LayerDrawable target, int index) {
         target.setLayerGravity(index, source.getLayerGravity(index));
         target.setLayerWidth(index, source.getLayerWidth(index));
         target.setLayerHeight(index, source.getLayerHeight(index));
         target.setLayerInsetLeft(index, source.getLayerInsetLeft(index));
         target.setLayerInsetRight(index, source.getLayerInsetRight(index));
         target.setLayerInsetTop(index, source.getLayerInsetTop(index));
         target.setLayerInsetBottom(index, source.getLayerInsetBottom(index));
         target.setLayerInsetStart(index, source.getLayerInsetStart(index));
         target.setLayerInsetEnd(index, source.getLayerInsetEnd(index));
      }
   }
}

/*
 * Builds an ImageView that shows a bitmap snapshot of a view, placed in the coordinate space of an
 * overlay group. A second helper merges two Animators into one that plays both together. snapshot
 * maps the view's bounds through a matrix into overlay coordinates, draws the view into a bitmap
 * limited by a scale factor, and lays the ImageView out at the mapped bounds. A view that has no
 * window is moved into the overlay for the moment so that it can draw, then put back at its old
 * index in its parent.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

final class ViewSnapshots {

    /**
     * Both flags are constant true, so the attachment check and the temporary move into the
     * overlay are always on.
     */
    private static final boolean checkAttachment = true;
    private static final boolean useOverlay = true;
    /**
     * Set once when the class loads, from the SDK level.
     */
    private static final boolean usePicture;

    static  {
        int sdkInt = Build.VERSION.SDK_INT;
        // Bitmap.createBitmap(Picture) needs API 28, so on older levels the view is drawn directly
        // into a software bitmap.
        usePicture = sdkInt >= 28 ? true : false;
    }

    /**
     * If one argument is null, the other one is returned, so two nulls give null. Two non-null
     * animators are wrapped in an AnimatorSet that starts them at the same time.
     */
    static Animator combine(Animator first, Animator second) {
        if(first == null) {
            return second;
        }
        if(second == null) {
            return first;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(new Animator[]{first, second});
        return animatorSet;

    }

    static View snapshot(ViewGroup overlays, View snapshotView, View window) {
        ViewGroup parent;
        Matrix matrix = new Matrix();
        // Starts by undoing window's scroll, then passes the matrix through ViewMatrices for
        // snapshotView and then for overlays; the order matters because each step builds on the
        // previous one.
        matrix.setTranslate(((float)(-window.getScrollX())), ((float)(-window.getScrollY())));
        ViewMatrices.transformToGlobal(snapshotView, matrix);
        ViewMatrices.transformToLocal(overlays, matrix);
        // Mapping the view's own box, from 0,0 to its width and height, gives its bounds in
        // overlay coordinates; the rounded edges become the ImageView's layout box.
        RectF rect = new RectF(0.0f, 0.0f, ((float)snapshotView.getWidth()), ((float)snapshotView.getHeight()));
        matrix.mapRect(rect);
        int left = Math.round(rect.left);
        int top = Math.round(rect.top);
        int right = Math.round(rect.right);
        int bottom = Math.round(rect.bottom);
        ImageView imageView = new ImageView(snapshotView.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int index = 0;
        boolean detached;
        boolean overlaysAttached;
        if(ViewSnapshots.checkAttachment) {
            // A view without a window is recorded as detached here; a null overlays group counts
            // as not attached.
            detached = !snapshotView.isAttachedToWindow();
            if(overlays == null) {
                overlaysAttached = false;
            }
            else {
                overlaysAttached = overlays.isAttachedToWindow();
            }
        }
        else {
            detached = false;
            overlaysAttached = false;
        }
        Bitmap bitmap = null;
        // 분리된 뷰는 오버레이에 잠시 붙여서 그리고, 오버레이가 분리돼 있으면 그리지 않는다
        draw: {
            if(ViewSnapshots.useOverlay && (detached)) {
                if(!overlaysAttached) {
                    break draw;
                }
                // Remembers the parent and the child index so the view can return to the same slot
                // after drawing.
                parent = (ViewGroup)snapshotView.getParent();
                index = parent.indexOfChild(snapshotView);
                overlays.getOverlay().add(snapshotView);
            }
            else {
                parent = null;
            }
            int width = Math.round(rect.width());
            int height = Math.round(rect.height());
            // A mapped size of zero or less skips drawing, leaving bitmap null and the ImageView
            // empty but still laid out.
            if(width > 0 && height > 0) {
                // 비트맵 픽셀 수를 1048576 이하로 줄인다
                float scale = Math.min(1.0f, 1048576.0f / ((float)(width * height)));
                // Example: a 2048x1024 area has 2097152 pixels, so scale is 0.5 and the bitmap is
                // 1024x512; an area of 1048576 pixels or fewer keeps scale 1.
                int bitmapWidth = Math.round(((float)width) * scale);
                int bitmapHeight = Math.round(((float)height) * scale);
                // Moves the mapped top-left corner to the bitmap's origin and then shrinks by
                // scale, so the drawing fills the bitmap exactly.
                matrix.postTranslate(-rect.left, -rect.top);
                matrix.postScale(scale, scale);
                if(ViewSnapshots.usePicture) {
                    Picture picture = new Picture();
                    // Records the draw calls into a Picture, which is then rendered into a bitmap.
                    Canvas canvas = picture.beginRecording(bitmapWidth, bitmapHeight);
                    canvas.concat(matrix);
                    snapshotView.draw(canvas);
                    picture.endRecording();
                    bitmap = Bitmap.createBitmap(picture);
                }
                else {
                    bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.concat(matrix);
                    snapshotView.draw(canvas);
                }
            }
            // Reverses the temporary move: the overlay's add had taken the view out of its parent,
            // so it is removed from the overlay and added back at the saved index.
            if(ViewSnapshots.useOverlay && (detached)) {
                overlays.getOverlay().remove(snapshotView);
                parent.addView(snapshotView, index);
            }
        }
        if(bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        // 0x40000000 is MeasureSpec.EXACTLY, so the ImageView is measured and placed at the full
        // mapped size, and CENTER_CROP scales a reduced bitmap back up to fill it.
        imageView.measure(View.MeasureSpec.makeMeasureSpec(right - left, 0x40000000), View.MeasureSpec.makeMeasureSpec(bottom - top, 0x40000000));
        imageView.layout(left, top, right, bottom);
        return imageView;

    }
}

/*
 * Filters a bitmap: it copies the outer controller's source bitmap into a mutable ARGB_8888
 * bitmap, applies the item's filter through BitmapFilters, and posts the result back through the
 * controller's handler wrapped in a FilterResultRunnable.
 */
package o;

import android.graphics.Bitmap;

public final class BitmapFilterRunnable implements Runnable {

    private ImageFilterController$4 task;
    private ImageFilterController.FilterItem receiver;

    @Override
    public final void run() {
        ImageFilterController$4 t = task;
        ImageFilterController.FilterItem r = receiver;
        try {
            // The filter receives the copy, never the source bitmap itself, and nothing is posted
            // if memory runs out here or inside apply.
            Bitmap mutable = t.outer.sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
            BitmapFilters filters = BitmapFilters.INSTANCE;
            Bitmap filtered = BitmapFilters.apply(mutable, r.filter);
            ImageFilterController.getHandler(t.outer).post(new FilterResultRunnable(t, filtered));
        } catch (OutOfMemoryError outOfMemoryError) {
            // the filter is skipped when memory runs out
        }
    }

    public BitmapFilterRunnable(ImageFilterController$4 task,
                                ImageFilterController.FilterItem receiver) {
        this.task = task;
        this.receiver = receiver;
    }
}

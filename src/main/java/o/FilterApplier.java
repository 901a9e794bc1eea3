package o;

import android.graphics.Bitmap;

import java.util.List;

/** Runs a filter's steps (FilterCatalog.getFilters) over every pixel of a picture. */
public final class FilterApplier {
    private FilterApplier() {
    }

    /**
     * The filtered picture: the bitmap itself when it is a mutable ARGB_8888 one, else a filtered copy. An empty list
     * leaves the colours as they are.
     */
    public static Bitmap apply(Bitmap source, List filters) {
        Bitmap out = source.isMutable() && source.getConfig() == Bitmap.Config.ARGB_8888 ? source : source.copy(Bitmap.Config.ARGB_8888, true);
        int width = out.getWidth();
        int height = out.getHeight();
        int[] row = new int[width];
        float[] c = new float[3];
        for (int y = 0; y < height; y++) {
            out.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                int p = row[x];
                c[0] = ((p >> 16) & 0xff) / 255f;
                c[1] = ((p >> 8) & 0xff) / 255f;
                c[2] = (p & 0xff) / 255f;
                for (Object filter : filters) {
                    ((ImageFilter) filter).apply(c, (x + 0.5f) / width, (y + 0.5f) / height);
                }
                row[x] = (p & 0xff000000) | channel(c[0]) << 16 | channel(c[1]) << 8 | channel(c[2]);
            }
            out.setPixels(row, 0, width, 0, y, width, 1);
        }
        return out;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}

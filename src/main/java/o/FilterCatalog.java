package o;

import com.tordanex.bubble.top.R;
import com.tordanex.bubble.util.imagefilter.FilterType;

import java.util.Arrays;
import java.util.List;

/**
 * The photo editor's filters: their order in the strip, their names and the steps each applies to a picture. The
 * steps and their figures are those of the filter chains of app/FilterFactory (saturation, contrast, brightness, a
 * colour scale and a darkened edge), here worked on the pixels instead of on the GPU.
 */
public final class FilterCatalog {
    private FilterCatalog() {
    }

    /** The strip's order: FILTER_ORIGINAL (no filter) first. */
    public static List<FilterType> getFilterTypes() {
        return Arrays.asList(FilterType.values());
    }

    public static int getNameRes(FilterType type) {
        switch (type) {
            case FILTER_VIVID:
                return R.string.filter_vivid;
            case FILTER_SHINY:
                return R.string.filter_shiny;
            case FILTER_WARM:
                return R.string.filter_warm;
            case FILTER_COOL:
                return R.string.filter_cool;
            case FILTER_MONO:
                return R.string.filter_mono;
            case FILTER_TOY:
                return R.string.filter_toy;
            case FILTER_SHADOW:
                return R.string.filter_shadow;
            default:
                return R.string.filter_original;
        }
    }

    public static List<ImageFilter> getFilters(FilterType type) {
        switch (type) {
            case FILTER_VIVID:
                return Arrays.asList(saturation(1.514f), contrast(1.133f));
            case FILTER_SHINY:
                return Arrays.asList(saturation(1.6f), brightness(0.14f));
            case FILTER_WARM:
                return Arrays.asList(rgb(1.0f, 1.0f, 0.9f), saturation(0.9f), brightness(0.07f));
            case FILTER_COOL:
                return Arrays.asList(rgb(1.0f, 1.07f, 1.12f), brightness(0.03f));
            case FILTER_MONO:
                return Arrays.asList(saturation(0.01f));
            case FILTER_TOY:
                return Arrays.asList(saturation(1.3f), brightness(0.05f), contrast(1.2f), vignette(0.0f, 0.85f));
            case FILTER_SHADOW:
                return Arrays.asList(rgb(1.33f, 1.05f, 0.8f), saturation(0.8f), brightness(0.2f), contrast(1.1f), vignette(0.0f, 0.95f));
            default:
                return Arrays.asList();
        }
    }

    /** Mixes the colour with its grey (0 grey, 1 unchanged, above 1 stronger colours). */
    static ImageFilter saturation(float saturation) {
        return (c, x, y) -> {
            float grey = c[0] * 0.2125f + c[1] * 0.7154f + c[2] * 0.0721f;
            for (int i = 0; i < 3; i++) {
                c[i] = grey + (c[i] - grey) * saturation;
            }
        };
    }

    /** Stretches each channel around mid-grey 0.5. */
    static ImageFilter contrast(float contrast) {
        return (c, x, y) -> {
            for (int i = 0; i < 3; i++) {
                c[i] = (c[i] - 0.5f) * contrast + 0.5f;
            }
        };
    }

    static ImageFilter brightness(float brightness) {
        return (c, x, y) -> {
            for (int i = 0; i < 3; i++) {
                c[i] += brightness;
            }
        };
    }

    static ImageFilter rgb(float red, float green, float blue) {
        return (c, x, y) -> {
            c[0] *= red;
            c[1] *= green;
            c[2] *= blue;
        };
    }

    /** Darkens towards black with the distance from the centre, smoothly from start to end. */
    static ImageFilter vignette(float start, float end) {
        return (c, x, y) -> {
            float d = (float) Math.hypot(x - 0.5f, y - 0.5f);
            float t = Math.max(0f, Math.min(1f, (d - start) / (end - start)));
            float keep = 1f - t * t * (3f - 2f * t);
            for (int i = 0; i < 3; i++) {
                c[i] *= keep;
            }
        };
    }
}

/*
 * Maps each FilterType to a list of new filter objects and to a resource id, and lists all eight
 * types in a fixed order. filtersFor builds fresh filter instances on every call, so callers do
 * not share GL state between lists. Within each list, filters appear in the order they are
 * constructed.
 */
package app;

import java.util.List;

import com.tordanex.bubble.util.imagefilter.FilterType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class FilterFactory {
    public static final FilterFactory INSTANCE = new FilterFactory();

    private FilterFactory() {
    }

    /**
     * Switches on the ordinal rather than the constant, so cases 0–7 depend on FilterType's
     * declaration order. Any ordinal outside that range throws NoWhenBranchMatchedException.
     */
    public static List<BaseImageFilter> filtersFor(FilterType filterType) {
        Pair pair;
        switch (filterType.ordinal()) {
            case 0:
                return ListUtil.single(new PassthroughFilter());
            case 1:
                return ListUtil.of(new BaseImageFilter[]{new SaturationFilter(1.514f), new ContrastFilter(1.133f)});
            case 2:
                return ListUtil.of(new BaseImageFilter[]{new SaturationFilter(1.6f), new BrightnessFilter(0.14f)});
            case 3:
                return ListUtil.of(new BaseImageFilter[]{new RgbFilter(1.0f, 1.0f, 0.9f), new SaturationFilter(0.9f), new BrightnessFilter(0.07f)});
            case 4:
                return ListUtil.of(new BaseImageFilter[]{new RgbFilter(1.0f, 1.07f, 1.12f), new BrightnessFilter(0.03f)});
            case 5:
                return ListUtil.single(new SaturationFilter(0.01f));
            case 6:
                // Both floats of the Pair are 0.5, and it becomes VignetteFilter's first argument.
                // Case 7 builds its own Pair with the same values.
                pair = new Pair(Float.valueOf(0.5f), Float.valueOf(0.5f));
                return ListUtil.of(new BaseImageFilter[]{new SaturationFilter(1.3f), new BrightnessFilter(0.05f), new ContrastFilter(1.2f), new VignetteFilter(pair, new float[]{0.0f, 0.0f, 0.0f}, 0.0f, 0.85f)});
            case 7:
                pair = new Pair(Float.valueOf(0.5f), Float.valueOf(0.5f));
                return ListUtil.of(new BaseImageFilter[]{new RgbFilter(1.33f, 1.05f, 0.8f), new SaturationFilter(0.8f), new BrightnessFilter(0.2f), new ContrastFilter(1.1f), new VignetteFilter(pair, new float[]{0.0f, 0.0f, 0.0f}, 0.0f, 0.95f)});
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Matches on the enum constants themselves, so, unlike filtersFor, the result does not depend
     * on declaration order.
     */
    public static int filterResId(FilterType filterType) {
        switch (filterType) {
            case FILTER_ORIGINAL:
                return AppResources.ids.filter_original;
            case FILTER_VIVID:
                return AppResources.ids.filter_vivid;
            case FILTER_SHINY:
                return AppResources.ids.filter_shiny;
            case FILTER_WARM:
                return AppResources.ids.filter_warm;
            case FILTER_COOL:
                return AppResources.ids.filter_cool;
            case FILTER_MONO:
                return AppResources.ids.filter_mono;
            case FILTER_TOY:
                return AppResources.ids.filter_toy;
            case FILTER_SHADOW:
                return AppResources.ids.filter_shadow;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a new list with the eight types in this order on each call.
     */
    public static List<FilterType> allFilterTypes() {
        return ListUtil.of(new FilterType[]{FilterType.FILTER_ORIGINAL, FilterType.FILTER_VIVID, FilterType.FILTER_SHINY, FilterType.FILTER_WARM, FilterType.FILTER_COOL, FilterType.FILTER_MONO, FilterType.FILTER_TOY, FilterType.FILTER_SHADOW});
    }
}

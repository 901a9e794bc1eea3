/*
 * Selects, from a list of font entries, those that best match a requested weight and style.
 * Entries that match both win outright. Otherwise the pool is narrowed to entries of the requested
 * style, or to the whole list when none has that style. One target weight is then chosen from the
 * pool by rules that depend on whether the requested weight lies below the companion's lower
 * bound, above its upper bound, or between them. Every entry carrying the chosen weight is
 * returned, in list order; style equality goes through the style type's areEqual and weight
 * equality through Kotlin's Intrinsics.areEqual.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextInputModifierNodeKtLocalChainedPlatformTextInputInterceptor1 {
    /**
     * Each return is a freshly built list, never the input itself, even when every entry is a
     * candidate. An empty input yields an empty result, because no pass finds a weight and so none
     * keeps anything.
     */
    public static List<DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistrysaveableStateRegistry1> filterByWeightAndStyle(
            List<? extends DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistrysaveableStateRegistry1> list,
            RenderNodeLayerupdateDisplayList11 weight, int style) {
        // Entries matching both the weight and the style win outright
        List<DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistrysaveableStateRegistry1> exactMatches = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistrysaveableStateRegistry1 font = list.get(i);
            if (Intrinsics.areEqual(font.getWeight(), weight)
                    && PlatformTextInputModifierNodeKtinterceptedTextInputSession1.areEqual(font.getStyle(), style)) {
                exactMatches.add(font);
            }
        }
        if (!exactMatches.isEmpty()) {
            return exactMatches;
        }
        // This step is reached only when no exact match exists, and it gathers entries of the
        // requested style whatever their weight.
        List<DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistrysaveableStateRegistry1> styleMatches = new ArrayList<>(list.size());
        for (int i = 0; i < size; i++) {
            DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistrysaveableStateRegistry1 font = list.get(i);
            if (PlatformTextInputModifierNodeKtinterceptedTextInputSession1.areEqual(font.getStyle(), style)) {
                styleMatches.add(font);
            }
        }
        // Without any entry of the requested style, all entries are candidates
        List<? extends DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistrysaveableStateRegistry1> candidates =
                !styleMatches.isEmpty() ? styleMatches : list;
        // All three branches use the same scan, which tracks the heaviest weight lighter than the
        // request and the lightest weight at least as heavy; the branches differ in which of the
        // two they keep, and the middle one also limits the range.
        if (weight.compareTo(RenderNodeLayerupdateDisplayList11.Companion.getLowerBound()) < 0) {
            // Below the lower bound: prefer the closest lighter weight, else the closest heavier one
            int count = candidates.size();
            RenderNodeLayerupdateDisplayList11 closestLower = null;
            RenderNodeLayerupdateDisplayList11 closestHigher = null;
            for (int i = 0; i < count; i++) {
                RenderNodeLayerupdateDisplayList11 current = candidates.get(i).getWeight();
                if (current.compareTo(weight) < 0) {
                    if (closestLower == null || current.compareTo(closestLower) > 0) {
                        closestLower = current;
                    }
                } else {
                    // This test is reached only when current is not lighter, so it holds just for
                    // an equal weight; that weight ends the scan with both trackers set to it, so
                    // the branch selects it whatever its preference.
                    if (current.compareTo(weight) <= 0) {
                        closestLower = current;
                        closestHigher = closestLower;
                        break;
                    }
                    if (closestHigher == null || current.compareTo(closestHigher) < 0) {
                        closestHigher = current;
                    }
                }
            }
            // Below the lower bound the lighter neighbour wins, and the heavier one is used only
            // when no candidate is lighter. Example: with candidates weighing L < request < H,
            // closestLower stays L and the entries of weight L are returned.
            if (closestLower == null) {
                closestLower = closestHigher;
            }
            List<DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistrysaveableStateRegistry1> result = new ArrayList<>(candidates.size());
            for (int i = 0; i < count; i++) {
                DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistrysaveableStateRegistry1 font = candidates.get(i);
                // Several entries can share the chosen weight, so all of them are kept.
                if (Intrinsics.areEqual(font.getWeight(), closestLower)) {
                    result.add(font);
                }
            }
            return result;
        }
        if (weight.compareTo(RenderNodeLayerupdateDisplayList11.Companion.getUpperBound()) > 0) {
            // Above the upper bound: prefer the closest heavier weight, else the closest lighter one
            int count = candidates.size();
            RenderNodeLayerupdateDisplayList11 closestLower = null;
            RenderNodeLayerupdateDisplayList11 closestHigher = null;
            for (int i = 0; i < count; i++) {
                RenderNodeLayerupdateDisplayList11 current = candidates.get(i).getWeight();
                if (current.compareTo(weight) < 0) {
                    if (closestLower == null || current.compareTo(closestLower) > 0) {
                        closestLower = current;
                    }
                } else {
                    if (current.compareTo(weight) <= 0) {
                        closestLower = current;
                        closestHigher = closestLower;
                        break;
                    }
                    if (closestHigher == null || current.compareTo(closestHigher) < 0) {
                        closestHigher = current;
                    }
                }
            }
            // Above the upper bound the heavier neighbour wins when one exists, else the lighter
            // one; with L < request < H this returns the entries of weight H.
            if (closestHigher != null) {
                closestLower = closestHigher;
            }
            List<DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistrysaveableStateRegistry1> result = new ArrayList<>(candidates.size());
            for (int i = 0; i < count; i++) {
                DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistrysaveableStateRegistry1 font = candidates.get(i);
                if (Intrinsics.areEqual(font.getWeight(), closestLower)) {
                    result.add(font);
                }
            }
            return result;
        }
        // Between the bounds: look up to the upper bound first, preferring heavier weights
        RenderNodeLayerupdateDisplayList11 upperBound = RenderNodeLayerupdateDisplayList11.Companion.getUpperBound();
        int count = candidates.size();
        RenderNodeLayerupdateDisplayList11 closestLower = null;
        RenderNodeLayerupdateDisplayList11 closestHigher = null;
        for (int i = 0; i < count; i++) {
            RenderNodeLayerupdateDisplayList11 current = candidates.get(i).getWeight();
            // Candidates heavier than the upper bound are skipped in this first pass, and the null
            // check leaves the range open if no bound is returned.
            if (upperBound == null || current.compareTo(upperBound) <= 0) {
                if (current.compareTo(weight) < 0) {
                    if (closestLower == null || current.compareTo(closestLower) > 0) {
                        closestLower = current;
                    }
                } else {
                    if (current.compareTo(weight) <= 0) {
                        closestLower = current;
                        closestHigher = closestLower;
                        break;
                    }
                    if (closestHigher == null || current.compareTo(closestHigher) < 0) {
                        closestHigher = current;
                    }
                }
            }
        }
        // This prefers the lightest weight at or above the request within the bound, else the
        // heaviest lighter one. Example: with L < request < H ≤ upper bound, H is picked; if H
        // lies above the bound, only L is in range and L is picked.
        if (closestHigher != null) {
            closestLower = closestHigher;
        }
        List<DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistrysaveableStateRegistry1> matches = new ArrayList<>(candidates.size());
        for (int i = 0; i < count; i++) {
            DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistrysaveableStateRegistry1 font = candidates.get(i);
            if (Intrinsics.areEqual(font.getWeight(), closestLower)) {
                matches.add(font);
            }
        }
        // An empty result here means no candidate weight was at or below the upper bound, or the
        // pool was empty, since otherwise one tracker was set to a weight that some entry carries.
        if (matches.isEmpty()) {
            // Nothing up to the upper bound: search from the upper bound on
            RenderNodeLayerupdateDisplayList11 lowerLimit = RenderNodeLayerupdateDisplayList11.Companion.getUpperBound();
            RenderNodeLayerupdateDisplayList11 fallbackLower = null;
            RenderNodeLayerupdateDisplayList11 fallbackHigher = null;
            for (int i = 0; i < count; i++) {
                RenderNodeLayerupdateDisplayList11 current = candidates.get(i).getWeight();
                // This pass keeps only weights at or above the upper bound. The request lies at or
                // below that bound, so these weights are never lighter than it, and the lightest
                // of them is picked.
                if (lowerLimit == null || current.compareTo(lowerLimit) >= 0) {
                    if (current.compareTo(weight) < 0) {
                        if (fallbackLower == null || current.compareTo(fallbackLower) > 0) {
                            fallbackLower = current;
                        }
                    } else {
                        if (current.compareTo(weight) <= 0) {
                            fallbackLower = current;
                            fallbackHigher = fallbackLower;
                            break;
                        }
                        if (fallbackHigher == null || current.compareTo(fallbackHigher) < 0) {
                            fallbackHigher = current;
                        }
                    }
                }
            }
            if (fallbackHigher != null) {
                fallbackLower = fallbackHigher;
            }
            List<DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistrysaveableStateRegistry1> fallback = new ArrayList<>(candidates.size());
            for (int i = 0; i < count; i++) {
                DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistrysaveableStateRegistry1 font = candidates.get(i);
                if (Intrinsics.areEqual(font.getWeight(), fallbackLower)) {
                    fallback.add(font);
                }
            }
            matches = fallback;
        }
        return matches;
    }
}

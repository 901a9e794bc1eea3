/*
 * Turns a style string into kind, fill and anchor codes. Words are matched against fixed keyword
 * sets, and a missing group falls back to a default. A mode keyword overrides any fill or shape.
 */
package o;

import android.text.TextUtils;

import com.google.common.base.Ascii;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;

import java.util.Set;
import java.util.regex.Pattern;

/** Parses a whitespace-separated list of style keywords into shape, fill and position codes. */
final class ParsedSettings {

  public final int kind; // Kind: -1 for not set or auto, 0 for none, 1 for circle, 2 for dot, 3 for sesame
  public final int fill; // Fill: 1 for filled, 2 for open, 0 for N/A
  public final int anchor; // Anchor: -2 for outside, 1 for before, 2 for after

  private ParsedSettings(int kind, int fill, int anchor) {
    this.kind = kind;
    this.fill = fill;
    this.anchor = anchor;
  }

  private static final Pattern WHITESPACE = Pattern.compile("\\s+");

  private static final ImmutableSet<String> MODE_VALUES = ImmutableSet.of("auto", "none");
  private static final ImmutableSet<String> SHAPE_VALUES = ImmutableSet.of("dot", "sesame", "circle");
  private static final ImmutableSet<String> FILL_VALUES = ImmutableSet.of("filled", "open");
  private static final ImmutableSet<String> POSITION_VALUES =
      ImmutableSet.of("after", "before", "outside");

  /**
   * Null, empty or all-whitespace input returns null rather than a default instance.
   */
  public static ParsedSettings parse(String settings) {
    if (settings == null) {
      return null;
    }
    settings = Ascii.toLowerCase(settings.trim());
    if (settings.isEmpty()) {
      return null;
    }

    // Duplicate words collapse here, and case no longer matters because the string was lower-cased
    // first.
    ImmutableSet<String> set = ImmutableSet.copyOf(TextUtils.split(settings, WHITESPACE));

    // Guava's intersection iterates in POSITION_VALUES order, so "before after" picks "after"
    // (anchor 2). With no position word the result is "outside" (anchor -2).
    String position = Iterables.getFirst(Sets.intersection(POSITION_VALUES, set), "outside");
    int anchor;
    switch (position) {
      case "after":
        anchor = 2;
        break;
      default:
      case "before":
        anchor = 1;
        break;
      case "outside":
        anchor = -2;
        break;
    }

    // With a mode word, any fill or shape is ignored: "open dot none" gives (0, 0, anchor). If
    // both mode words appear, "auto" comes first in MODE_VALUES and gives -1.
    Set<String> modeSet = Sets.intersection(MODE_VALUES, set);
    if (!modeSet.isEmpty()) {
      String mode = modeSet.iterator().next();
      switch (mode) {
        default:
        case "auto":
          return new ParsedSettings(-1, 0, anchor);
        case "none":
          return new ParsedSettings(0, 0, anchor);
      }
    }

    Set<String> fillSet = Sets.intersection(FILL_VALUES, set);
    Set<String> shapeSet = Sets.intersection(SHAPE_VALUES, set);
    // Input with no recognised word, such as "foo", yields (-1, 0, -2).
    if (fillSet.isEmpty() && shapeSet.isEmpty()) {
      return new ParsedSettings(-1, 0, anchor);
    }

    int fill;
    // Fill defaults to filled when only a shape is given: "dot" gives fill 1. "filled open" also
    // gives 1, because "filled" comes first in FILL_VALUES.
    String fillValue = Iterables.getFirst(fillSet, "filled");
    switch (fillValue) {
      default:
      case "filled":
        fill = 1;
        break;
      case "open":
        fill = 2;
        break;
    }

    int kind;
    // Shape defaults to circle when only a fill is given: "open" gives kind 1. Order follows
    // SHAPE_VALUES, so "circle dot" gives 2.
    String shape = Iterables.getFirst(shapeSet, "circle");
    switch (shape) {
      case "dot" : kind = 2; break;
      case "sesame" : kind = 3; break;
      default:
      case "circle" : kind = 1; break;
    }

    return new ParsedSettings(kind, fill, anchor);
  }
}

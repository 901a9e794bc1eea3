/*
 * Immutable value type holding five packed long colors for a context menu: background, text and
 * icon, plus disabled text and disabled icon. Equality, hashing and the text form all go through
 * ColorValues helpers field by field in the same order, so two instances are equal only when each
 * of the five color pairs passes ColorValues.same.
 */
package o;

public final class ContextMenuColors {
  final long backgroundColor;
  final long textColor;
  final long iconColor;
  final long disabledTextColor;
  final long disabledIconColor;

  private ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
    this.iconColor = iconColor;
    this.disabledTextColor = disabledTextColor;
    this.disabledIconColor = disabledIconColor;
  }

  /**
   * Any mismatch among the five colors returns false at once, checked from background to disabled
   * icon; null or any other class is never equal.
   */
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other != null && other instanceof ContextMenuColors) {
      if (!ColorValues.same(this.backgroundColor, ((ContextMenuColors) other).backgroundColor)) {
        return false;
      } else if (!ColorValues.same(this.textColor, ((ContextMenuColors) other).textColor)) {
        return false;
      } else if (!ColorValues.same(this.iconColor, ((ContextMenuColors) other).iconColor)) {
        return false;
      } else if (!ColorValues.same(this.disabledTextColor, ((ContextMenuColors) other).disabledTextColor)) {
        return false;
      } else if (!ColorValues.same(this.disabledIconColor, ((ContextMenuColors) other).disabledIconColor)) {
        return false;
      }

      return true;
    }

    return false;
  }

  /**
   * Folds the five per-color hashes with multiplier 31 in the same field order as equals; with
   * hashes a, b, c, d, e the result is (((a*31+b)*31+c)*31+d)*31+e, wrapping on int overflow.
   */
  public int hashCode() {
    int result = ColorValues.hash(this.backgroundColor);
    result = result * 31 + ColorValues.hash(this.textColor);
    result = result * 31 + ColorValues.hash(this.iconColor);
    result = result * 31 + ColorValues.hash(this.disabledTextColor);
    result = result * 31 + ColorValues.hash(this.disabledIconColor);
    return result;
  }

  /**
   * Produces text of the form ContextMenuColors(backgroundColor=..., textColor=..., iconColor=...,
   * disabledTextColor=..., disabledIconColor=...), each value as ColorValues.describe renders it.
   */
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("ContextMenuColors(");
    builder.append("backgroundColor=");
    builder.append(ColorValues.describe(this.backgroundColor));
    builder.append(", textColor=");
    builder.append(ColorValues.describe(this.textColor));
    builder.append(", iconColor=");
    builder.append(ColorValues.describe(this.iconColor));
    builder.append(", disabledTextColor=");
    builder.append(ColorValues.describe(this.disabledTextColor));
    builder.append(", disabledIconColor=");
    builder.append(ColorValues.describe(this.disabledIconColor));
    builder.append(")");
    return builder.toString();
  }

  /**
   * The extra byte is ignored; this constructor only delegates the five colors to the private one.
   */
  public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor, byte marker) {
    this(backgroundColor, textColor, iconColor, disabledTextColor, disabledIconColor);
  }

}

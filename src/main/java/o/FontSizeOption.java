package o;

/** A font size option, as `SelectedFontSizeSource.observe` streams them; it calls no member of it. */
public final class FontSizeOption {
}

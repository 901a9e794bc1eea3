package o;

/** The options that `OptionsViewModel.getOptions` streams; it calls no member of them. */
public final class OptionVisibleFlow {
}

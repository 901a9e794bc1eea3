package o;

/** An event that `OptionsViewModel.getEvents` streams; it calls no member of it. */
public final class OptionEvent {
}

package o;

/** The type that `ImagePickerListener` names; it calls no member of it. */
public final class PickerPage {
}

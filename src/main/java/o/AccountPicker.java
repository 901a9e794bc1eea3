package o;

/** The supertype that `AccountChooserIntent` names; it calls no member of it. */
public class AccountPicker {
}

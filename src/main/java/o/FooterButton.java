package o;

/** The type that `PapagoAlertDialogPresetData` names; it calls no member of it. */
public interface FooterButton {
}

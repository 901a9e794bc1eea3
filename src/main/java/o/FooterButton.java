package o;

/** The type that `PapagoAlertDialogPresetData` names; they call no member of it. */
public interface FooterButton {
}

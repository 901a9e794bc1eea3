package o;

/** The type that `DividerItem`, `ListElementTask`, `PapagoAlertDialogPresetData`, `ProgramDialogPresetData` name; they call no member of it. */
public interface ListItem {
}

package o;

/** The dialog that `o/DialogClickListener.java` closes; it calls only its dismiss. */
public interface DismissibleDialog {
    void dismiss();
}

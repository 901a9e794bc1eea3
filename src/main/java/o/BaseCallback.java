package o;

/** The supertype that `CustomAlertViewCallback`, `ValueCallback` name; they call no member of it. */
public interface BaseCallback {
}

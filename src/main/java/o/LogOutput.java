package o;

/** Where log lines go, as `NoOpLogOutput` implements it. */
public interface LogOutput {
    void flush();

    void log(String tag, String message);
}

package o;

/** The type that `SampleStream` names; they call no member of it. */
public interface FormatHolder {
}

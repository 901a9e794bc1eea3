package o;

/** The type that `SampleStream` names; it calls no member of it. */
public interface FormatHolder {
}

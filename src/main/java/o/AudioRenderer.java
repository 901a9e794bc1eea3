package o;

/** The type that `ErrorSource`, `Experiments`, `ExperimentsExperiment` name; they call no member of it. */
public interface AudioRenderer {
}

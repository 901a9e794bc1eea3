package o;

/** Takes the ints that `SuspendWrapper` hands on. */
public interface IntSink {
    void write(int value);
}

package o;

/** Takes two strings, as `StringPairChecker` implements it. */
public interface StringPairConsumer {
    void accept(String first, String second);
}

package util;

/** The FN (formatted name) line of a vCard. */
public final class FullName {
    public final String value;

    public FullName(String value) {
        this.value = value != null ? value : "";
    }
}

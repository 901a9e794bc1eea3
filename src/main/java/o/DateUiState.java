package o;

/**
 * Display text holder. Equality and hash depend only on text, which hashCode requires to be
 * non-null.
 */
public final class DateUiState {
    public final String text;

    public DateUiState(String text) {
        ApiClient.write(text, "");
        this.text = text;
    }

    public final String toString() {
        return "DateUiState(text=" + this.text + ')';
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DateUiState) && ApiClient.write((Object) this.text, (Object) ((DateUiState) obj).text));
    }
}

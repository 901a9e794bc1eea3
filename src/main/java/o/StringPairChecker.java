package o;

public final class StringPairChecker implements StringPairConsumer {
    public static final StringPairChecker INSTANCE = new StringPairChecker();

    private StringPairChecker() {
    }

    @Override
    public final void accept(String first, String second) {
        ApiClient.checkParameterNotNull(first, "");
        ApiClient.checkParameterNotNull(second, "");
    }
}

package o;

/**
 * Stateless singleton. It passes the payload and an empty string to ApiClient.write, then returns
 * the same object.
 */
final class HeaderTransform implements Transformer {
    public static final HeaderTransform INSTANCE = new HeaderTransform();

    private HeaderTransform() {
    }

    @Override
    public final Payload apply(Payload payload) {
        ApiClient.write(payload, "");
        return payload;
    }
}

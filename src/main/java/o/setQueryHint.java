package o;

public interface setQueryHint {
    /**
     * Maps one float to another. This contract sets no range on either value.
     */
    float apply(float value);
}

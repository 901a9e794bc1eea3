package o;

public interface FlagSource {
    /**
     * Takes a flag key and a default boolean, and returns a wrapper typed to Boolean.
     */
    zabk<Boolean> observe(String key, boolean defaultValue);
}

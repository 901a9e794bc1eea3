package o;

/**
 * Single-method callback that receives one string.
 */
public interface setUserIdxList {
    void read(String str);
}

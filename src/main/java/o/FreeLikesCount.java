package o;

/**
 * Mutable holder for two public counters: likes and free likes.
 */
public final class FreeLikesCount {
    public int likes;
    public int freeLikes;
}

package o;

public interface PlayerListener {
    /**
     * Returns a zabk of Boolean; nothing here says when that value is produced.
     */
    zabk<Boolean> isEnabled();
}

/*
 * Implements the shared navigation and query logic of a playback control on top of abstract state
 * getters, and sends every seek through seekInternal(itemIndex, positionMs,
 * isRepeatingCurrentItem). Previous and next targets come from the current Playlist's
 * getPreviousIndex and getNextIndex, with the shuffle flag passed through. When there is nowhere
 * to go, the seeks send item index -1 with position -9223372036854775807L. seekToDefaultPosition
 * sends that same position for the current item. The current-item queries all read the current
 * item through one shared Playlist.Item.
 */
package o;

public abstract class AbstractPlaybackController implements PlaybackControl {
    /**
     * Scratch item passed to every getItem call here, so the dynamic, live, seekable and duration
     * queries all reuse this one instance rather than allocating.
     */
    public final Playlist.Item skipToPrevious = new Playlist.Item();

    protected abstract void seekInternal(int itemIndex, long positionMs, boolean isRepeatingCurrentItem);

    @Override
    public final boolean isCommandAvailable(int command) {
        return getAvailableCommands().flags.values.get(command);
    }

    @Override
    public final void play() {
        setPlayWhenReady(true);
    }

    @Override
    public final void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public final boolean isPlaying() {
        // All three conditions must hold: playback state 3, play-when-ready set, and a suppression
        // reason of 0; any one failing gives false.
        return getPlaybackState() == 3 && getPlayWhenReady() && getSuppressionReason() == 0;
    }

    @Override
    public final void seekToDefaultPosition() {
        seekInternal(getCurrentItemIndex(), -9223372036854775807L, false);
    }

    @Override
    public final void seekBack() {
        // Negates the back increment so seekToOffset moves earlier, and the result is clamped at
        // zero there.
        seekToOffset(-getSeekBackIncrement(), 11);
    }

    @Override
    public final void seekForward() {
        seekToOffset(getSeekForwardIncrement(), 12);
    }

    @Override
    public final boolean hasPreviousItem() {
        return getPreviousItemIndex() != -1;
    }

    @Override
    public final void seekToPreviousItem() {
        // An empty playlist or a blocked seek still calls seekInternal, with index -1 and no
        // position, instead of returning silently.
        if (getCurrentPlaylist().getItemCount() == 0 || isSeekBlocked()) {
            seekInternal(-1, -9223372036854775807L, false);
            return;
        }
        boolean hasPrevious = getPreviousItemIndex() != -1;
        // A live item that cannot be seeked is not restarted, so the only choices are the previous
        // item or the -1 seek, and the position threshold is not consulted.
        if (isCurrentItemLive() && !isCurrentItemSeekable()) {
            if (hasPrevious) {
                seekToPreviousIndex();
                return;
            }
            seekInternal(-1, -9223372036854775807L, false);
            return;
        }
        // Near the start goes to the previous item; otherwise, or with no previous item, the
        // current item restarts at 0, e.g. with a max of 3000, position 2000 goes back and 5000
        // restarts.
        if (hasPrevious && getCurrentPosition() <= getMaxSeekToPreviousPosition()) {
            seekToPreviousIndex();
            return;
        }
        seekInternal(getCurrentItemIndex(), 0L, false);
    }

    @Override
    public final boolean hasNextItem() {
        return getNextItemIndex() != -1;
    }

    @Override
    public final void seekToNextItem() {
        if (getCurrentPlaylist().getItemCount() == 0 || isSeekBlocked()) {
            seekInternal(-1, -9223372036854775807L, false);
            return;
        }
        if (getNextItemIndex() != -1) {
            int nextItemIndex = getNextItemIndex();
            if (nextItemIndex == -1) {
                seekInternal(-1, -9223372036854775807L, false);
                return;
            }
            if (nextItemIndex == getCurrentItemIndex()) {
                // When the next index equals the current one, seekInternal is told the current
                // item is repeating.
                seekInternal(getCurrentItemIndex(), -9223372036854775807L, true);
                return;
            }
            seekInternal(nextItemIndex, -9223372036854775807L, false);
            return;
        }
        // With no next item, a live dynamic item is sent to its default position rather than to
        // index -1.
        if (isCurrentItemLive() && isCurrentItemDynamic()) {
            seekInternal(getCurrentItemIndex(), -9223372036854775807L, false);
            return;
        }
        seekInternal(-1, -9223372036854775807L, false);
    }

    @Override
    public final void seekTo(int itemIndex, long positionMs) {
        seekInternal(itemIndex, positionMs, false);
    }

    // A repeat mode of 1 is treated as 0 when stepping to another item.
    private int getNextItemIndex() {
        Playlist playlist = getCurrentPlaylist();
        if (playlist.getItemCount() == 0) {
            return -1;
        }
        int currentItemIndex = getCurrentItemIndex();
        int repeatMode = getRepeatMode();
        return playlist.getNextIndex(currentItemIndex, repeatMode == 1 ? 0 : repeatMode, getShuffleModeEnabled());
    }

    private int getPreviousItemIndex() {
        Playlist playlist = getCurrentPlaylist();
        if (playlist.getItemCount() == 0) {
            return -1;
        }
        int currentItemIndex = getCurrentItemIndex();
        int repeatMode = getRepeatMode();
        return playlist.getPreviousIndex(currentItemIndex, repeatMode == 1 ? 0 : repeatMode, getShuffleModeEnabled());
    }

    @Override
    public final boolean isCurrentItemDynamic() {
        Playlist playlist = getCurrentPlaylist();
        return playlist.getItemCount() != 0 && playlist.getItem(getCurrentItemIndex(), this.skipToPrevious, 0L).dynamic;
    }

    @Override
    public final boolean isCurrentItemLive() {
        Playlist playlist = getCurrentPlaylist();
        return playlist.getItemCount() != 0 && playlist.getItem(getCurrentItemIndex(), this.skipToPrevious, 0L).liveInfo != null;
    }

    @Override
    public final boolean isCurrentItemSeekable() {
        Playlist playlist = getCurrentPlaylist();
        return playlist.getItemCount() != 0 && playlist.getItem(getCurrentItemIndex(), this.skipToPrevious, 0L).seekable;
    }

    @Override
    public final long getContentDuration() {
        Playlist playlist = getCurrentPlaylist();
        if (playlist.getItemCount() == 0) {
            // An empty playlist returns the same value that seekToOffset treats as an unknown
            // duration.
            return -9223372036854775807L;
        }
        return TimeUnits.toMillis(playlist.getItem(getCurrentItemIndex(), this.skipToPrevious, 0L).rawDuration);
    }

    // Moves the position by the offset, clamped to the duration (when known) and to zero.
    private void seekToOffset(long offsetMs, int command) {
        long positionMs = getCurrentPosition() + offsetMs;
        long duration = getDuration();
        // Example: position 8000, offset 5000, duration 10000 gives min(13000, 10000) = 10000;
        // offset -15000 gives -7000, raised to 0; with an unknown duration only the zero floor
        // applies.
        long clampedPositionMs = Math.max(duration != -9223372036854775807L ? Math.min(positionMs, duration) : positionMs, 0L);
        seekInternal(getCurrentItemIndex(), clampedPositionMs, false);
    }

    private void seekToPreviousIndex() {
        int previousItemIndex = getPreviousItemIndex();
        if (previousItemIndex == -1) {
            seekInternal(-1, -9223372036854775807L, false);
            return;
        }
        // As in seekToNextItem, a previous index equal to the current one is sent as a repeat of
        // the current item.
        if (previousItemIndex == getCurrentItemIndex()) {
            seekInternal(getCurrentItemIndex(), -9223372036854775807L, true);
            return;
        }
        seekInternal(previousItemIndex, -9223372036854775807L, false);
    }

    @Override
    public final void seekTo(long positionMs) {
        seekInternal(getCurrentItemIndex(), positionMs, false);
    }
}

/*
 * Watches for PlayingState changes and sends each new state, together with headerName, to
 * getHeaderName.dispatch. Along with the two fixed constants, it also passes four values taken
 * from FileCubeMappingList.write().
 */
package o;

import androidx.lifecycle.Observer;

public final class PlayingStateHeaderWriter implements Observer {

    private getHeaderName headerName;

    public PlayingStateHeaderWriter(getHeaderName headerName) {
        this.headerName = headerName;
    }

    @Override
    public final void onChanged(Object input) {
        // The cast throws a ClassCastException if the observed value is not a PlayingState.
        Object[] args = new Object[]{headerName, (com.soldeno.lysn.live.replay.data.PlayingState) input};
        // The first two seeds are taken before the ones read inside the argument list.
        int firstSeed = FileCubeMappingList.write();
        int secondSeed = FileCubeMappingList.write();
        // Java evaluates arguments left to right, so the third-position write() call runs before
        // the sixth-position one.
        getHeaderName.dispatch(firstSeed, args, FileCubeMappingList.write(), 1698564767, secondSeed, FileCubeMappingList.write(), -1698564765);
    }
}

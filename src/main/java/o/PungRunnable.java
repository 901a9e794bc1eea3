/*
 * Runnable that forwards a stored ListController and RecyclerView, packed as an Object array, to
 * ListController.read when run.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.Internal$MapAdapter$1;

public final class PungRunnable implements Runnable {

    private ListController pung;
    private RecyclerView recyclerView;

    public PungRunnable(ListController pung, RecyclerView recyclerView) {
        this.pung = pung;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        Object[] args = {this.pung, this.recyclerView};
        // Four values from Internal$MapAdapter$1.IconCompatParcelizer() go to read beside two
        // constants, one fetched inline as the second argument.
        int seed1 = Internal$MapAdapter$1.IconCompatParcelizer();
        int seed2 = Internal$MapAdapter$1.IconCompatParcelizer();
        int seed3 = Internal$MapAdapter$1.IconCompatParcelizer();
        ListController.read(args, Internal$MapAdapter$1.IconCompatParcelizer(), 604536520, -604536520, seed2, seed3, seed1);
    }
}

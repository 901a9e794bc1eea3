/*
 * Consumer that takes an integer level and calls write(false) on the wrapped FragmentManager when
 * the manager's IconCompatParcelizer check holds and the level is 80.
 */
package o;

import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements ValueConsumer {
    public final FragmentManager fragmentManager;

    public FragmentManagerConsumer(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        FragmentManager manager = this.fragmentManager;
        // 80 is the trim-memory level for "complete"
        if (manager.IconCompatParcelizer() && ((Integer) obj).intValue() == 80) {
            manager.write(false);
        }
    }
}

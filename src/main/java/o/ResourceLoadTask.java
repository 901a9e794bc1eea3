/*
 * A Callable that, for one key, appends the repository index's entries to a caller-supplied list
 * and then returns the result of writing that key through the repository store.
 */
package o;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ResourceLoadTask implements Callable {
    public final ArrayList results;
    public final ResourceLoader owner;
    public final String key;

    @Override
    public final Object call() {
        ResourceLoader loader = this.owner;
        ArrayList list = this.results;
        String key = this.key;
        // The index read happens before the store write, so results are filled by the time call
        // returns.
        list.addAll(loader.repository.getIndex().read(key));
        return loader.repository.getStore().write(key);
    }

    public ResourceLoadTask(ResourceLoader owner, ArrayList results, String key) {
        this.owner = owner;
        this.results = results;
        this.key = key;
    }
}

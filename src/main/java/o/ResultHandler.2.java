/*
 * Observer that, on each change, casts the value to String and then calls ResultReceiver() on the
 * owner's write field.
 */
package o;

import androidx.lifecycle.Observer;

public final class ResultHandler implements Observer {
    private newArray owner;

    public ResultHandler(newArray owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        newArray array = this.owner;
        String str = (String) obj;
        array.write.ResultReceiver();
    }
}

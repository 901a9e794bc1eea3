/*
 * Use case that queries the repository with an id and a list of strings, then maps the returned
 * getDescription to a ResponseCallback. The RemoteActionCompatParcelizer variant becomes
 * ResponseCallback.IconCompatParcelizer wrapping its write value. The read variant becomes
 * ResponseCallback.RemoteActionCompatParcelizer with its ResultReceiver and read fields.
 */
package o;

import java.util.List;

import javax.inject.Inject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class setRebufferToLive implements handleAnalyticsEvent {
    private final handleComposite repository;

    @Inject
    public setRebufferToLive(handleComposite handlecomposite) {
        Intrinsics.checkNotNullParameter(handlecomposite, "");
        this.repository = handlecomposite;
    }

    @Override
    public final Object IconCompatParcelizer(String str, List<String> list) {
        // The list goes to the repository as given; this method does not inspect it.
        getDescription description = this.repository.read(str, list);
        if (description instanceof getDescription.RemoteActionCompatParcelizer) {
            return (ResponseCallback) new ResponseCallback.IconCompatParcelizer(((getDescription.RemoteActionCompatParcelizer) description).write);
        } else if (description instanceof getDescription.read) {
            getDescription.read read = (getDescription.read) description;
            return (ResponseCallback) new ResponseCallback.RemoteActionCompatParcelizer(read.ResultReceiver, read.read);
        } else {
            // Thrown only if getDescription has a subtype other than the two handled here.
            throw new NoWhenBranchMatchedException();
        }
    }
}

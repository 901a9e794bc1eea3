/*
 * Maps a map entry to a built CreationContextFactory_Factory. The entry's key fills the builder's
 * key, and the entry value's first and second fill the other two fields. The result passes an
 * initialization check before it is returned.
 */
package o;

import java.util.Map;
import java.util.function.Function;

public final class EntryToContextMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        CreationContextFactory_Factory.Builder builder = CreationContextFactory_Factory.newBuilder();
        builder.key = (String) entry.getKey();
        // Each setter also sets a presence bit (1 for key, 2 for first, 4 for second) and calls
        // onChanged.
        builder.presentFields |= 1;
        builder.onChanged();
        builder.first = ((AutoValue_EventContextBuilder.Value) entry.getValue()).first;
        builder.presentFields |= 2;
        builder.onChanged();
        builder.second = ((AutoValue_EventContextBuilder.Value) entry.getValue()).second;
        builder.presentFields |= 4;
        builder.onChanged();
        CreationContextFactory_Factory factory = new CreationContextFactory_Factory(builder, (byte) 0);
        // All three bits are set above, so presentFields is 7 here and the fields are copied.
        if (builder.presentFields != 0) {
            builder.copyFieldsTo(factory);
        }
        builder.onBuilt();
        // A state of 0 aborts with an uninitialized-message exception; any other value besides 1
        // is accepted and stored as 1, so later checks pass at once.
        byte initializedState = factory.initializedState;
        if (initializedState != 1) {
            if (initializedState == 0) {
                throw CreationContextFactory_Factory.Builder.newUninitializedMessageException(factory);
            }
            factory.initializedState = 1;
        }
        return factory;
    }
}

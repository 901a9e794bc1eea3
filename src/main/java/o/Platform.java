/*
 * Supplies default call-adapter factories and converter factories, with an Android subclass that
 * overrides both. The base class returns one setOf built on the given executor and no converters.
 * Android puts a CrashUtils ahead of that setOf and supplies a single isLatchsky converter.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

class Platform {
    List<? extends addDynamiteErrorToDropBox.read> defaultCallAdapterFactories(Executor executor) {
        return Collections.singletonList(new setOf(executor));
    }

    List<? extends BodyConverter.Factory> defaultConverterFactories() {
        return Collections.emptyList();
    }

    static final class Android extends Platform {

        Android() {
        }

        @Override
        final List<? extends addDynamiteErrorToDropBox.read> defaultCallAdapterFactories(Executor executor) {
            return Arrays.asList(new CrashUtils(), new setOf(executor));
        }

        @Override
        final List<? extends BodyConverter.Factory> defaultConverterFactories() {
            return Collections.singletonList(new isLatchsky());
        }
    }
}

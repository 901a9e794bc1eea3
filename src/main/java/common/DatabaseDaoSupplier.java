/*
 * Each invoke fetches the application context, requires it to be non-null, and returns the DAO of
 * the shared database instance for that context.
 */
package common;

import android.content.Context;

import com.tordanex.bubble.data.repository.our.OurDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseDaoSupplier implements ValueSupplier {
    @Override
    public final Object invoke() {
        OurDatabase.Companion companion = OurDatabase.Companion;
        Context context = AppContextProvider.get();

        // Throws NullPointerException when no context is available.
        Intrinsics.checkNotNullExpressionValue(context, "");

        return companion.getInstance(context).dao();
    }
}

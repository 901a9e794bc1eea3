/*
 * Supplies SupportSQLiteOpenHelper instances tied to the stored Android Context. create rebuilds
 * the incoming configuration around that context and hands the result to DefaultOpenHelperFactory.
 */
package o;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextOpenHelperFactory implements androidx.sqlite.db.SupportSQLiteOpenHelper.Factory {
    public final Context context;

    @Override
    public final androidx.sqlite.db.SupportSQLiteOpenHelper create(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration) {
        Context context2 = this.context;
        Intrinsics.checkNotNullParameter(configuration, "");
        Intrinsics.checkNotNullParameter(context2, "");
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder builder = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder(context2);
        // Only the database name and callback are carried over from configuration; the builder is
        // bound to the stored context rather than to any context inside configuration.
        builder.name = configuration.name;
        androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        Intrinsics.checkNotNullParameter(callback, "");
        builder.callback = callback;
        // Both builder flags are set to true for every helper this factory creates.
        builder.read = true;
        builder.ResultReceiver = true;
        return new DefaultOpenHelperFactory().create(builder.build());
    }

    public ContextOpenHelperFactory(Context context2) {
        this.context = context2;
    }
}

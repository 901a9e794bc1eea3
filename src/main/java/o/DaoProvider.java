/*
 * Exposes, through a single INSTANCE, the user and user-extension DAOs. Each getter rejects a null
 * context and takes the DAO from its database holder's instance for that context.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.local.settings.UserExtensionDatabase;
import com.soldeno.lysn.data.local.user.UserDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class DaoProvider {
    public static final DaoProvider INSTANCE = new DaoProvider();

    @ProviderMethod
    public final UserDao getUserDao(Context context) {
        Intrinsics.checkNotNull(context, "");
        return UserDatabase.DATABASE_HOLDER.getInstance(context).userDao();
    }

    @ProviderMethod
    public final UserExtensionDao getUserExtensionDao(Context context) {
        Intrinsics.checkNotNull(context, "");
        return UserExtensionDatabase.DATABASE_HOLDER.getInstance(context).userExtensionDao();
    }

    private DaoProvider() {
    }
}

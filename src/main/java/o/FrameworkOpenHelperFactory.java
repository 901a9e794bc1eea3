/*
 * Creates framework-backed SQLite open helpers, passing on the configuration's context, name,
 * callback, no-backup-directory flag and data-loss-on-recovery flag unchanged.
 */
package o;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class FrameworkOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }
}

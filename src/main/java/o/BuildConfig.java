package o;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class BuildConfig extends getNetwork {
    public BuildConfig() {
        super(20, 21);
    }

    @Override
    public final void ResultReceiver(SupportSQLiteDatabase supportsqlitedatabase) {
        String s = "ALTER TABLE `WorkSpec` ADD COLUMN `required_network_request` BLOB NOT NULL DEFAULT x''";
        supportsqlitedatabase.execSQL(s);
    }
}

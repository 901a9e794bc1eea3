/*
 * Returns a long read from the session preference of the shared AppDatabase instance, falling back
 * to that preference's default value.
 */
package o;

import javax.inject.Inject;

public final class DefaultTimeProvider implements TimeProvider
{
    @Inject
    public DefaultTimeProvider() {
    }

    @Override
    public long getTime() {
        final LongPreference session = AppDatabase.Companion.getInstance().session;
        return session.reader.getLong(session.columnIndex, session.defaultValue);
    }
}

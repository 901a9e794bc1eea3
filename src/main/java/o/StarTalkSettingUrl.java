/*
 * Casts each accepted value to Long, then calls StarTalkSettings.notifyChanged().
 */
package o;

public final class StarTalkSettingUrl implements ValueConsumer
{
    @Override
    public final void accept(final Object o) {
        final Long value = (Long)o;
        StarTalkSettings.notifyChanged();
    }
}

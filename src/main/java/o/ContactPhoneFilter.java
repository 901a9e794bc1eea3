/*
 * Announce-filter talk predicate that matches every talk without inspection.
 */
package o;

public final class ContactPhoneFilter implements AnnounceFilters.TalkPredicate
{
    @Override
    public boolean matches(final com.soldeno.lysn.TalkInfo talkInfo) {
        return true;
    }
}

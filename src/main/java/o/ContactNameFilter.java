/*
 * Ban-filter talk predicate that matches every talk unconditionally.
 */
package o;

public final class ContactNameFilter implements BanFilters.TalkPredicate
{
    @Override
    public boolean matches(final com.soldeno.lysn.TalkInfo talkInfo) {
        return true;
    }
}

/*
 * A talk filter whose accept method admits every talk it is given.
 */
package o;

public final class AcceptAllTalkFilter implements TalkFilters.Filter {
    @Override
    public final boolean accept(com.soldeno.lysn.TalkInfo talkInfo) {
        return true;
    }
}

/*
 * Condition that ignores the talk info and matches only while StateChecks.isActive() is true.
 */
package app;

public final class GlobalTalkCondition implements TalkInfoChecks.Condition {

    @Override
    public final boolean matches(com.soldeno.lysn.TalkInfo talkInfo) {
        return StateChecks.isActive();
    }
}

/*
 * Declares one analytics report call that takes a SuspendCallback and returns Object.
 */
package o;

public interface AnalyticsEventReporter {
    Object reportAnalyticsEvent(final String p0, final String p1, final long p2,
            final com.tordanex.bubble.domain.entity.reply.BubbleReplyTalkInfo p3,
            final SuspendCallback<? super GPUAnalyticsEventIA> p4);
}

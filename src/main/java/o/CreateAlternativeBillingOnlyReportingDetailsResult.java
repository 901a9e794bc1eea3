package o;

/**
 * Two-argument function that calls BubbleVoteContent.render again with the five values it
 * captured, the composer passed as its first argument, and a remapped copy of the stored change
 * flags. It returns the unit value.
 */
public final class CreateAlternativeBillingOnlyReportingDetailsResult implements TwoArgFunction {
    private VoteController token;
    private boolean enabled;
    private com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus status;
    private SaveableHolder holder;
    private boolean active;
    private int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VoteController token = this.token;
        boolean enabled = this.enabled;
        com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus status = this.status;
        SaveableHolder holder = this.holder;
        boolean active = this.active;
        int changedFlags = this.changedFlags;
        UiComposer composer = (UiComposer) obj;
        Integer changed = (Integer) obj2;
        // Bit 0 is always forced on. For example, changedFlags 0 gives flags 1; both masks then
        // yield 0, so render receives 1.
        int flags = changedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Remap the packed change flags for the call.
        BubbleVoteContent.render(token, enabled, status, holder, active, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitValue.INSTANCE;
    }

    public CreateAlternativeBillingOnlyReportingDetailsResult(VoteController restartGroup, boolean enabled,
            com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus bubbleVoteStatus, SaveableHolder subreddit, boolean requestConfiguration,
            int prepareSnake) {
        this.token = restartGroup;
        this.enabled = enabled;
        this.status = bubbleVoteStatus;
        this.holder = subreddit;
        this.active = requestConfiguration;
        this.changedFlags = prepareSnake;
    }
}

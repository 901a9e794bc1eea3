/*
 * Shows one item titled with the age_check_title string around the stored content, or calls
 * withKeyedStackSlot instead when isSkipping returns false.
 */
package o;

public final class ItemContent implements Combiner {
    private ValueProvider content;

    public ItemContent(ValueProvider composableLambda) {
        this.content = composableLambda;
    }

    @Override // o.Combiner
    public final Object invoke(Object o1, Object o2) {
        ValueProvider composableLambda = this.content;
        InvalidInject2 invalidInject2 = (InvalidInject2) o1;
        int i = ((Integer) o2).intValue();
        // For example, i = 2 gives (2 & 3) == 2, so false is passed, while i = 3 passes true with
        // low bit 1.
        if (invalidInject2.isSkipping((i & 3) != 2, i & 1)) {
            SlotSelection.item(StringRes.stringResource(Res.Strings.age_check_title, invalidInject2), composableLambda, invalidInject2, 0);
        } else {
            invalidInject2.withKeyedStackSlot();
        }
        return Done.INSTANCE;
    }
}

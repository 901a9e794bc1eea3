/*
 * Calling invoke dispatches the DeleteOpenChatBlockHelper singleton to the stored opener, then
 * returns the IntentHolder singleton.
 */
package o;

public final class PolicyListInvoker implements NullaryFunction {
    private ArtistsInlineMap policyDetailOpener;

    @Override
    public final Object invoke() {
        this.policyDetailOpener.dispatch((DeleteOpenChatBlockHelper) DeleteOpenChatBlockHelper.Holder.INSTANCE);
        return IntentHolder.INSTANCE;
    }

    public PolicyListInvoker(ArtistsInlineMap policyDetailOpener) {
        this.policyDetailOpener = policyDetailOpener;
    }
}

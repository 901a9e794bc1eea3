/*
 * Builds a fresh EmailHolder around the stored dependencies' source on every invoke call.
 */
package app;

public final class ConfirmOrderProvider implements ValueProvider {
    private EmailModule.Dependencies emailSource;

    @Override
    public final Object invoke() {
        // A null dependencies object makes invoke throw.
        EmailModule.Dependencies dependencies = this.emailSource;
        return new EmailHolder(dependencies.source);
    }

    public ConfirmOrderProvider(EmailModule.Dependencies dependencies) {
        this.emailSource = dependencies;
    }
}

/*
 * Implements a four-argument callback that null-checks its first two arguments. It then renders
 * ContentSection with the stored model and actions and the composer given third, returning
 * UnitResult.INSTANCE.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MaxParticipantCountFunction implements QuaternaryFunction {
    
    private ContentModel connection;
    private ContentActions fontStoreUseCase;
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UiComposer composer = (UiComposer) obj3;
        Integer flags = (Integer) obj4;
        // Intrinsics.checkNotNull throws if either the first or second argument is null, so
        // callers must pass both.
        Intrinsics.checkNotNull((ContentScope) obj, "");
        Intrinsics.checkNotNull((ContentTarget) obj2, "");
        ContentSection.render(this.connection, null, this.fontStoreUseCase, composer, 0, 2);
        return UnitResult.INSTANCE;
    }

    public MaxParticipantCountFunction(ContentModel connection, ContentActions fontStoreUseCase) {
        this.connection = connection;
        this.fontStoreUseCase = fontStoreUseCase;
    }
}

/*
 * Adapts a two-argument callback into a call to TabTagView.render. It binds four stored values and
 * forwards the composer and int flags it receives.
 */
package o;

public final class FriendsTabFoldFunction implements BinaryFunction {
    
    private String tag;
    private TabTagView languageUseCase;
    private Long folderId;
    private int messageId;
    
    public FriendsTabFoldFunction(String tag, TabTagView languageUseCase, Long folderId, int messageId) {
        this.tag = tag;
        this.languageUseCase = languageUseCase;
        this.folderId = folderId;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException for other argument types, and NullPointerException when
        // unboxing a null second argument.
        return TabTagView.render(this.tag, this.languageUseCase, this.folderId, this.messageId, (UiComposer) obj, ((Integer) obj2).intValue());
    }
}

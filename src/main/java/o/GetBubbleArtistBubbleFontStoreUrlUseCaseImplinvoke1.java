package o;

/**
 * Long values are boxed, so getters may return null and setValue accept it.
 */
public interface GetBubbleArtistBubbleFontStoreUrlUseCaseImplinvoke1 {
    String getText();

    void setValue(Long value);

    Long getPrimaryValue();

    Long getSecondaryValue();

    zaci<UpdateOpenChatIntOutMessageUseCaseImplinvoke2> read();

    void read(UpdateOpenChatDefaultBackgroundUseCaseImplinvoke1 item);
}

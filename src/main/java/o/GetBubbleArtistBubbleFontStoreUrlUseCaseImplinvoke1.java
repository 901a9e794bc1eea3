/*
 * A contract for a text, a nullable Long setter with primary and secondary Long getters, a
 * SharedFlow stream and a single-item consumer.
 */
package o;

import kotlinx.coroutines.flow.SharedFlow;

public interface GetBubbleArtistBubbleFontStoreUrlUseCaseImplinvoke1 {
    String getText();

    void setValue(Long value);

    Long getPrimaryValue();

    Long getSecondaryValue();

    SharedFlow<UpdateOpenChatIntOutMessageUseCaseImplinvoke2> read();

    void read(UpdateOpenChatDefaultBackgroundUseCaseImplinvoke1 item);
}

/*
 * Turns a chat detail content item into the UI state for its content type (image, audio or video).
 * Each state is built from the item's fields, with resolved URLs as fallbacks, and the method
 * returns null when building fails.
 */
package o;

import com.tordanex.bubble.domain.entity.content.detail.ChatDetailContentItem;
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState;

import javax.inject.Inject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDetailUiStateMapper {
    private final StringResolver resolver;

    @Inject
    public ChatDetailUiStateMapper(StringResolver resolver) {
        Intrinsics.checkNotNull(resolver, "");
        this.resolver = resolver;
    }

    public final ChatDetailUiState toUiState(ChatDetailContentItem chatDetailContentItem, String imageProfileUrl, String sendAt, String language) {
        Intrinsics.checkNotNull(chatDetailContentItem, "");
        Intrinsics.checkNotNull(language, "");
        // These three resolutions run before the try block, so an exception from
        // StringResolver.resolve reaches the caller instead of becoming null.
        String resolve = StringResolver.resolve(language, chatDetailContentItem.contentUrl, "");
        String resolve2 = StringResolver.resolve(language, chatDetailContentItem.originalUrl, "");
        String resolve3 = StringResolver.resolve(language, imageProfileUrl, "");
        // Any failure while building the state, an unknown content type included, gives null.
        try {
            // A null contentType makes this switch throw NullPointerException, which the catch
            // also turns into null.
            switch (chatDetailContentItem.contentType) {
                case Image:
                    // An explicit imageUrl and thumbnail win; when they are null, the resolved
                    // contentUrl and originalUrl stand in.
                    return new ChatDetailUiState.ImageChatDetailUiState(chatDetailContentItem.messageId, null, chatDetailContentItem.imageUrl != null ? chatDetailContentItem.imageUrl : resolve, chatDetailContentItem.thumbnail != null ? chatDetailContentItem.thumbnail : resolve2);
                case Audio:
                    Number durationMillis = chatDetailContentItem.durationMillis;
                    // A missing duration becomes 0L, and 1500 stays 1500L. Both the raw and the
                    // resolved contentUrl are passed on.
                    return new ChatDetailUiState.AudioChatDetailWithProfileUiState(chatDetailContentItem.messageId, resolve3, sendAt, chatDetailContentItem.contentUrl, resolve, durationMillis != null ? durationMillis.longValue() : 0L);
                case Video:
                    return new ChatDetailUiState.VideoChatDetailUiState(chatDetailContentItem.messageId, null, resolve, resolve2);
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Exception e) {
            return null;
        }
    }
}

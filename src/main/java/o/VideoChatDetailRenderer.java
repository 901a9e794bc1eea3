/*
 * Two-argument callback bound to a video chat detail UI state that forwards to its static render.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class VideoChatDetailRenderer implements Function2 {
    private ChatDetailUiStateVideoChatDetailUiState state;

    public VideoChatDetailRenderer(ChatDetailUiStateVideoChatDetailUiState chatDetailUiStateVideoChatDetailUiState) {
        this.state = chatDetailUiStateVideoChatDetailUiState;
    }

    @Override
    public final Object invoke(Object context, Object flags) {
        // The first argument must be a RenderContext and the second a boxed Integer. Anything else
        // throws ClassCastException.
        return ChatDetailUiStateVideoChatDetailUiState.render(this.state, (RenderContext) context, ((Integer) flags).intValue());
    }
}

package shared;

import android.net.Uri;

import com.soldeno.lysn.domains.SystemInfo;

/** One-off events that the main view model sends to the main screen. */
public abstract class MainUiEvent {
    MainUiEvent() {
    }

    public static final class ShowToast extends MainUiEvent {
        public final String message;

        public ShowToast(String message) {
            this.message = message;
        }
    }

    public static final class ShowAlert extends MainUiEvent {
        public final String content;

        public ShowAlert(String content) {
            this.content = content;
        }
    }

    public static final class ShowSystemInfoDialog extends MainUiEvent {
        public final SystemInfo systemInfo;

        public ShowSystemInfoDialog(SystemInfo systemInfo) {
            this.systemInfo = systemInfo;
        }
    }

    public static final class OpenDeepLink extends MainUiEvent {
        public final Uri uri;

        public OpenDeepLink(Uri uri) {
            this.uri = uri;
        }
    }

    public static final class OpenChat extends MainUiEvent {
        public final String dataHolderKey;
        public final String action;
        public final String voteId;
        public final String sender;

        public OpenChat(String dataHolderKey, String action, String voteId, String sender) {
            this.dataHolderKey = dataHolderKey;
            this.action = action;
            this.voteId = voteId;
            this.sender = sender;
        }
    }

    /** Opens the user's own broadcast. */
    public static final class OpenLiveBroadcast extends MainUiEvent {
    }

    public static final class OpenStarChat extends MainUiEvent {
        public final String dataHolderKey;
        public final String voteId;
        public final String sender;

        public OpenStarChat(String dataHolderKey, String voteId, String sender) {
            this.dataHolderKey = dataHolderKey;
            this.voteId = voteId;
            this.sender = sender;
        }
    }

    public static final class ShowRootDialog extends MainUiEvent {
    }

    public static final class OpenMate extends MainUiEvent {
    }
}

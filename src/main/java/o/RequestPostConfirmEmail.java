package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's dialog: shows a DialogContentView full screen. A back press cancels it only when
 * outside-close is on. Made with its Builder.
 */
public final class RequestPostConfirmEmail extends BaseDialog {
    public final DialogContentView content;

    public RequestPostConfirmEmail(Context context, DialogContentView content) {
        super(context);
        this.content = content;
        content.setDismisser(this::dismiss);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Back-key cancel follows the outside-close setting.
        setCancelable(content.hasOnClickListeners());
    }

    public static final class Builder {
        public final Context context;
        /** The content view, made on first use. */
        public final Lazy<DialogContentView> content;

        public Builder(Context context) {
            this.context = context;
            this.content = LazyKt.lazy(() -> new DialogContentView(context));
        }

        public final Builder setHeader(RequestPostLobbySetToken header) {
            content.getValue().setHeader(header);
            return this;
        }

        public final Builder setMessage(DialogMessageSpec... messages) {
            content.getValue().setItems(Arrays.asList(messages));
            return this;
        }

        public final Builder setLayout(DialogLayout layout) {
            content.getValue().addItem(layout);
            return this;
        }

        public final Builder setItems(List<?> items) {
            content.getValue().setItems(items);
            return this;
        }

        public final Builder setButtons(DialogButtonSpec... buttons) {
            content.getValue().setOptions(Arrays.asList(buttons));
            return this;
        }

        /** The content view, for settings such as outside-close (the web sign-up bridge's controller). */
        public final DialogContentView getController() {
            return content.getValue();
        }

        public final RequestPostConfirmEmail create() {
            return new RequestPostConfirmEmail(context, content.getValue());
        }
    }
}

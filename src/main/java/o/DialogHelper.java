/*
 * Builds and shows dialogs through RequestPostConfirmEmail.Builder. Each entry point creates a
 * fresh builder, applies message, layout, buttons, items or options, and sets outside-tap
 * auto-close on the builder's content before calling create(). show, showText, showId and
 * showInApp display the dialog right away. build only returns it, so the caller must call show.
 * show and showInApp return without doing anything when the context is null. The other paths throw
 * through Intrinsics.checkNotNull.
 */
package o;

import android.content.Context;
import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DialogHelper {
    /**
     * Shared instance needed only for showInApp, the one non-static method of Builder.
     */
    public static final Builder builder = new Builder((byte) 0);

    public static final RequestPostConfirmEmail build(Context context, setInAppDataList dialogSpec) {
        return Builder.build(context, dialogSpec);
    }

    /**
     * A null dialogSpec throws even when the context is null, because it is checked before the
     * context.
     */
    public static final void show(Context context, setInAppDataList dialogSpec) {
        Intrinsics.checkNotNull(dialogSpec, "");
        if (context == null) {
            return;
        }
        Builder.build(context, dialogSpec).show();
    }

    /**
     * Always passes false for outside-tap auto-close. showId lets the caller choose this.
     */
    public static final void showText(Context context, String str, View.OnClickListener onClickListener) {
        Builder.showByText(context, str, false, onClickListener);
    }

    public static final void showId(Context context, int i, boolean z, View.OnClickListener onClickListener) {
        Builder.showById(context, i, z, onClickListener);
    }

    public static final void showInApp(Context context, InAppInfo inAppInfo) {
        builder.showInApp(context, inAppInfo);
    }

    public static final class Builder {
        private Builder() {
        }

        /**
         * Public path to the private constructor; the byte argument is ignored.
         */
        public Builder(byte b) {
            this();
        }

        /**
         * Message comes from a resource id, with one confirm button wired to onClickListener; z
         * sets outside-tap auto-close.
         */
        public static void showById(Context context, int i, boolean z, View.OnClickListener onClickListener) {
            Intrinsics.checkNotNull(context, "");
            RequestPostConfirmEmail.Builder dialog = new RequestPostConfirmEmail.Builder(context).setMessage(new DialogMessageSpec(i)).setButtons(new ConfirmDialogButton(onClickListener));
            RequestPostConfirmEmail.Builder dialog2 = dialog;
            // Applied to the builder's content before create(), as in every other path here.
            dialog.content.getValue().setOutSideAutoClose(z, null);
            dialog.create().show();
        }

        public static void showByText(Context context, String str, boolean z, View.OnClickListener onClickListener) {
            Intrinsics.checkNotNull(context, "");
            Intrinsics.checkNotNull(str, "");
            RequestPostConfirmEmail.Builder dialog = new RequestPostConfirmEmail.Builder(context).setMessage(new DialogMessageSpec(str)).setButtons(new ConfirmDialogButton(onClickListener));
            RequestPostConfirmEmail.Builder dialog2 = dialog;
            dialog.content.getValue().setOutSideAutoClose(z, null);
            dialog.create().show();
        }

        /**
         * Every InAppInfo field except the message is optional. Height is set only when given.
         * messageText wins over fallbackMessage. The layout is set only when layoutId is present,
         * with layoutData attached if non-null. Both buttons and autoClose are always applied.
         */
        public final void showInApp(Context context, InAppInfo inAppInfo) {
            Intrinsics.checkNotNull(inAppInfo, "");
            if (context == null) {
                return;
            }
            RequestPostConfirmEmail.Builder dialog = new RequestPostConfirmEmail.Builder(context);
            Integer height = inAppInfo.height;
            if (height != null) {
                int h = ((Number) height).intValue();
                RequestPostConfirmEmail.Builder dialog2 = dialog;
                dialog.content.getValue().setHeight(h);
            }
            String str = inAppInfo.messageText;
            if (str != null) {
                dialog.setMessage(new DialogMessageSpec(str));
            } else {
                Builder builder4 = this;
                dialog.setMessage(new DialogMessageSpec(inAppInfo.fallbackMessage));
            }
            Integer constraintSetId = inAppInfo.layoutId;
            if (constraintSetId != null) {
                int it = ((Number) constraintSetId).intValue();
                // The one-argument DialogLayout is used when there is no layoutData to pass.
                if (inAppInfo.layoutData == null) {
                    dialog.setLayout(new DialogLayout(it));
                } else {
                    dialog.setLayout(new DialogLayout(it, inAppInfo.layoutData));
                }
            }
            RequestPostConfirmEmail.Builder dialog3 = dialog.setButtons(new ConfirmDialogButton(inAppInfo.firstButton, inAppInfo.secondButton));
            boolean outSideAutoClose = inAppInfo.autoClose;
            RequestPostConfirmEmail.Builder dialog4 = dialog3;
            dialog3.content.getValue().setOutSideAutoClose(outSideAutoClose, null);
            dialog3.create().show();
        }

        /**
         * Returns the created dialog without showing it. Header, items and options are added only
         * when non-null.
         */
        public static RequestPostConfirmEmail build(Context context, setInAppDataList dialogSpec) {
            Intrinsics.checkNotNull(context, "");
            Intrinsics.checkNotNull(dialogSpec, "");
            RequestPostConfirmEmail.Builder dialog = new RequestPostConfirmEmail.Builder(context);
            RequestPostLobbySetToken requestPostLobbySetToken = dialogSpec.header;
            if (requestPostLobbySetToken != null) {
                dialog.setHeader(requestPostLobbySetToken);
            }
            List list = dialogSpec.items;
            if (list != null) {
                dialog.setItems(list);
            }
            List<DialogButtonSpec> options = dialogSpec.options();
            if (options != null) {
                Intrinsics.checkNotNull(options, "");
                RequestPostConfirmEmail.Builder dialog2 = dialog;
                dialog.content.getValue().setOptions(options);
            }
            boolean it = dialogSpec.autoClose;
            RequestPostConfirmEmail.Builder dialog3 = dialog;
            dialog.content.getValue().setOutSideAutoClose(it, null);
            RequestPostConfirmEmail requestPostConfirmEmailBuild = dialog.create();
            // A DismissListener holding the whole spec is attached only when the spec has a
            // dismissAction.
            if (dialogSpec.dismissAction != null) {
                requestPostConfirmEmailBuild.setOnDismissListener(new DismissListener(dialogSpec));
            }
            return requestPostConfirmEmailBuild;
        }
    }
}

/*
 * Relays the entry popup's checkbox, confirm and cancel events to the controller, and ignores all
 * of them once the controller's isCancelled flag is set.
 */
package o;

final class OpenChatEntryController$1 implements OpenChatEntryPopup.Listener {
    private OpenChatEntryController controller;
    private OpenChatEntryPopup model;

    OpenChatEntryController$1(OpenChatEntryController controller, OpenChatEntryPopup model) {
        this.controller = controller;
        this.model = model;
    }

    @Override
    public final void onCheckedChanged(boolean openChatInRoom) {
        if (!this.controller.isCancelled) {
            OpenChatEntryController.access$16900(this.controller, openChatInRoom);
        }
    }

    @Override
    public final void onConfirm() {
        if (!this.controller.isCancelled) {
            this.model.dismiss();
            // Confirm and cancel both dismiss the popup, but only confirm goes on to the
            // controller.
            OpenChatEntryController.access$13100(this.controller);
        }
    }

    @Override
    public final void onCancel() {
        if (!this.controller.isCancelled) {
            this.model.dismiss();
        }
    }
}

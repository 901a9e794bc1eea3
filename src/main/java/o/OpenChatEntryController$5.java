/*
 * Forwards the entry view's events to the controller: completion to access$13900, checkbox changes
 * to access$16900 (the same call the popup listener makes), and close to finish().
 */
package o;

final class OpenChatEntryController$5 implements OpenChatEntryView.Listener {
    private OpenChatEntryController controller;

    OpenChatEntryController$5(OpenChatEntryController controller) {
        this.controller = controller;
    }

    @Override
    public final void onComplete() {
        OpenChatEntryController.access$13900(this.controller);
    }

    @Override
    public final void onCheckedChanged(boolean openChatInRoom) {
        OpenChatEntryController.access$16900(this.controller, openChatInRoom);
    }

    @Override
    public final void onClose() {
        this.controller.finish();
    }
}

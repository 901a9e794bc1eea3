/*
 * Passes one progress snapshot, fixed when posted, to the listener's onProgress when one is set.
 */
package o;

final class ExportProgressTask implements Runnable {
    private ChatExporter exporter;
    private int current;
    private int total;

    ExportProgressTask(ChatExporter exporter, int current, int total) {
        this.exporter = exporter;
        this.current = current;
        this.total = total;
    }

    @Override
    public void run() {
        if (ChatExporter.listenerOf(exporter) != null) {
            ChatExporter.listenerOf(exporter).onProgress(current, total);
        }
    }
}

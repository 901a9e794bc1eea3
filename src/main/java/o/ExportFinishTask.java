/*
 * Reports the end of an export to the listener. Cancellation overrides the stored result: the
 * export file is deleted and onFinish gets a null path with code 3. Otherwise onFinish gets the
 * export path and the given code.
 */
package o;

import android.content.Context;

final class ExportFinishTask implements Runnable {
    private ChatExporter exporter;
    private Context context;
    private int resultCode;

    ExportFinishTask(ChatExporter exporter, Context context, int resultCode) {
        this.exporter = exporter;
        this.context = context;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        if (ChatExporter.listenerOf(exporter) != null) {
            // Rebuilt from the room id; it gives the same fixed file appendChats wrote.
            String filePath = ChatExporter.buildExportPath(context, ChatExporter.roomIdOf(exporter));
            this.exporter.isCancelled();

            if (this.exporter.isCancelled()) {
                java.io.File errorFile = new java.io.File(filePath);
                if (errorFile.exists()) {
                    errorFile.delete();
                }
                ChatExporter.listenerOf(exporter).onFinish(null, 3);
            } else {
                ChatExporter.listenerOf(exporter).onFinish(filePath, resultCode);
            }
        }
    }
}

/*
 * Click listener that forwards each click to FileInfoScreen.onFileClicked with the owner screen
 * and file name captured at construction.
 */
package o;

import android.view.View;

public final class FileClickListener implements View.OnClickListener {
    private FileInfoScreen owner;
    private String fileName;

    public FileClickListener(FileInfoScreen owner, String str) {
        this.owner = owner;
        this.fileName = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FileInfoScreen.onFileClicked(this.owner, this.fileName);
    }
}

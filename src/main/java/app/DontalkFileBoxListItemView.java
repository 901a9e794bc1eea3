/*
 * A list row that shows one file-box entry: type icon, name, send info, sender, and either one
 * action button or a selection marker, with a progress bar while a download runs. setItemView
 * binds a FileInfo and reads download and deletion state from the FileBoxManager singleton;
 * setMode must be called before it, because mode decides whether action buttons or the selection
 * marker appear. Save starts a download whose listener rebinds the row through setItemView when it
 * ends, and setItemView attaches the same kind of listener to a download that is already running.
 * The view's tag holds the FileDownload the row currently tracks, so listeners from an earlier
 * binding ignore events once the row is reused for another file. Delete asks for confirmation and
 * then sends a local broadcast with the file id.
 */
package app;

import com.tordanex.bubble.top.R;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;

public final class DontalkFileBoxListItemView
        extends LinearLayout {

    /**
     * Fired only after the open button has passed the file to FileBoxManager; save, delete and
     * cancel do not fire it.
     */
    public interface OnItemActionListener {
        void onItemAction();
    }

    public Context context;

    private View iconView;
    private TextView fileNameView;
    private TextView fileInfoView;
    private TextView senderNameView;
    /**
     * May stay null, in which case opening a file notifies nobody.
     */
    OnItemActionListener callback;

    private TextView saveButton;
    private TextView openButton;
    private TextView deleteButton;

    private View selectView;
    private View cancelButton;

    private View progressFrame;
    ProgressBar progressBar;
    private TextView progressPercentageView;

    /**
     * 0 shows one action button chosen by getState, 2 shows the selection marker with checkbox
     * drawables, 3 with radio drawables; any other value leaves visibility as the previous binding
     * set it.
     */
    private int mode = 0;

    /**
     * Last non-null file given to setItemView; read by every click handler and by getState.
     */
    public com.soldeno.lysn.file.FileInfo fileInfo = null;
    String searchKeyword = null;

    public DontalkFileBoxListItemView(Context context) {
        super(context);
        this.context = context;

        // Inflating with attachToRoot true makes this LinearLayout the parent, so the findViewById
        // calls below find the row's children directly.
        LayoutInflater.from(getContext()).inflate(R.layout.dontalk_file_box_list_item, this, true);

        iconView = findViewById(R.id.view_dontalk_file_box_list_item_image);
        fileNameView = findViewById(R.id.tv_dontalk_file_box_list_item_file_name);
        fileInfoView = findViewById(R.id.tv_dontalk_file_box_list_item_file_info);
        senderNameView = findViewById(R.id.tv_dontalk_file_box_list_item_sender_name);
        saveButton = findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_save);
        openButton = findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_open);
        deleteButton = findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_delete);
        selectView = findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_select);
        cancelButton = findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_cancel);
        progressFrame = findViewById(R.id.ll_dontalk_file_box_list_item_progress_frame);
        progressBar = findViewById(R.id.pb_dontalk_file_box_list_item_progress_bar);
        progressPercentageView = findViewById(R.id.tv_dontalk_file_box_list_item_progress_percentage);

        // Each listener first asks ClickGuard.canClick and drops the click when it returns false.
        saveButton.setOnClickListener(saveListener);
        openButton.setOnClickListener(openListener);
        deleteButton.setOnClickListener(deleteListener);
        cancelButton.setOnClickListener(cancelListener);
    }

    public final void setIOnDontalkFileBoxListItemViewCallback(OnItemActionListener callback) {
        this.callback = callback;
    }

    private View.OnClickListener saveListener = view -> {
        if (!ClickGuard.canClick()) {
            return;
        }

        // Returns at once if no file is bound yet.
        startDownload();
    };

    private View.OnClickListener openListener = view -> {
        if (!ClickGuard.canClick()) {
            return;
        }

        // The callback runs after openFile returns, so the listener sees the open already
        // requested.
        FileBoxManager.getInstance().openFile(context, fileInfo);
        if (callback != null) {
            callback.onItemAction();
        }
    };

    private View.OnClickListener deleteListener = view -> {
        if (!ClickGuard.canClick()) {
            return;
        }

        showDeleteDialog();
    };

    private View.OnClickListener cancelListener = view -> {
        if (!ClickGuard.canClick()) {
            return;
        }

        if (fileInfo != null) {
            // Only asks FileBoxManager to stop; the row is redrawn later when the download's
            // listener reports onCancel.
            FileBoxManager.getInstance().cancelDownload(fileInfo.getFileId());
        }
    };

    private AsyncTask<Void, Integer, Integer> runningTask = null;

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        runningTask = null;
    }

    /**
     * A null fileInfo is ignored, so the previous binding and its tag stay in place.
     */
    public final void setItemView(com.soldeno.lysn.file.FileInfo fileInfo, String searchKeyword) {
        if (fileInfo == null) return;
        this.searchKeyword = searchKeyword;
        this.fileInfo = fileInfo;

        // The running download, if any, is found by file id; a null map is treated as no download.
        final FileDownload down = FileBoxManager.getInstance().downloads == null ? null : ((FileDownload) FileBoxManager.getInstance().downloads.get(fileInfo.getFileId()));
        final String fileName = fileInfo.getFileName();
        final long fileSize = fileInfo.getFileSize();
        String sendTime = fileInfo.getSendTime();

        FileBoxManager.getInstance();
        boolean isMessageDeleted = FileBoxManager.isMessageDeleted(fileInfo);
        FileBoxManager.getInstance();
        // This wider flag only picks the greyed icon; text colours and the button state below
        // follow isMessageDeleted alone.
        boolean isFileDeleted = isMessageDeleted || fileInfo.getIsDeleted() == 1;

        int fileIcon;
        int fileIconDisabled;

        // Each case picks a matching icon pair with a greyed variant; any type value outside 0 to
        // 4 gets the generic pair.
        switch (FileBoxManager.getFileType(fileName)) {
            case 0:
                fileIconDisabled = R.drawable.ic_file_photo_d;
                fileIcon = R.drawable.ic_file_photo;
                break;

            case 1:
                fileIconDisabled = R.drawable.ic_file_video_d;
                fileIcon = R.drawable.ic_file_video;
                break;

            case 2:
                fileIconDisabled = R.drawable.ic_file_voice_d;
                fileIcon = R.drawable.ic_file_voice;
                break;

            case 3:
                fileIconDisabled = R.drawable.ic_file_doc_d;
                fileIcon = R.drawable.ic_file_doc;
                break;

            case 4:
                fileIconDisabled = R.drawable.ic_file_zip_d;
                fileIcon = R.drawable.ic_file_zip;
                break;

            default:
                fileIconDisabled = R.drawable.ic_file_etc_d;
                fileIcon = R.drawable.ic_file_etc;
                break;
        }

        iconView.setBackgroundResource(isFileDeleted ? fileIconDisabled : fileIcon);

        fileNameView.setText(fileName);

        FileBoxManager.getInstance();
        fileInfoView.setText(FileBoxManager.getFileInfoText(context, sendTime, fileSize));
        String senderName = null;
        if (fileInfo == null) {
            senderName = null;
        } else {
            // With a room index the name comes from that room's member list; without one it comes
            // from the global user info looked up by sender index.
            if (fileInfo.getRoomIdx() != null) {
                senderName = RoomMemberHelper.getMemberName(context, fileInfo.getRoomIdx(), fileInfo.getSender());
            } else {
                senderName = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(fileInfo.getSender()).getUserName(context);
            }
        }

        senderNameView.setText(senderName);

        // Colours are set on both branches so a row reused from a deleted message does not keep
        // its grey text.
        if (isMessageDeleted) {
            fileNameView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            fileInfoView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            senderNameView.setTextColor(getResources().getColor(R.color.clr_bk_30));
        } else {
            fileNameView.setTextColor(getResources().getColor(R.color.clr_bk));
            fileInfoView.setTextColor(getResources().getColor(R.color.clr_bk_50));
            senderNameView.setTextColor(getResources().getColor(R.color.clr_bk_30));
        }

        if (searchKeyword != null && searchKeyword.length() > 0) {
            // Matching ignores case, and the span is applied to the name at positions found in that
            // same name.
            String lowerCaseFileName = fileName.toLowerCase();
            String lowerCaseKeyword = searchKeyword.toLowerCase();
            if (lowerCaseFileName.contains(lowerCaseKeyword)) {
                SpannableString spannableString = SpannableString.valueOf(fileName);
                // For name "ReportREPORT.pdf" and keyword "report", the first match is 0..6 and
                // from becomes 6, the second is 6..12, and the search from 12 finds nothing.
                // Because from jumps past each match, overlaps are skipped: "aaa" with "aa"
                // colours only 0..2.
                int from = 0;
                int keywordStart = 0;
                int keywordEnd = 0;
                while (true) {
                    keywordStart = indexOfIgnoreCase(fileName, searchKeyword, from);
                    if (keywordStart < 0) break;
                    keywordEnd = keywordStart + searchKeyword.length();
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_main)), keywordStart, keywordEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    from = keywordEnd;
                }

                fileNameView.setText(spannableString);
            }
        }

        // mode 0 shows the action buttons, modes 2 and 3 show the selection box
        if (mode == 0) {
            // Only a deleted message forces the delete state here; a file flagged deleted on its
            // own is first checked for an active download and a local copy.
            int state = getState(isMessageDeleted);
            updateButtons(state);
        } else if (mode == 2) {
            selectView.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.GONE);
            openButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
        } else if (mode == 3) {
            selectView.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.GONE);
            openButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
        }

        // Clearing the tag detaches the row from any download an earlier binding tracked, so that
        // binding's listeners return early from now on.
        setTag(null);
        if (down != null) {
            if (down.transfer != null && down.transfer.isRunning) {
                senderNameView.setVisibility(View.GONE);
                progressFrame.setVisibility(View.VISIBLE);
                int progress = down.progress;
                // Stored progress is clamped, so a value of 130 shows as 100%.
                if (progress >= 100) progress = 100;
                progressBar.setProgress(progress);
                progressPercentageView.setText(String.valueOf(progress) + "%");

                setTag(down);
                // The listener set here handles progress and end events, which rebind the row
                // through setItemView.
                down.setListener(new FileTransfer.Listener() {
                    @Override
                    public final void onProgress(float Percent) {
                        // Identity check against the tag: if the row has since been bound to
                        // another file or no download, the event is dropped.
                        if (down != getTag()) return;

                        int p = (int) Percent;
                        if (p >= 100)
                            p = 100;

                        progressBar.setProgress(p);
                        progressPercentageView.setText(String.format("%d%%", p));
                        invalidate();
                    }

                    @Override
                    public final void onComplete(boolean resolved) {
                        if (down != getTag()) return;
                        progressBar.setProgress(100);
                        invalidate();
                        // Rebinding after completion lets getState find the local copy, so the
                        // open button replaces cancel.
                        setItemView(DontalkFileBoxListItemView.this.fileInfo, DontalkFileBoxListItemView.this.searchKeyword);
                    }

                    @Override
                    public final void onCancel() {
                        if (down != getTag()) return;
                        setItemView(DontalkFileBoxListItemView.this.fileInfo, DontalkFileBoxListItemView.this.searchKeyword);
                        invalidate();
                    }

                    @Override
                    public final void onError(int error) {
                        if (down != getTag()) return;
                        setItemView(DontalkFileBoxListItemView.this.fileInfo, DontalkFileBoxListItemView.this.searchKeyword);
                        invalidate();
                    }
                });

            } else {
                senderNameView.setVisibility(View.VISIBLE);
                progressFrame.setVisibility(View.GONE);
                progressBar.setProgress(0);
            }
        } else {
            senderNameView.setVisibility(View.VISIBLE);
            progressFrame.setVisibility(View.GONE);
            progressBar.setProgress(0);
        }
    }

    // state 0: open, 1: save, 2: delete, 3: cancel download
    private void updateButtons(int state) {
        if (mode == 0) {
            selectView.setVisibility(View.GONE);
            switch (state) {
                case 1:
                    saveButton.setVisibility(View.VISIBLE);
                    openButton.setVisibility(View.GONE);
                    deleteButton.setVisibility(View.GONE);
                    cancelButton.setVisibility(View.GONE);
                    break;

                case 2:
                    saveButton.setVisibility(View.GONE);
                    openButton.setVisibility(View.GONE);
                    deleteButton.setVisibility(View.VISIBLE);
                    cancelButton.setVisibility(View.GONE);
                    break;

                case 3:
                    saveButton.setVisibility(View.GONE);
                    openButton.setVisibility(View.GONE);
                    deleteButton.setVisibility(View.GONE);
                    cancelButton.setVisibility(View.VISIBLE);
                    break;

                case 0:
                    saveButton.setVisibility(View.GONE);
                    openButton.setVisibility(View.VISIBLE);
                    deleteButton.setVisibility(View.GONE);
                    cancelButton.setVisibility(View.GONE);
                    break;
            }
        }
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Tries each start i while the word still fits and compares that region with case ignored.
     * Example: text "AbC", word "bc", from 0: i=0 fails, i=1 matches and 1 is returned; i=2 is
     * never tried because 2+2 exceeds 3.
     */
    private static int indexOfIgnoreCase(String text, String word, int fromIndex) {
        for (int i = fromIndex; i + word.length() <= text.length(); i++) {
            if (text.regionMatches(true, i, word, 0, word.length())) return i;
        }
        return -1;
    }

    /**
     * Only modes 2 and 3 change the marker drawable; in mode 0 the call does nothing.
     */
    public final void setSelected() {
        if (mode == 2) {
            selectView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_on);
        } else if (mode == 3) {
            selectView.setBackgroundResource(R.drawable.tm_ic_radio_on);
        }
    }

    public final void setUnSelected() {
        if (mode == 2) {
            selectView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off);
        } else if (mode == 3) {
            selectView.setBackgroundResource(R.drawable.tm_ic_radio_off);
        }
    }

    private boolean isFileExists() {
        // No local path means the file counts as missing; otherwise the answer comes from the file
        // system at the time of the call.
        String path = FileBoxManager.getInstance().getLocalFilePath(context, fileInfo);
        if (path == null) {
            return false;
        } else {
            return new File(path).exists();
        }
    }

    /**
     * Checks run in this order: a true argument gives delete, an active download gives cancel, a
     * local copy gives open, the file's own deleted flag gives delete, and anything else gives
     * save. A file flagged deleted but still stored locally therefore shows open.
     */
    public final int getState(boolean isFileDeleted) {
        if (isFileDeleted) {
            return 2;
        }

        if (FileBoxManager.getInstance().isDownloading(fileInfo.getFileId())) {
            return 3;
        }

        if (isFileExists()) {
            return 0;
        }

        if (fileInfo != null) {
            if (fileInfo.getIsDeleted() == 1) {
                return 2;
            }
        }

        return 1;
    }

    public final void startDownload() {
        if (fileInfo == null) return;

        // The progress frame and cancel button appear before the download is requested.
        showProgress();

        FileBoxManager.getInstance().prepareDownload(context, fileInfo);

        // The entry is looked up after prepareDownload; if none is found the tag becomes null, and
        // the listener's identity checks still pass for as long as the tag stays null.
        final FileDownload down = FileBoxManager.getInstance().downloads == null ? null : ((FileDownload) FileBoxManager.getInstance().downloads.get(fileInfo.getFileId()));

        setTag(down);
        FileBoxManager.getInstance().download(getContext(), fileInfo, new FileTransfer.Listener() {
            @Override
            public final void onProgress(float Percent) {
                if (down != getTag()) return;

                int p = (int) Percent;
                if (p >= 100)
                    p = 100;

                progressBar.setProgress(p);
                progressPercentageView.setText(String.format("%d%%", p));
                invalidate();
            }

            @Override
            public final void onComplete(boolean resolved) {
                // Completion and cancel events are dropped when the view has no context.
                if (getContext() == null) return;
                if (down != getTag()) return;

                progressBar.setProgress(100);
                invalidate();
                // Rebinding computes the button state from scratch, so the result depends on
                // whether the file now exists locally.
                setItemView(fileInfo, searchKeyword);
            }

            @Override
            public final void onCancel() {
                if (getContext() == null) return;
                if (down != getTag()) return;

                setItemView(fileInfo, searchKeyword);
                invalidate();
            }

            @Override
            public final void onError(int error) {
                if (down != getTag()) return;
                setItemView(fileInfo, searchKeyword);
                invalidate();
            }
        });
    }

    private void showProgress() {
        // The sender line and the progress frame share space, so the sender is hidden while the
        // bar shows.
        senderNameView.setVisibility(View.GONE);
        progressFrame.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
        progressPercentageView.setText(String.format("%d%%", 0));

        if (mode == 0) {
            int state = getState(false);
            updateButtons(state);
        }

        // Forces the cancel button after the computed state; in modes other than 0 updateButtons
        // does nothing, so neither call changes the buttons.
        updateButtons(3);

        invalidate();
    }

    /**
     * Returns without showing anything when no file is bound.
     */
    public final void showDeleteDialog() {
        if (fileInfo == null) return;
        ConfirmDialog builder = new ConfirmDialog(context);
        // The dialog is given only the caution text and a confirm listener; the other content
        // arguments are null.
        builder.setContent(context.getString(R.string.dontalk_file_box_delete_caution), null, null, null, new DialogListeners.OnConfirmListener() {
            @Override
            public final void onConfirm(View view) {
                if (builder != null) {
                    ((Dialog) builder).dismiss();
                }

                // Nothing is removed here; the row only sends the file id under the "fileId"
                // extra, and the broadcast's receiver acts on it.
                Intent intent = new Intent(BroadcastActions.ACTION_FILE_BOX_DELETE);
                intent.putExtra("fileId", fileInfo.getFileId());
                LocalBroadcastHelper.INSTANCE.send(context, intent);
            }
        });
        builder.show();
    }

}

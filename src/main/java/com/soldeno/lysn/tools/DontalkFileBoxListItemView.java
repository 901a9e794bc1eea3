/*
 * Renders one file-box row: icon, file name with search-keyword highlighting, send info, sender,
 * and either action buttons (mode 0) or a selection marker (modes 1 to 3). bindFileInfo is the
 * central step: it reads the row's state from the FileBoxManager singleton, picks the one visible
 * button through resolveButtonState and setButtons, and, while a transfer runs, shows a progress
 * frame and subscribes to the transfer's events. Transfer callbacks lead back into bindFileInfo
 * through refresh and onDownloadComplete. The view's tag holds the FileBoxItem being tracked, so
 * callbacks for any other item are dropped.
 */
package com.soldeno.lysn.tools;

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

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.DontalkFileBoxActivity;
import com.soldeno.lysn.chatmanage.chat.util.ChatMessageHelper;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.file.FileBoxItem;
import com.soldeno.lysn.file.FileBoxManager;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;

/**
 * setMode should be called before bindFileInfo, because bindFileInfo picks the buttons from the
 * current mode and setMode only stores the value without rebinding.
 */
public class DontalkFileBoxListItemView extends LinearLayout
{
    Context context = null;

    IOnDontalkFileBoxListItemViewCallback callback;

    /**
     * Called after the open button has passed the file to openFile; nothing is called when no
     * callback is set.
     */
    public interface IOnDontalkFileBoxListItemViewCallback
    {
        void onFileOpened();
    }

    public DontalkFileBoxListItemView(Context context)
    {
        super(context);
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);

        inflater.inflate(R.layout.dontalk_file_box_list_item, this, true);

        initViews();
    }

    private View imageView;
    private TextView fileNameView;
    private TextView fileInfoView;
    private TextView senderNameView;
    private TextView saveButton;
    private TextView openButton;
    private TextView deleteButton;
    private View selectButton;
    private View cancelButton;

    private View progressFrame;
    private ProgressBar progressBar;
    private TextView progressPercentView;

    private FileInfo fileInfo = null;
    /**
     * Mode 0 shows the action buttons. Modes 1, 2 and 3 hide them and show selectButton instead,
     * drawn as a checkbox for 2 and as a radio for 1 and 3. Any other value leaves button
     * visibility as it was.
     */
    private int mode = 0;

    /**
     * Last search term given to bindFileInfo, kept so that refresh and onDownloadComplete rebind
     * with the same highlighting.
     */
    private String keyword = null;

    /**
     * Runs once from the constructor after inflation, so the view fields are null before it.
     * selectButton gets no click listener here.
     */
    public void initViews()
    {
        imageView = findViewById(R.id.view_dontalk_file_box_list_item_image);
        fileNameView = (TextView)findViewById(R.id.tv_dontalk_file_box_list_item_file_name);
        fileInfoView = (TextView)findViewById(R.id.tv_dontalk_file_box_list_item_file_info);
        senderNameView = (TextView)findViewById(R.id.tv_dontalk_file_box_list_item_sender_name);
        saveButton = (TextView)findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_save);
        openButton = (TextView)findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_open);
        deleteButton = (TextView)findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_delete);
        selectButton = findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_select);
        cancelButton = findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_cancel);

        progressFrame = findViewById(R.id.ll_dontalk_file_box_list_item_progress_frame);
        progressBar = (ProgressBar)findViewById(R.id.pb_dontalk_file_box_list_item_progress_bar);
        progressPercentView = (TextView)findViewById(R.id.tv_dontalk_file_box_list_item_progress_percentage);

        saveButton.setOnClickListener(saveClickListener);

        openButton.setOnClickListener(openClickListener);

        deleteButton.setOnClickListener(deleteClickListener);

        cancelButton.setOnClickListener(cancelClickListener);
    }

    public void setMode(int mode)
    {
        this.mode = mode;
    }

    /**
     * Linear scan that compares each window of text from fromIndex on with word, ignoring case
     * through regionMatches, and returns the first start index or -1. The loop stops once fewer
     * than word.length() characters remain, so a word longer than the rest of the text gives -1.
     */
    private static int indexOfIgnoreCase(String text, String word, int fromIndex)
    {
        for (int i = fromIndex; i + word.length() <= text.length(); i++)
        {
            if (text.regionMatches(true, i, word, 0, word.length()))
                return i;
        }
        return -1;
    }

    /**
     * Only swaps the marker drawable; mode 0 has no marker, so both this and showUncheckedState do
     * nothing there.
     */
    public void showCheckedState()
    {
        if(mode == 2)
        {
            selectButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_on);
        }
        else if(mode == 1 || mode == 3)
        {
            selectButton.setBackgroundResource(R.drawable.tm_ic_radio_on);
        }
    }

    public void showUncheckedState()
    {
        if(mode == 2)
        {
            selectButton.setBackgroundResource(R.drawable.tm_ic_checkbox_01_off);
        }
        else if(mode == 1 || mode == 3)
        {
            selectButton.setBackgroundResource(R.drawable.tm_ic_radio_off);
        }
    }

    View.OnClickListener saveClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            // Each click handler first asks AppUtils.isClickable() and drops the click when it
            // returns false.
            if(AppUtils.isClickable() == false)
                return;

            startDownload();
        }
    };

    View.OnClickListener openClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            if(AppUtils.isClickable() == false)
                return;

            // The callback runs after openFile returns, whatever the open itself did.
            openFile();

            if(callback != null)
            {
                callback.onFileOpened();
            }
        }
    };

    View.OnClickListener deleteClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
            if(AppUtils.isClickable() == false)
                return;

            confirmDelete();
        }
    };

    View.OnClickListener cancelClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            if(AppUtils.isClickable() == false)
                return;

            cancelTransfer();
        }
    };

    /**
     * Cancelled with interruption allowed, then cleared, when the view is detached from its
     * window.
     */
    AsyncTask<Void, Integer, Integer> progressTask = null;

    public void setIOnDontalkFileBoxListItemViewCallback(IOnDontalkFileBoxListItemViewCallback callback)
    {
        this.callback = callback;
    }

    /**
     * A null argument leaves every view, the stored file and the tag as they were.
     */
    public void bindFileInfo(FileInfo fileInfo, String keyword)
    {
        if(fileInfo == null)
            return;

        this.keyword = keyword;

        this.fileInfo = fileInfo;

        // Fetched up front; only a non-null item that reports isInProgress gets the progress frame
        // and the transfer listener further down.
        FileBoxItem fileBoxItem = FileBoxManager.getInstance().getFileBoxItem(this.fileInfo.getFileId());

        String fileName = this.fileInfo.getFileName();
        long fileSize = this.fileInfo.getFileSize();
        String sendTime = fileInfo.getSendTime();

        // A dimmed row uses clr_bk_30 for all three texts and resolves to the delete-only button
        // state. A deleted flag alone greys the icon but keeps the normal text colours.
        boolean isDimmed = FileBoxManager.getInstance().isDimmed(fileInfo);

        int imageResId = FileBoxManager.getInstance().getFileIconResId(fileName, isDimmed || fileInfo.getIsDeleted() == 1);

        imageView.setBackgroundResource(imageResId);

        fileNameView.setText(fileName);

        fileInfoView.setText(FileBoxManager.getInstance().getFileInfoText(context, sendTime, fileSize));

        String senderName = getSenderName(fileInfo);
        senderNameView.setText(senderName);

        if (isDimmed)
        {
            fileNameView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            fileInfoView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            senderNameView.setTextColor(getResources().getColor(R.color.clr_bk_30));
        }
        else
        {
            fileNameView.setTextColor(getResources().getColor(R.color.clr_bk));
            fileInfoView.setTextColor(getResources().getColor(R.color.clr_bk_50));
            senderNameView.setTextColor(getResources().getColor(R.color.clr_bk_30));
        }

        // Matching ignores case, and spans go on the original name at positions found in that
        // same name.
        if (this.keyword != null && this.keyword.length() > 0)
        {
            String lowerFileName = fileName.toLowerCase();
            String lowerKeyword = this.keyword.toLowerCase();

            if (lowerFileName.contains(lowerKeyword))
            {
                int keywordLength = this.keyword.length();
                SpannableString ss = SpannableString.valueOf(fileName);

                int startIndex = 0;

                // highlight every occurrence of the keyword
                while (true)
                {
                    // Example: name Report_report.pdf with keyword report matches at 0; the search
                    // resumes at 6, matches at 7, then returns -1, so both six-character runs are
                    // coloured clr_main.
                    startIndex = indexOfIgnoreCase(fileName, this.keyword, startIndex);

                    if (startIndex < 0)
                    {
                        break;
                    }
                    ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.clr_main)), startIndex, startIndex + keywordLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Jumping past the whole match keeps spans from overlapping: keyword aa in
                    // aaaa marks 0 to 2 and 2 to 4, never 1 to 3.
                    startIndex += keywordLength;
                }

                fileNameView.setText(ss);
            }
        }

        // Modes 1, 2 and 3 set identical visibilities; only mode 0 looks at the file's state.
        if(mode == 0)
        {
            setButtons(resolveButtonState(isDimmed));
        }
        else if(mode == 2)
        {
            selectButton.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.GONE);
            openButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
        }
        else if(mode == 1)
        {
            selectButton.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.GONE);
            openButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
        }
        else if(mode == 3)
        {
            selectButton.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.GONE);
            openButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
        }

        // Clearing the tag first makes callbacks from an earlier binding stop acting on this view
        // unless the same item is tracked again below.
        setTag(null);

        if (fileBoxItem != null)
        {
            if (fileBoxItem.isInProgress())
            {
                senderNameView.setVisibility(View.GONE);
                progressFrame.setVisibility(View.VISIBLE);

                int progress = fileBoxItem.getProgress();

                // Progress above 100 is shown as 100.
                if (progress >= 100)
                    progress = 100;

                progressBar.setProgress(progress);
                progressPercentView.setText(progress + "%");

                setTag(fileBoxItem);

                // The listener is set again on every bind. Each callback returns early unless the
                // tag still holds this item, so a row later bound to another file, or to one with
                // no transfer in progress, ignores it.
                fileBoxItem.setTransferListener(new FileUtils.TransferListener()
                {
                    @Override
                    public void onStateChanged(int state)
                    {
                        if(fileBoxItem != getTag())
                            return;

                        refresh();
                    }

                    @Override
                    public void onCompleted(boolean isFailed)
                    {
                        if(fileBoxItem != getTag())
                            return;

                        onDownloadComplete();
                    }

                    @Override
                    public void onProgress(float progress)
                    {
                        if (fileBoxItem != getTag())
                            return;

                        updateProgress((int) progress);
                    }

                    @Override
                    public void onStopped()
                    {
                        if(fileBoxItem != getTag())
                            return;

                        refresh();
                    }
                });
            }
            else
            {
                senderNameView.setVisibility(View.VISIBLE);
                progressFrame.setVisibility(View.GONE);
                progressBar.setProgress(0);
            }
        }
        else
        {
            senderNameView.setVisibility(View.VISIBLE);
            progressFrame.setVisibility(View.GONE);
            progressBar.setProgress(0);
        }
    }

    /**
     * The checks run in a fixed order and the first hit wins: dimmed, then an active transfer,
     * then a file on disk, then the deleted flag. A deleted entry whose local copy still exists
     * therefore gets DONE (open), while one without a copy gets NONE (delete).
     */
    public int resolveButtonState(boolean isDimmed)
    {
        int buttonState;

        if(isDimmed)
        {
            buttonState = BUTTON_STATE_DOWNLOAD_NONE;
        }
        else if(FileBoxManager.getInstance().isTransferring(fileInfo.getFileId()))
        {
            buttonState = BUTTON_STATE_DOWNLOAD_PROGRESS;
        }
        else if(hasLocalFile())
        {
            buttonState = BUTTON_STATE_DOWNLOAD_DONE;
        }
        else if(this.isDeleted())
        {
            buttonState = BUTTON_STATE_DOWNLOAD_NONE;
        }
        else
        {
            buttonState = BUTTON_STATE_DOWNLOAD_READY;
        }

        return buttonState;
    }

    /**
     * False when the manager returns no path or nothing exists at that path on disk.
     */
    boolean hasLocalFile()
    {
        String localFilePath = FileBoxManager.getInstance().getLocalFilePath(context, fileInfo);

        if (localFilePath == null || new File(localFilePath).exists() == false)
        {
            return false;
        }

        return true;
    }

    /**
     * Does nothing before a file is bound, and changes no views itself.
     */
    void cancelTransfer()
    {
        if(fileInfo != null)
            FileBoxManager.getInstance().cancel(fileInfo.getFileId());
    }

    /**
     * Each state leaves exactly one of save, open, delete and cancel visible: DONE shows open,
     * READY shows save, NONE shows delete, PROGRESS shows cancel.
     */
    private static final int BUTTON_STATE_DOWNLOAD_DONE = 0;
    private static final int BUTTON_STATE_DOWNLOAD_READY = 1;
    private static final int BUTTON_STATE_DOWNLOAD_NONE = 2;
    private static final int BUTTON_STATE_DOWNLOAD_PROGRESS = 3;

    private void setButtons(int buttonState)
    {
        // Outside mode 0 the select marker owns the row, so any requested state is ignored,
        // including the PROGRESS state that showProgressView asks for.
        if(mode != 0)
            return;

        selectButton.setVisibility(View.GONE);

        switch(buttonState)
        {
            case BUTTON_STATE_DOWNLOAD_DONE:
                saveButton.setVisibility(View.GONE);
                openButton.setVisibility(View.VISIBLE);
                deleteButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                break;
            case BUTTON_STATE_DOWNLOAD_READY:
                saveButton.setVisibility(View.VISIBLE);
                openButton.setVisibility(View.GONE);
                deleteButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.GONE);
                break;
            case BUTTON_STATE_DOWNLOAD_NONE:
                saveButton.setVisibility(View.GONE);
                openButton.setVisibility(View.GONE);
                deleteButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
                break;
            case BUTTON_STATE_DOWNLOAD_PROGRESS:
                saveButton.setVisibility(View.GONE);
                openButton.setVisibility(View.GONE);
                deleteButton.setVisibility(View.GONE);
                cancelButton.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Only a deleted flag of exactly 1 counts; an unbound row reports false.
     */
    public boolean isDeleted()
    {
        if(fileInfo == null)
            return false;

        if(fileInfo.getIsDeleted() == 1)
            return true;

        return false;
    }

    /**
     * Files with a room index get the name from ChatMessageHelper for that room; the others look
     * the sender up in UserInfoManager. Null is returned only for a null argument.
     */
    String getSenderName(FileInfo fileInfo)
    {
        if(fileInfo == null)
            return null;

        String senderName = "";

        if(fileInfo.getRoomIdx() != null)
        {
            senderName = ChatMessageHelper.getSenderName(context, fileInfo.getRoomIdx(), fileInfo.getSender());
        }
        else
        {
            senderName = UserInfoManager.inst().getUserInfoWithIdx(fileInfo.getSender()).getUserName(context);
        }

        return senderName;
    }

    public void openFile()
    {
        FileBoxManager.getInstance().open(context, fileInfo);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();

        if(progressTask != null)
        {
            progressTask.cancel(true);
        }
        progressTask = null;
    }

    /**
     * Switches the row to the progress look before the transfer starts, so cancel and 0% show at
     * once. The item is fetched after prepareDownload and becomes the tag that the listener below
     * compares against.
     */
    public void startDownload()
    {
        if(fileInfo == null)
            return;

        showProgressView();

        FileBoxManager.getInstance().prepareDownload(context, fileInfo);

        final FileBoxItem fileBoxItem = FileBoxManager.getInstance().getFileBoxItem(fileInfo.getFileId());

        setTag(fileBoxItem);

        FileBoxManager.getInstance().download(getContext(), fileInfo, new FileUtils.TransferListener()
        {
            @Override
            public void onStateChanged(int state)
            {
                if(fileBoxItem != getTag())
                    return;

                refresh();
            }

            @Override
            public void onCompleted(boolean isFailed)
            {
                // onCompleted and onStopped also stop when getContext() is null. Success and
                // failure both end in onDownloadComplete, which rebinds so the buttons follow the
                // file's current state.
                if(getContext() == null)
                    return;

                if(fileBoxItem != getTag())
                    return;

                onDownloadComplete();
            }

            @Override
            public void onProgress(float progress)
            {
                if (fileBoxItem != getTag())
                    return;

                updateProgress((int) progress);
            }

            @Override
            public void onStopped()
            {
                if(getContext() == null)
                    return;

                if(fileBoxItem != getTag())
                    return;

                refresh();
            }
        });
    }

    private void showProgressView()
    {
        senderNameView.setVisibility(View.GONE);
        progressFrame.setVisibility(View.VISIBLE);
        progressBar.setProgress(0);
        progressPercentView.setText(String.format("%d%%", 0));

        // In mode 0 the resolved state is applied and then replaced by PROGRESS; in any other mode
        // setButtons returns at once, so both calls change nothing.
        if(mode == 0)
            setButtons(resolveButtonState(false));

        setButtons(BUTTON_STATE_DOWNLOAD_PROGRESS);

        invalidate();
    }

    /**
     * Transfer callbacks pass the float progress truncated to int, so 42.9 shows as 42%.
     */
    private void updateProgress(int progress)
    {
        if(progress >= 100)
            progress = 100;

        progressBar.setProgress(progress);
        progressPercentView.setText(String.format("%d%%", progress));
        invalidate();
    }

    /**
     * The bar goes to 100 first; the rebind then hides the frame once the item no longer reports
     * progress.
     */
    private void onDownloadComplete()
    {
        progressBar.setProgress(100);

        invalidate();

        bindFileInfo(fileInfo, keyword);
    }

    /**
     * Used for state changes and stops, rebinding the same file and keyword.
     */
    private void refresh()
    {
        bindFileInfo(fileInfo, keyword);

        invalidate();
    }

    /**
     * Does nothing before a file is bound. The dialog only asks. On confirmation it broadcasts
     * REMOVE_ITEM_ACTION with the file id under the extra key fileId, and this row removes nothing
     * itself.
     */
    public void confirmDelete()
    {
        if(fileInfo == null)
            return;

        final ConfirmDialog confirmDialog = new ConfirmDialog(context);

        confirmDialog.setContents(context.getString(R.string.dontalk_file_box_delete_caution), null, null, null, new DialogClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Dialog dialog = confirmDialog;
                if(dialog != null)
                    dialog.dismiss();

                Intent intent = new Intent(DontalkFileBoxActivity.REMOVE_ITEM_ACTION);
                intent.putExtra("fileId", fileInfo.getFileId());

                context.sendBroadcast(intent);
            }
        });

        confirmDialog.show();
    }
}

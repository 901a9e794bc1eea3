/*
 * Renders a chat bubble for a file message and drives its upload, download and open actions.
 * setTalkInfo runs on each bind: it colors the bubble by position, picks a type icon and fills in
 * the name, expiry and size text. It then wires one of three states: upload progress with a
 * FileUploadObserver and a CancelClickListener, a running download re-attached to this view, or a
 * link icon that opens or downloads the file. The progress bar's tag holds the bound TalkInfo.
 * Listeners compare against it, so callbacks from an earlier binding of a reused view change
 * nothing.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.file.FileInfo;

import java.io.File;
import java.util.AbstractMap;

public final class FileMessageView extends ChatItemView {
    private ProgressBar progressBar;
    private View progressLayout;
    private View cancelButton;
    private TextView percentText;
    private TextView fileNameText;
    private TextView fileInfoText;
    private View linkIcon;
    private View typeImage;
    private TextView applinkText;
    private ImageView arrowImage;
    public View messageLayout;


    /**
     * Set through setIOnFileViewListener. While it is null, events are simply not forwarded,
     * because every caller checks for null first.
     */
    OnFileActionListener fileActionListener = null;

    public FileMessageView(Context context) {
        super(context);

        // The layout is inflated into this view before initViews, because initViews looks up the
        // child views the layout creates.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.chat_item_file, this, true);
        initViews();
    }

    public final void setIOnFileViewListener(OnFileActionListener listener) {
        this.fileActionListener = listener;
    }

    @Override
    protected final void initViews() {
        super.initViews();

        messageLayout = findViewById(R.id.ll_chatting_message_content_file_message_layout);
        fileNameText = (TextView) findViewById(R.id.tv_chatting_message_content_file_message_file_name);
        fileInfoText = (TextView) findViewById(R.id.tv_chatting_message_content_file_message_file_info);
        linkIcon = findViewById(R.id.appLinkIcon);
        // The link icon is made visible once here. setTalkInfo only swaps its click handler and
        // never changes its visibility.
        linkIcon.setVisibility(View.VISIBLE);
        typeImage = findViewById(R.id.view_chatting_message_content_file_message_type_image);
        applinkText = (TextView) findViewById(R.id.applink_text);
        arrowImage = (ImageView) findViewById(R.id.applink_arrow);

        progressLayout = findViewById(R.id.ll_chatting_message_content_progressbar_layout);
        progressBar = (ProgressBar) findViewById(R.id.pb_chatting_message_content_progressBar_circle_progressbar);
        cancelButton = findViewById(R.id.view_chatting_message_content_progressBar_cancel_btn);
        percentText = (TextView) findViewById(R.id.tv_chatting_message_content_progressBar_percent);

    }

    @Override
    public final void setTalkInfo(TalkInfo talkInfo, ChatGroupData groupData, int position) {
        super.setTalkInfo(talkInfo, groupData, position);

        // Position 1 takes the same side as the my flag below: white text, a 0.4 arrow alpha and
        // the _02 arrow. Any other position uses black text, a 0.2 alpha and the _01 arrow.
        if (position == 1) {
            fileNameText.setTextColor(getResources().getColor(R.color.clr_wh));
            fileInfoText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            applinkText.setTextColor(getResources().getColor(R.color.clr_wh_50));
            arrowImage.setAlpha(0.4f);
            arrowImage.setImageResource(R.drawable.ic_chat_arrow_02);
        } else {
            fileNameText.setTextColor(getResources().getColor(R.color.clr_bk));
            fileInfoText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            applinkText.setTextColor(getResources().getColor(R.color.clr_bk_30));
            arrowImage.setAlpha(0.2f);
            arrowImage.setImageResource(R.drawable.ic_chat_arrow_01);
        }

        String message = talkInfo.getMessage();

        // A null message becomes empty, so the type lookup, the spannable builder and setText all
        // receive a string.
        if (message == null) {
            message = "";
        }

        boolean my = position == 1;

        FileBoxManager.getInstance();
        int iconId;
        // The message text is classified as 0 photo, 1 video, 2 voice, 3 doc or 4 zip. Type 5 and
        // any unknown value get the generic icon. Each type uses its _02 drawable for position 1
        // and its _01 drawable otherwise.
        switch (FileBoxManager.getFileType(message)) {
            case 0:
                iconId = my ? R.drawable.ic_chat_file_photo_02 : R.drawable.ic_chat_file_photo_01;
                break;
            case 1:
                iconId = my ? R.drawable.ic_chat_file_video_02 : R.drawable.ic_chat_file_video_01;
                break;
            case 2:
                iconId = my ? R.drawable.ic_chat_file_voice_02 : R.drawable.ic_chat_file_voice_01;
                break;
            case 3:
                iconId = my ? R.drawable.ic_chat_file_doc_02 : R.drawable.ic_chat_file_doc_01;
                break;
            case 4:
                iconId = my ? R.drawable.ic_chat_file_zip_02 : R.drawable.ic_chat_file_zip_01;
                break;
            case 5:
            default:
                iconId = my ? R.drawable.ic_chat_file_etc_02 : R.drawable.ic_chat_file_etc_01;
                break;

        }
        typeImage.setBackgroundResource(iconId);

        FileInfo fileInfo = talkInfo.getFileInfo();
        // Without file info the name shows the plain message, the info text is cleared, progress
        // is hidden and click handlers are removed.
        if (fileInfo == null) {
            fileNameText.setText(message);
            fileInfoText.setText("");
            progressBar.setTag(talkInfo);
            progressLayout.setVisibility(View.GONE);
            linkIcon.setOnClickListener(null);
            cancelButton.setOnClickListener(null);
            return;
        }
        // If a download task for this file id is already registered, its file box metadata is
        // copied onto the talk. A null task map or a missing entry leaves the talk unchanged.
        FileBoxManager fileHelper = FileBoxManager.getInstance();
        String metaFileId = fileInfo.getFileId();
        AbstractMap downloadTasks = fileHelper.downloadTasks;
        FileDownloadTask metaData = null;
        if (downloadTasks != null) {
            metaData = (FileDownloadTask) downloadTasks.get(metaFileId);
        }
        if (metaData != null) {
            talkInfo.setFileBoxMetaData(metaData.fileBoxMetaData);
        }

        // The info text is the optional expiry line followed by the size. For example, a file with
        // an expiry shows the formatted until-date, a newline and then the size text. Without an
        // expiry, or when the date text comes back null, it shows the size alone.
        long fileSize = fileInfo.getFileSize();
        String fileTime = "";
        String expireTime = fileInfo.getExpireTime();
        if (expireTime != null && expireTime.length() > 0) {
            FileBoxManager.getInstance();
            String expire = FileBoxManager.getExpireDateText(getContext(), expireTime);
            String expireStr = "";
            if (expire != null) {
                expireStr += String.format(getContext().getString(R.string.file_expire_untile), expire);
                expireStr += "\n";
            }
            fileTime = expireStr;
        }
        FileBoxManager.getInstance();
        fileTime += FileBoxManager.getFileSizeText(fileSize);

        // Formatted text from TalkTextFormatter is preferred, and the raw message is shown when it
        // returns null.
        Spannable spannableContents = TalkTextFormatter.buildSpannable(getContext(), message, groupData, talkInfo.getIdx());
        if (spannableContents != null) {
            fileNameText.setText(spannableContents);
        } else {
            fileNameText.setText(message);
        }
        fileInfoText.setText(fileTime);

        final com.soldeno.lysn.file.FileInfo currentFileInfo = talkInfo.getFileInfo();

        // These resets run before the state branches: the tag points at this talk, progress is 0,
        // the layout is hidden and the default button text is set. A reused view therefore carries
        // nothing from its previous talk.
        progressBar.setTag(talkInfo);
        progressBar.setProgress(0);
        progressLayout.setVisibility(View.GONE);
        applinkText.setText(getContext().getString(R.string.dontalk_filebox_chat_button_message));

        FileBoxManager.getInstance();
        // The expired label replaces the button text only when no local copy exists. An expired
        // file still on disk keeps the normal text.
        if (FileBoxManager.isExpired(currentFileInfo) && currentFileInfo != null) {
            String realPath = FileBoxManager.getInstance().getLocalFilePath(getContext(), currentFileInfo);
            if (null == realPath || !new File(realPath).exists()) {
                applinkText.setText(getContext().getString(R.string.dontalk_filebox_expired_string));
            }
        }

        final TalkInfo targetTalkInfo = talkInfo;

        if(targetTalkInfo != null) {
            // Removes every observer on this talk, including a FileUploadObserver from an earlier
            // bind of the same talk, so only the one added below remains.
            targetTalkInfo.deleteObservers();
            progressBar.setTag(targetTalkInfo);
            // Only a container-2 talk that has not failed shows upload progress and gets the
            // cancel button. All other talks keep the layout hidden.
            if (targetTalkInfo.getContainer() == 2 && targetTalkInfo.getFailed() == false) {
                progressBar.setProgress(0);
                percentText.setText("0%");
                progressLayout.setVisibility(View.GONE);

                // When no upload is running, the layout shows only below 100%. For example, a
                // stopped upload at 40 shows "40%", while one at 100 stays hidden. An active
                // upload always shows the layout.
                if (targetTalkInfo.isUploadProgressing() == false) {
                    if (targetTalkInfo.getProgressPercentage() >= 100) {
                        progressLayout.setVisibility(View.GONE);
                    } else {
                        progressLayout.setVisibility(View.VISIBLE);
                        percentText.setVisibility(View.VISIBLE);
                    }
                } else {
                    progressLayout.setVisibility(View.VISIBLE);
                    percentText.setVisibility(View.VISIBLE);
                }

                progressBar.setMax(100);
                percentText.setText("" + targetTalkInfo.getProgressPercentage() + "%");
                progressBar.setProgress(targetTalkInfo.getProgressPercentage());

                // Later progress, finish and cancel notifications on this talk reach
                // FileUploadObserver, which updates these same widgets.
                targetTalkInfo.addObserver(new FileUploadObserver(this, targetTalkInfo));

                cancelButton.setOnClickListener(new CancelClickListener(this, targetTalkInfo));
            } else {
                progressLayout.setVisibility(View.GONE);
            }
        }

        if (currentFileInfo != null) {
            FileBoxManager fileHelper2 = FileBoxManager.getInstance();
            String fileId = currentFileInfo.getFileId();
            FileDownloadTask metaData2 = null;
            if(fileId != null) {
                AbstractMap downloadTasks2 = fileHelper2.downloadTasks;
                if (downloadTasks2 != null) {
                    metaData2 = (FileDownloadTask) downloadTasks2.get(fileId);
                }
            }

            // A download already running for this file takes over the bubble. The task's listener
            // is replaced with one tied to this view, current progress is shown, the cancel button
            // cancels the download and the link icon loses its handler.
            if (metaData2 != null && metaData2.status != null && metaData2.status.downloading) {
                FileBoxManager fileHelper3 = FileBoxManager.getInstance();
                // The task is looked up again by the same id in the same map.
                String fileId2 = currentFileInfo.getFileId();
                AbstractMap downloadTasks3 = fileHelper3.downloadTasks;
                FileDownloadTask requestDownload = null;
                if (downloadTasks3 != null) {
                    requestDownload = (FileDownloadTask) downloadTasks3.get(fileId2);
                }
                if (requestDownload != null) {
                    FileMessageView self = this;
                    // Each callback first checks the progress bar tag, so a view since bound to
                    // another talk ignores this download.
                    requestDownload.setListener(new DownloadStatus.Listener() {
                        @Override
                        public void onCancel() {
                            if (targetTalkInfo.equals(FileMessageView.getProgressBar(self).getTag())) {
                                FileMessageView.getProgressBar(self).setProgress(0);
                                FileMessageView.getProgressBar(self).invalidate();
                                FileMessageView.getProgressLayout(self).setVisibility(View.GONE);
                                if (FileMessageView.getFileActionListener(self) != null) {
                                    FileMessageView.getFileActionListener(self).onFileAction(targetTalkInfo);
                                }
                            }
                        }

                        @Override
                        public void onComplete(boolean success) {
                            if (targetTalkInfo.equals(FileMessageView.getProgressBar(self).getTag())) {
                                FileMessageView.getProgressLayout(self).setVisibility(View.GONE);
                                if (FileMessageView.getFileActionListener(self) != null) {
                                    FileMessageView.getFileActionListener(self).onFileAction(targetTalkInfo);
                                }
                            }
                        }

                        @Override
                        public void onError(int errorCode) {
                            if (targetTalkInfo.equals(FileMessageView.getProgressBar(self).getTag())) {
                                FileMessageView.getProgressBar(self).setProgress(0);
                                FileMessageView.getProgressBar(self).invalidate();
                                FileMessageView.getProgressLayout(self).setVisibility(View.GONE);
                                if (FileMessageView.getFileActionListener(self) != null) {
                                    FileMessageView.getFileActionListener(self).onFileAction(targetTalkInfo);
                                }
                            }
                        }

                        @Override
                        public void onProgress(float percent) {
                            if (targetTalkInfo.equals(FileMessageView.getProgressBar(self).getTag()) == false) {
                                return;
                            }
                            // A fractional percent is truncated: for example, 57.9 shows "57%" and
                            // sets the progress to 57.
                            int percentInt = (int) percent;
                            FileMessageView.getPercentText(self).setText("" + percentInt + "%");
                            FileMessageView.getProgressBar(self).setProgress(percentInt);
                            FileMessageView.getProgressBar(self).invalidate();
                        }
                    });
                    // The task's stored progress is shown right away, without waiting for the next
                    // onProgress call.
                    progressLayout.setVisibility(View.VISIBLE);
                    percentText.setVisibility(View.VISIBLE);
                    percentText.setText(requestDownload.progress + "%");
                    progressBar.setProgress(requestDownload.progress);
                }

                cancelButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ChatUtil.isClickAllowed() == false) {
                            return;
                        }

                        // Cancels by the file id captured at bind time.
                        FileBoxManager.getInstance().cancelDownload(currentFileInfo.getFileId());
                    }
                });

                linkIcon.setOnClickListener(null);
                // Returning here keeps the open-or-download handler below from being installed
                // while a download runs.
                return;
            }
        }

        FileMessageView self2 = this;
        // Tapping the link icon opens the local copy if it exists, shows the deleted-file dialog
        // if the file has expired, and otherwise starts a download. Taps during a running
        // download, or on a container-2 talk, do nothing.
        linkIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ChatUtil.isClickAllowed() == false || currentFileInfo == null) {
                    return;
                }

                FileBoxManager fileHelper2 = FileBoxManager.getInstance();
                String fileId = currentFileInfo.getFileId();
                FileDownloadTask metaData2 = null;
                if(fileId != null) {
                    AbstractMap downloadTasks2 = fileHelper2.downloadTasks;
                    if (downloadTasks2 != null) {
                        metaData2 = (FileDownloadTask) downloadTasks2.get(fileId);
                    }
                }
                // The download state is checked again at tap time, because a download may have
                // started after this view was bound.
                if (metaData2 != null && metaData2.status != null && metaData2.status.downloading) {
                    return;
                }

                if (targetTalkInfo.getContainer() == 2) {
                    return;
                }

                TalkInfo talkInfo = targetTalkInfo;
                if (talkInfo == null) {
                    return;
                }
                FileInfo fileInfo = talkInfo.getFileInfo();
                if (fileInfo == null) {
                    return;
                }

                //check file
                String path = FileBoxManager.getInstance().getLocalFilePath(getContext(), fileInfo);
                boolean exist = false;
                File file = null;
                if (path != null) {
                    file = new File(path);
                    if (file.exists()) {
                        exist = true;
                    }
                }

                if (exist == true) {
                    File finalFile = file;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri fileUri = ChatUtil.getFileUri(getContext(), intent, finalFile);
                    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileUri.toString()));
                    intent.setDataAndType(fileUri, type == null ? "*/*" : type);

                    // If no activity can handle the intent, or the launch fails for any other
                    // reason, the unsupported-format toast is shown instead of letting the
                    // exception escape.
                    try {
                        getContext().startActivity(intent);
                    } catch (Exception ee) {
                        ChatUtil.showToast(getContext(),
                                getContext().getString(R.string.dontalk_file_not_supported_format), 0);
                    }
                    return;
                }

                FileBoxManager.getInstance();
                // When there is no local copy, an expired file shows the deleted-file dialog and
                // notifies the listener instead of downloading.
                if (FileBoxManager.isExpired(fileInfo)) {
                    MessageDialog dialog = new MessageDialog(getContext());
                    dialog.setContents(getContext().getString(R.string.dongwon_file_deleted_message), (String) null, (String) null);
                    dialog.show();
                    if (fileActionListener != null) {
                        fileActionListener.onFileAction(talkInfo);
                    }
                    return;
                }


                if(talkInfo == null) {
                    return;
                }
                FileInfo talkFileInfo = talkInfo.getFileInfo();
                if(talkFileInfo == null) {
                    return;
                }

                //download
                FileBoxManager.getInstance().startDownload(getContext(), talkFileInfo);
                // The task is read back from downloadTasks by file id right after startDownload.
                // DownloadCallback is attached to it so that completion and errors reach this
                // view.
                FileBoxManager helper = FileBoxManager.getInstance();
                String downloadFileId = talkFileInfo.getFileId();
                AbstractMap downloadTasks3 = helper.downloadTasks;
                FileDownloadTask downloadTask = null;
                if (downloadTasks3 != null) {
                    downloadTask = (FileDownloadTask) downloadTasks3.get(downloadFileId);
                }
                downloadTask.setListener(new DownloadCallback(self2, talkInfo));

                // The listener hears about the talk once when the download starts, and again from
                // DownloadCallback when it ends.
                if (fileActionListener != null) {
                    fileActionListener.onFileAction(talkInfo);
                }
            }
        });
    }

    // Accessors used by the upload, cancel and download listeners.
    static TextView getPercentText(FileMessageView view) {
        return view.percentText;
    }

    static View getProgressLayout(FileMessageView view) {
        return view.progressLayout;
    }

    static OnFileActionListener getFileActionListener(FileMessageView view) {
        return view.fileActionListener;
    }

    static ProgressBar getProgressBar(FileMessageView view) {
        return view.progressBar;
    }

    /**
     * Called with the affected TalkInfo after the upload, download, cancel, expiry and send events
     * handled by this view and its listeners.
     */
    public interface OnFileActionListener {
        void onFileAction(TalkInfo talkInfo);
    }
}

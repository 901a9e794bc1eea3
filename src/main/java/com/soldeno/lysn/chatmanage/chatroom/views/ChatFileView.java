/*
 * Renders a chat message that carries a file: a type icon, the name with optional highlighting,
 * expiry and size text, and a progress panel for transfers. bindMessage sets colours and texts,
 * runs setSendingProgress for upload state, and then does one of two things. If the file is
 * downloading, it attaches a progress listener and a cancel handler; otherwise it attaches a click
 * handler that leads to openFile, which in turn may call download. The progress bar's tag holds
 * the message currently bound to this view, and every async callback checks it first. File state
 * changes go out through FileViewListener.onFileChanged.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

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
import android.widget.Toast;

import com.tordanex.bubble.top.R;
import com.soldeno.lysn.AppUtils;
import com.soldeno.lysn.ChatMessage;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.highlight.model.ChatHighlightInfo;
import com.soldeno.lysn.chatmanage.highlight.util.ChatMessageHelper;
import com.soldeno.lysn.dialog.ConfirmDialog;
import com.soldeno.lysn.file.FileBoxItem;
import com.soldeno.lysn.file.FileBoxManager;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.storage.FileDeleter;
import com.soldeno.lysn.tools.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ChatFileView extends ChatExtendsView
{
   /**
    * Callback that receives the message whenever a transfer, cancel or expiry event in this view
    * changes what its file should show.
    */
   public interface FileViewListener
   {
      void onFileChanged(ChatMessage m);
   }

   private TextView fileNameText;
   private TextView fileInfoText;
   private View appLinkIcon;
   private View typeImageView;
   private TextView appLinkText;
   private ImageView appLinkArrow;
   private View progressLayout;
   private ProgressBar progressBar;
   private View cancelButton;
   private TextView percentText;
   private View contentLayout;
   /**
    * Stays null until setIOnFileViewListener is called; every notification site checks for null,
    * so events are dropped silently when no listener is set.
    */
   private FileViewListener fileViewListener = null;

   public ChatFileView(Context context)
   {
      super(context);
      // The layout is inflated into this view before initViews, because initViews resolves its
      // children by id from that layout.
      LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      inflater.inflate(R.layout.chat_item_file, this, true);
      initViews();
   }

   @Override
   protected void initViews()
   {
      // The base views are set up first; the app link icon is then forced visible regardless of
      // its layout default.
      super.initViews();
      contentLayout = findViewById(R.id.ll_chatting_message_content_file_message_layout);
      fileNameText = findViewById(R.id.tv_chatting_message_content_file_message_file_name);
      fileInfoText = findViewById(R.id.tv_chatting_message_content_file_message_file_info);
      appLinkIcon = findViewById(R.id.appLinkIcon);
      appLinkIcon.setVisibility(VISIBLE);
      typeImageView = findViewById(R.id.view_chatting_message_content_file_message_type_image);
      appLinkText = findViewById(R.id.applink_text);
      appLinkArrow = findViewById(R.id.applink_arrow);
      progressLayout = findViewById(R.id.ll_chatting_message_content_progressbar_layout);
      progressBar = findViewById(R.id.pb_chatting_message_content_progressBar_circle_progressbar);
      cancelButton = findViewById(R.id.view_chatting_message_content_progressBar_cancel_btn);
      percentText = findViewById(R.id.tv_chatting_message_content_progressBar_percent);
   }

   public View getContentView()
   {
      return contentLayout;
   }

   @Override
   public void bindMessage(final ChatMessage message, ChatHighlightInfo highlightInfo, int type)
   {
      super.bindMessage(message, highlightInfo, type);
      // Type 1 gets the white palette with arrow alpha 0.4; any other type gets the black palette,
      // a different arrow drawable and alpha 0.2.
      if(type == 1)
      {
         fileNameText.setTextColor(getResources().getColor(R.color.clr_wh));
         fileInfoText.setTextColor(getResources().getColor(R.color.clr_wh_50));
         appLinkText.setTextColor(getResources().getColor(R.color.clr_wh_50));
         appLinkArrow.setAlpha(0.4f);
         appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_02);
      }else
      {
         fileNameText.setTextColor(getResources().getColor(R.color.clr_bk));
         int baseColor = getResources().getColor(R.color.clr_bk_30);
         fileInfoText.setTextColor(baseColor);
         appLinkText.setTextColor(baseColor);
         appLinkArrow.setAlpha(0.2f);
         appLinkArrow.setImageResource(R.drawable.ic_chat_arrow_01);
      }

      String fileName = message.getMessage();
      // A null message text becomes an empty string, so the icon lookup, highlighting and text
      // views always get a non-null name.
      if(fileName == null) fileName = "";
      // The icon depends on the file name and on whether type is 1.
      int typeResId = FileBoxManager.getInstance().getIconResource(fileName, type == 1);
      typeImageView.setBackgroundResource(typeResId);

      final FileInfo fileInfo = message.getFileInfo();
      // Without file info the name shows the plain message, the info text is cleared, progress
      // is hidden and click handlers are removed; the steps below are skipped.
      if(fileInfo == null)
      {
         fileNameText.setText(fileName);
         fileInfoText.setText("");
         progressBar.setTag(message);
         progressLayout.setVisibility(GONE);
         appLinkIcon.setOnClickListener(null);
         cancelButton.setOnClickListener(null);
         return;
      }
      final FileBoxItem fileBoxItem =  FileBoxManager.getInstance().getFileBoxItem(fileInfo.getFileId());
      // When the file box has an item for this file id, its metadata is copied onto the message
      // before the rest of the binding runs.
      if(fileBoxItem!=null)
      {
         message.setFileBoxMetaData(fileBoxItem.getFileBoxMetaData());
      }
      long fileSize = fileInfo.getFileSize();
      String expireTime = fileInfo.getExpireTime();
      String fileSizeText = "";
      // The expiry line is added only for a non-empty expire time that getExpireText can format.
      // With both parts the text is the expiry line, a newline, then the size; without them it is
      // only the size.
      if(expireTime!=null && expireTime.length()>0)
      {
         String expireText = FileBoxManager.getInstance().getExpireText(getContext(), expireTime);
         if(expireText!=null)
         {
            fileSizeText += String.format(getContext().getString(R.string.file_expire_untile), expireText);
            fileSizeText += "\n";
         }
      }
      fileSizeText += FileBoxManager.getInstance().getFileSizeText(fileSize);
      // A null span, meaning nothing to highlight, falls back to the plain name.
      Spannable fileNameSpan = ChatMessageHelper.getHighlightedText(getContext(), fileName, highlightInfo, message.getIdx());
      if(fileNameSpan != null)
      {
         fileNameText.setText(fileNameSpan);
      }else
      {
         fileNameText.setText(fileName);
      }
      fileInfoText.setText(fileSizeText);
      // Read again after the metadata copy; this is the value the expiry check and both click
      // handlers capture.
      final FileInfo latestFileInfo = message.getFileInfo();

      // The tag marks which message this view now shows. The listeners below compare against it,
      // so callbacks for a message bound here earlier return without touching the views.
      progressBar.setTag(message);
      progressBar.setProgress(0);
      progressLayout.setVisibility(ImageView.GONE);
      appLinkText.setText(getContext().getString(R.string.dontalk_filebox_chat_button_message));

      // The expired label replaces the button text when the file is expired and there is either no
      // local path or no file at that path; an expired file still present locally keeps the normal
      // text.
      boolean isExpired = FileBoxManager.getInstance().isExpired(latestFileInfo);
      if (isExpired && latestFileInfo != null)
      {
         String filePath = FileBoxManager.getInstance().getLocalFilePath(getContext(), latestFileInfo);
         if (filePath != null)
         {
            File file = new File(filePath);
            if (!file.exists())
            {
               appLinkText.setText(getContext().getString(R.string.dontalk_filebox_expired_string));
            }
         } else
         {
            appLinkText.setText(getContext().getString(R.string.dontalk_filebox_expired_string));
         }
      }

      // Upload setup runs before the download branch, so during a download the cancel handler set
      // below replaces any upload cancel handler.
      setSendingProgress(message);

      // During a download the item's listener is replaced with one bound to this view, the panel
      // shows the current progress, and the app link icon loses its click handler so no open is
      // started mid-transfer.
      if(latestFileInfo!=null && FileBoxManager.getInstance().isDownloading(latestFileInfo.getFileId()))
      {
         FileBoxItem item = FileBoxManager.getInstance().getFileBoxItem(latestFileInfo.getFileId());
         if(item!=null)
         {
            item.setTransferListener(new FileUtils.TransferListener()
            {
               @Override
               public void onError(int errorNo)
               {
                  if(!message.equals(progressBar.getTag()))
                  {
                     return;
                  }
                  progressBar.setProgress(0);
                  progressBar.invalidate();
                  progressLayout.setVisibility(GONE);
                  if(fileViewListener!=null)
                  {
                     fileViewListener.onFileChanged(message);
                  }
               }

               @Override
               public void onComplete(boolean bUpload)
               {
                  if(!message.equals(progressBar.getTag()))
                  {
                     return;
                  }
                  progressLayout.setVisibility(GONE);
                  if(fileViewListener!=null)
                  {
                     fileViewListener.onFileChanged(message);
                  }
               }

               @Override
               public void onProgress(float progress)
               {
                  if(!message.equals(progressBar.getTag()))
                  {
                     return;
                  }
                  // The float is truncated for display, so 42.7 shows as "42%" and sets the bar to
                  // 42.
                  percentText.setText((int)progress + "%");
                  progressBar.setProgress((int)progress);
                  progressBar.invalidate();
               }

               @Override
               public void onCancel()
               {
                  if(!message.equals(progressBar.getTag()))
                  {
                     return;
                  }
                  progressBar.setProgress(0);
                  progressBar.invalidate();
                  progressLayout.setVisibility(GONE);
                  if(fileViewListener!=null)
                  {
                     fileViewListener.onFileChanged(message);
                  }
               }
            });
            // Starting from the item's stored percentage lets a rebind during a download resume
            // the bar at the current value instead of 0.
            progressLayout.setVisibility(VISIBLE);
            percentText.setVisibility(VISIBLE);
            percentText.setText(item.getProgressPercentage() + "%");
            progressBar.setProgress(item.getProgressPercentage());
         }
         cancelButton.setOnClickListener(new OnClickListener()
         {
            @Override
            public void onClick(View v)
            {
               // Without a network connection the tap is ignored.
               if (!AppUtils.isNetworkAvailable()) return;
               FileBoxManager.getInstance().cancelDownload(latestFileInfo.getFileId());
            }
         });
         appLinkIcon.setOnClickListener(null);

      }else
      {
         // The tap opens the file only with a network available, only if no download has started
         // since binding, and not when the container value is 2.
         appLinkIcon.setOnClickListener(new OnClickListener()
         {
            @Override
            public void onClick(View v)
            {
               if (!AppUtils.isNetworkAvailable()) return;
               if (latestFileInfo != null && !FileBoxManager.getInstance().isDownloading(latestFileInfo.getFileId()))
               {
                  if (message.getContainer() == 2) return;
                  openFile(message);
               }
            }
         });
      }

   }

   /**
    * A local file that exists is opened with ACTION_VIEW. Otherwise an expired file shows the
    * deleted dialog and notifies the listener, and a non-expired one is downloaded.
    */
   void openFile(ChatMessage message)
   {
      if(message == null) return;
      FileInfo fileInfo = message.getFileInfo();
      if(fileInfo == null) return;
      boolean bOpenSuccess = false;
      String path = FileBoxManager.getInstance().getLocalFilePath(getContext(), fileInfo);
      File file = null;
      if(path!=null)
      {
         file = new File(path);
         if(file.exists())
         {
            bOpenSuccess = true;
         }
      }
      if(!bOpenSuccess)
      {
         boolean bExpired = FileBoxManager.getInstance().isExpired(fileInfo);
         if(bExpired)
         {
            ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
            confirmDialog.setContent(getContext().getString(R.string.dongwon_file_deleted_message), null, null);
            confirmDialog.show();
            if(fileViewListener!=null)
            {
               fileViewListener.onFileChanged(message);
            }
            return;
         }
         download(message);
         return;
      }
      Intent intent = new Intent(Intent.ACTION_VIEW);
      Uri uri = AppUtils.getFileUri(getContext(), intent, file);
      String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
      MimeTypeMap mime = MimeTypeMap.getSingleton();
      String type = mime.getMimeTypeFromExtension(extension);
      if (type == null) type = "*/*";
      intent.setDataAndType(uri, type);
      // startActivity throws when no app handles the intent, for example
      // ActivityNotFoundException; that case shows the unsupported-format toast instead.
      try
      {
         getContext().startActivity(intent);
      } catch (Exception e)
      {
         e.printStackTrace();
         AppUtils.showToast(getContext(), getContext().getString(R.string.dontalk_file_not_supported_format), Toast.LENGTH_SHORT);
      }
   }

   private void download(final ChatMessage message)
   {
      if(message == null) return;
      final FileInfo fileInfo = message.getFileInfo();
      if(fileInfo == null) return;
      // The download is prepared first; the item for the same file id is then fetched to receive
      // the transfer listener.
      FileBoxManager.getInstance().prepareDownload(getContext(), fileInfo);
      FileBoxManager.getInstance().getFileBoxItem(fileInfo.getFileId()).setTransferListener(new FileUtils.TransferListener()
      {
         @Override
         public void onError(int errorNo)
         {
            // Error -2 shows the deleted-file dialog and -5 the storage error; other codes only
            // notify the listener.
            if(errorNo == -2)
            {
               ConfirmDialog confirmDialog = new ConfirmDialog(getContext());
               confirmDialog.setContent(getContext().getString(R.string.dongwon_file_deleted_message), null, null);
               confirmDialog.show();
            } else if(errorNo == -5)
            {
               AppUtils.showStorageError(getContext());
            }
            if(fileViewListener!=null)
            {
               fileViewListener.onFileChanged(message);
            }
         }

         @Override
         public void onComplete(boolean bUpload)
         {
            // The completion toast is shown only when the callback flag is true; the listener is
            // notified in both cases.
            if(bUpload)
            {
               AppUtils.showToast(getContext(), getContext().getString(R.string.dontalk_download_complete), Toast.LENGTH_SHORT);
            }
            if(fileViewListener!=null)
            {
               fileViewListener.onFileChanged(message);
            }
         }

         @Override
         public void onProgress(float progress)
         {

         }

         @Override
         public void onCancel()
         {

         }
      });
      // The listener is notified once right after setup, before any transfer callback arrives.
      if(fileViewListener!=null)
      {
         fileViewListener.onFileChanged(message);
      }
   }

   /**
    * Drives the upload panel for messages whose container value is 2 and that have not failed; all
    * other messages get the panel hidden. Observers are removed first, so an observer added by an
    * earlier bind of this message cannot keep updating the views.
    */
   private void setSendingProgress(final ChatMessage message)
   {
      if(message == null) return;
      message.deleteObservers();
      progressBar.setTag(message);
      // When not actively uploading, the panel shows only below 100 percent. For example, a
      // message at 40% shows "40%", while one at 100% stays hidden.
      if(message.getContainer() == 2 && !message.getFailed()) {
         progressBar.setProgress(0);
         percentText.setText("0%");
         progressLayout.setVisibility(View.GONE);
         if (message.isUploadProgressing()) {
            progressLayout.setVisibility(View.VISIBLE);
            percentText.setVisibility(View.VISIBLE);
         } else {
            if (message.getProgressPercentage() >= 100) {
               progressLayout.setVisibility(View.GONE);
            } else {
               progressLayout.setVisibility(View.VISIBLE);
               percentText.setVisibility(View.VISIBLE);
            }
         }
         progressBar.setMax(100);
         percentText.setText(message.getProgressPercentage() + "%");
         progressBar.setProgress(message.getProgressPercentage());
         // The observer reacts to string events from the message. Each event is ignored once
         // another message has been bound here.
         message.addObserver(new Observer() {
            @Override
            public void update(Observable observable, Object obj) {
               if (!message.equals(progressBar.getTag()))
                  return;
               if ("notify_update_upload_progress".equals(obj)) {
                  // A progress event that arrives while the panel is hidden reveals it from 0
                  // before applying the reported percentage.
                  if(message.isUploadProgressing())
                  {
                     if(progressLayout.getVisibility() == GONE)
                     {
                        progressBar.setProgress(0);
                        progressLayout.setVisibility(VISIBLE);
                        percentText.setVisibility(VISIBLE);
                        percentText.setText("0%");
                     }
                  }
                  percentText.setText(message.getProgressPercentage() + "%");
                  progressBar.setProgress(message.getProgressPercentage());
                  progressBar.invalidate();
               } else if ("notify_update_upload_finish".equals(obj)) {
                  progressLayout.setVisibility(GONE);
                  if (fileViewListener != null) {
                     fileViewListener.onFileChanged(message);
                  }
               } else if ("notify_update_upload_cancel".equals(obj)) {
                  // On a cancel event the message is marked cancelled with progress 0 and saved
                  // through ChatRoomManager, and the listener is then notified.
                  message.setCanceled(true);
                  message.setUploadProgressing(false);
                  message.setProgressPercentage(0);
                  progressBar.setProgress(0);
                  percentText.setText("0%");
                  progressBar.invalidate();
                  ChatRoomManager.getInstance(getContext()).updateMessage(getContext(), message, true);
                  if (fileViewListener != null) {
                     fileViewListener.onFileChanged(message);
                  }
               } else if ("notify_update_thumbnail".equals(obj)) {
                  if (fileViewListener != null) {
                     fileViewListener.onFileChanged(message);
                  }
               } else if ("notify_update_send_fail".equals(obj)) {
                  if (fileViewListener != null) {
                     fileViewListener.onFileChanged(message);
                  }
               } else if ("notify_update_send_success".equals(obj)) {
                  if (fileViewListener != null) {
                     fileViewListener.onFileChanged(message);
                  }
               }
            }
         });
         // Cancelling an upload stops it in ChatRoomManager, deletes the stored file by its
         // storage key when file info exists, marks the message cancelled at 0%, saves it and
         // notifies the listener.
         cancelButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
               if (!AppUtils.isNetworkAvailable()) return;
               ChatRoomManager.getInstance(getContext()).cancelUpload(getContext(), message.getRoomIdx(), message);
               if (message.getFileInfo() != null) {
                  List<String> fileKeys = new ArrayList();
                  fileKeys.add(message.getFileInfo().getFileStorageKey());
                  FileDeleter.deleteFiles(fileKeys);
               }
               message.setCanceled(true);
               message.setUploadProgressing(false);
               message.setProgressPercentage(0);
               ChatRoomManager.getInstance(getContext()).updateMessage(getContext(), message, true);
               if (fileViewListener != null) {
                  fileViewListener.onFileChanged(message);
               }
            }
         });
      }
      else
      {
         progressLayout.setVisibility(View.GONE);
      }
   }

   /**
    * Replaces any previous listener; passing null turns notifications off.
    */
   public void setIOnFileViewListener(FileViewListener listener)
   {
      this.fileViewListener = listener;
   }

   @Override
   public void setBalloonButtonBackground(int background)
   {
      super.setBalloonButtonBackground(background);
      // The app link icon gets the same background resource as the balloon button.
      appLinkIcon.setBackgroundResource(background);
   }
}

package com.soldeno.lysn.vote;

import android.content.Context;

import com.soldeno.lysn.attach.AttachmentUploader;
import com.soldeno.lysn.attach.FileItem;
import com.soldeno.lysn.community.manager.PostManager;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.network.ChatApiHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds items to a vote (the vote detail's "add item"): the items' pictures or videos on the device are sent first
 * (their keys go into the items), then the items are added to the fan club post's vote or the chat room's vote. The
 * listener hears each step and, at the end, whether it worked with the vote as it then stands.
 */
public class VoteItemAddHelper {
    public enum AddStatus {
        UPLOAD, SEND, FAIL
    }

    public interface VoteItemAddListener {
        void onComplete(boolean result, Vote vote);

        void onProgress(AddStatus status, int index, int count, int percent);
    }

    private Context context;
    private List<VoteItem> items = new ArrayList<>();
    private long postIdx;
    private String roomIdx;
    private long voteIdx;
    private VoteItemAddListener listener;

    public void setMoimTarget(Context context, List<VoteItem> items, long postIdx, long voteIdx) {
        this.context = context;
        this.items = items;
        this.postIdx = postIdx;
        this.roomIdx = null;
        this.voteIdx = voteIdx;
    }

    public void setRoomTarget(Context context, List<VoteItem> items, String roomIdx, long voteIdx) {
        this.context = context;
        this.items = items;
        this.roomIdx = roomIdx;
        this.postIdx = 0;
        this.voteIdx = voteIdx;
    }

    public void setListener(VoteItemAddListener listener) {
        this.listener = listener;
    }

    public void start() {
        upload(0);
    }

    /** Sends the file of the index-th item that has one on the device, then the next; then the items. */
    private void upload(final int index) {
        if (index >= items.size()) {
            send();
            return;
        }
        final VoteItem item = items.get(index);
        if (item.getLocalPath() == null || item.getLocalPath().isEmpty()) {
            upload(index + 1);
            return;
        }
        List<FileItem> files = new ArrayList<>();
        files.add(new FileItem(0, null, item.getThumbLocalPath() != null ? item.getThumbLocalPath() : item.getLocalPath(), null, false, true));
        files.add(new FileItem(1, null, item.getLocalPath(), null, false, false));
        AttachmentUploader.upload(context, files, false, new com.soldeno.lysn.AppUtils.ProgressCallback() {
            @Override
            public void onProgressPercentage(String id, long percentage) {
                if (listener != null) {
                    listener.onProgress(AddStatus.UPLOAD, index, items.size(), (int) percentage);
                }
            }

            @Override
            public void onResult(String id, int code) {
                if (code != common.ContentsUploader.RESULT_OK) {
                    fail();
                    return;
                }
                item.setAttachKeyThumb(files.get(0).getKey());
                item.setAttachKey(files.get(1).getKey());
                upload(index + 1);
            }
        });
    }

    private void send() {
        if (listener != null) {
            listener.onProgress(AddStatus.SEND, items.size(), items.size(), 100);
        }
        if (roomIdx != null) {
            ChatApiHolder.instance.get().addChatRoomVoteItems(roomIdx, voteIdx, items, (success, response) -> {
                if (!success || response == null) {
                    fail();
                } else if (listener != null) {
                    listener.onComplete(true, response.getVote());
                }
            });
        } else {
            PostManager.getInstance().addPostVoteItems(context, postIdx, voteIdx, items, (response, errorCode) -> {
                if (errorCode != 0 || response == null) {
                    fail();
                } else if (listener != null) {
                    listener.onComplete(true, response.getVote());
                }
            });
        }
    }

    private void fail() {
        if (listener != null) {
            listener.onProgress(AddStatus.FAIL, 0, items.size(), 0);
            listener.onComplete(false, null);
        }
    }
}

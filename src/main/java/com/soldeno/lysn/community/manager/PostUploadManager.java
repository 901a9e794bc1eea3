package com.soldeno.lysn.community.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import o.ApiCall;
import o.ApiResponse;
import o.ApiResponseCallback;
import o.JsonBody;
import o.PostEndpoint;
import o.PutEndpoint;

/**
 * Sends the fan club posts that the posting screen made, one at a time in the order given: a new
 * post (upload type 0) or an edited one (1). A post the server refuses is kept as failed until the
 * user drops it. Listeners hear each post's status on the main thread.
 */
public final class PostUploadManager {
    public enum UploadStatus {
        READY, UPLOADING, COMPLETE, FAIL, ENCODE_FAIL, UPLOAD_FAIL
    }

    /**
     * status: where the post stands; errNo: the server's code for a refusal (0 otherwise);
     * uploadingPostIndex: the post's place in the queue; postItem: the item being sent (null for the
     * post itself); progress: percent done; fileCount: the post's files.
     */
    public interface UploadListener {
        void onUploadStatus(UploadStatus status, int errNo, int uploadingPostIndex, PostItem postItem, int progress, int fileCount);
    }

    public interface PostUploadApi {
        @PostEndpoint(path = "/api/v1/moim/post/")
        ApiCall<ResponsePost> postPost(@JsonBody RequestPost request);

        @PutEndpoint(path = "/api/v1/moim/post/")
        ApiCall<ResponsePost> putPost(@JsonBody RequestPost request);
    }

    public static final class RequestPost extends BaseRequest {
        final String useridx;
        final Post post;

        RequestPost(String useridx, Post post) {
            this.useridx = useridx;
            this.post = post;
        }
    }

    public static final class ResponsePost extends BaseResponse {
        private Post post;
    }

    private static final class Task {
        final Post post;
        final int uploadType;

        Task(Post post, int uploadType) {
            this.post = post;
            this.uploadType = uploadType;
        }
    }

    private static final PostUploadManager INSTANCE = new PostUploadManager();

    public static PostUploadManager getInstance() {
        return INSTANCE;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Task> queue = new ArrayList<>();
    private final List<Task> failed = new ArrayList<>();
    private final List<UploadListener> listeners = new ArrayList<>();
    private Task running;
    private boolean paused = true;
    private Context context;

    private PostUploadManager() {
    }

    /** Keeps the application's context (never a screen's). */
    public synchronized void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized void addUploadListener(UploadListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Queues the post (uploadType 0: new, 1: edited); it is sent once uploads run. */
    public synchronized void enqueue(Context context, Post post, int uploadType) {
        init(context);
        queue.add(new Task(post, uploadType));
    }

    /** Whether a post is being sent or waits to be. */
    public synchronized boolean isBusy() {
        return running != null || !queue.isEmpty();
    }

    /** Whether a post of the fan club is being sent or waits to be. */
    public synchronized boolean isUploading(long moimIdx) {
        if (running != null && running.post.getMoimIdx() == moimIdx) {
            return true;
        }
        for (Task task : queue) {
            if (task.post.getMoimIdx() == moimIdx) {
                return true;
            }
        }
        return false;
    }

    /** Whether a post of the fan club was refused and is kept as failed. */
    public synchronized boolean hasFailedPost(long moimIdx) {
        for (Task task : failed) {
            if (task.post.getMoimIdx() == moimIdx) {
                return true;
            }
        }
        return false;
    }

    /** Drops the failed posts of every fan club. */
    public synchronized void clearFailedPosts() {
        failed.clear();
    }

    /** Sends the queued posts, one after the other. */
    public synchronized void resumeUploads() {
        paused = false;
        next();
    }

    /** Stops after the post being sent; the rest wait. */
    public synchronized void pauseUploads() {
        paused = true;
    }

    /** Drops the posts that wait (the one being sent finishes). */
    public synchronized void cancelPending() {
        queue.clear();
    }

    /** Drops the listeners with the tasks, as the screen that asked for them goes. */
    public synchronized void clearUploadTasks() {
        queue.clear();
        listeners.clear();
    }

    private void next() {
        if (paused || running != null || queue.isEmpty()) {
            return;
        }
        running = queue.remove(0);
        final Task task = running;
        notifyStatus(UploadStatus.UPLOADING, 0, null, 0, fileCount(task.post));
        RequestPost request = new RequestPost(UserInfoManager.inst().getMyUserIdx(), task.post);
        PostUploadApi api = UserRepository.service(PostUploadApi.class);
        ApiCall<ResponsePost> call = task.uploadType == 1 ? api.putPost(request) : api.postPost(request);
        call.read(new ApiResponseCallback<ResponsePost>() {
            @Override
            public void onFailure(ApiCall<ResponsePost> call, Throwable throwable) {
                finish(task, UploadStatus.UPLOAD_FAIL, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponsePost> call, ApiResponse<ResponsePost> response) {
                ResponsePost body = response.body;
                if (body == null) {
                    finish(task, UploadStatus.UPLOAD_FAIL, -1);
                } else if (!Boolean.TRUE.equals(body.getRet())) {
                    Integer code = body.getErrorCode();
                    finish(task, UploadStatus.FAIL, code == null ? -1 : code);
                } else {
                    if (body.post != null) {
                        PostManager.getInstance().putPost(body.post);
                    }
                    finish(task, UploadStatus.COMPLETE, 0);
                }
            }
        });
    }

    private void finish(Task task, UploadStatus status, int errNo) {
        synchronized (this) {
            running = null;
            if (status != UploadStatus.COMPLETE) {
                failed.add(task);
            }
        }
        notifyStatus(status, errNo, null, 100, fileCount(task.post));
        synchronized (this) {
            next();
        }
    }

    private static int fileCount(Post post) {
        int count = 0;
        if (post.getPostItemList() != null) {
            for (PostItem item : post.getPostItemList()) {
                if (item.getLocalPath() != null) {
                    count++;
                }
            }
        }
        return count;
    }

    private void notifyStatus(UploadStatus status, int errNo, PostItem item, int progress, int fileCount) {
        final List<UploadListener> targets;
        synchronized (this) {
            targets = new ArrayList<>(listeners);
        }
        Runnable deliver = () -> {
            for (UploadListener listener : targets) {
                listener.onUploadStatus(status, errNo, 0, item, progress, fileCount);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            main.post(deliver);
        }
    }
}

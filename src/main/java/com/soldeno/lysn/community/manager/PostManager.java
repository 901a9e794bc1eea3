package com.soldeno.lysn.community.manager;

import android.content.Context;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import o.ApiCall;
import o.ApiResponse;
import o.DataUtils;
import o.GetEndpoint;
import o.JsonBody;
import o.PutEndpoint;
import o.QueryParams;

/** A fan club's posts as loaded from the server, kept by post index until the fan club's posts are invalidated. */
public final class PostManager {
    private static final PostManager INSTANCE = new PostManager();

    public static PostManager getInstance() {
        return INSTANCE;
    }

    private PostManager() {
    }

    /**
     * success: an answer came; posts: the posts (newest first; null on a refusal); errorCode: 0 or the server's code.
     * The timeline hears the first form, the notice list (a page of notices) the second.
     */
    public interface PostListCallback {
        default void onResult(boolean success, List<Post> posts, int errorCode) {
        }

        default void onResult(boolean success, ArrayList<Post> posts, com.soldeno.lysn.domains.PageInfo pageInfo, int errorCode) {
        }
    }

    public interface PostApi {
        @GetEndpoint(path = "/api/v1/moim/posts/")
        ApiCall<ResponsePostList> getPosts(@QueryParams Map<String, String> query);
    }

    public static final class ResponsePostList extends BaseResponse {
        private List<Post> postList;
    }

    private final Map<Long, Post> posts = new HashMap<>();

    /** The post as last loaded, or null. */
    public synchronized Post getPost(long postIdx) {
        return posts.get(postIdx);
    }

    /** Keeps a loaded post (a later load of the same post replaces it). */
    public synchronized void putPost(Post post) {
        if (post != null) {
            posts.put(post.getPostIdx(), post);
        }
    }

    /** Forgets the fan club's loaded posts (they are loaded again on the next request). */
    public synchronized void invalidate(long moimIdx) {
        Iterator<Post> it = posts.values().iterator();
        while (it.hasNext()) {
            if (it.next().getMoimIdx() == moimIdx) {
                it.remove();
            }
        }
    }

    /**
     * Loads the fan club's posts in a menu (0: the recent posts of every menu); with the filter on,
     * only the chosen writer's; with a keyword (the search screen's), only the posts whose text has
     * it. The callback runs on the main thread.
     */
    public void loadPosts(Context context, long moimIdx, long menuIdx, PostsViewOptions options, String keyword, PostListCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", UserInfoManager.inst().getMyUserIdx());
        query.put("moimidx", String.valueOf(moimIdx));
        query.put("menuidx", String.valueOf(menuIdx));
        if (options != null && options.isUseFilter() && options.getWriterUseridx() != null) {
            query.put("writer", options.getWriterUseridx());
        }
        if (keyword != null) {
            query.put("keyword", keyword);
        }
        UserRepository.service(PostApi.class).getPosts(query).read(new DataUtils<ResponsePostList>() {
            @Override
            public void onFailure(ApiCall<ResponsePostList> call, Throwable throwable) {
                callback.onResult(false, null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponsePostList> call, ApiResponse<ResponsePostList> response) {
                ResponsePostList body = response.body;
                if (body == null) {
                    callback.onResult(false, null, -1);
                } else if (!Boolean.TRUE.equals(body.getRet())) {
                    Integer code = body.getErrorCode();
                    callback.onResult(false, null, code == null ? -1 : code);
                } else {
                    List<Post> list = body.postList == null ? new ArrayList<>() : body.postList;
                    for (Post post : list) {
                        putPost(post);
                    }
                    callback.onResult(true, list, 0);
                }
            }
        });
    }

    // ---- one post (the event screens open an event's post) and a post's files ----

    /** success: an answer came; post: the post (null on a refusal); errorCode: 0 or the server's code. */
    public interface PostLoadCallback {
        void onResult(boolean success, Post post, int errorCode);
    }

    public interface PostDetailApi {
        @GetEndpoint(path = "/api/v1/moim/post/")
        ApiCall<ResponsePost> getPost(@QueryParams Map<String, String> query);
    }

    public static final class ResponsePost extends BaseResponse {
        private Post post;
    }

    /** Loads one post of the fan club (kept like the listed ones); inviteKey may be null. */
    public void requestPost(Context context, long postIdx, long moimIdx, String useridx, String inviteKey, PostLoadCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", useridx);
        query.put("moimidx", String.valueOf(moimIdx));
        query.put("postidx", String.valueOf(postIdx));
        if (inviteKey != null) {
            query.put("invitekey", inviteKey);
        }
        UserRepository.service(PostDetailApi.class).getPost(query).read(new DataUtils<ResponsePost>() {
            @Override
            public void onFailure(ApiCall<ResponsePost> call, Throwable throwable) {
                callback.onResult(false, null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponsePost> call, ApiResponse<ResponsePost> response) {
                ResponsePost body = response.body;
                if (body == null) {
                    callback.onResult(false, null, -1);
                } else if (!Boolean.TRUE.equals(body.getRet())) {
                    callback.onResult(false, null, body.getErrorCode() == null ? -1 : body.getErrorCode());
                } else {
                    putPost(body.post);
                    callback.onResult(true, body.post, 0);
                }
            }
        });
    }

    // ---- the fan club's notices (the notice list) ----

    public interface NoticeApi {
        @GetEndpoint(path = "/api/v1/moim/notices/")
        ApiCall<ResponseNoticeList> getNotices(@QueryParams Map<String, String> query);

        @PutEndpoint(path = "/api/v1/moim/notice/")
        ApiCall<ResponsePost> putNotice(@JsonBody RequestNotice request);

        @PutEndpoint(path = "/api/v1/moim/notice/release/")
        ApiCall<ResponsePost> putNoticeRelease(@JsonBody RequestNotice request);
    }

    public static final class ResponseNoticeList extends BaseResponse {
        private ArrayList<Post> postList;
        private com.soldeno.lysn.domains.PageInfo pageInfo;
    }

    /** A post made a notice (noticeType 2: notice, with noticeFlag 1 also on the home; 4: free notice), or its notice taken back. */
    public static final class RequestNotice extends BaseRequest {
        final String useridx;
        final long moimIdx;
        final long postIdx;
        final int noticeType;
        final int noticeFlag;

        RequestNotice(String useridx, long moimIdx, long postIdx, int noticeType, int noticeFlag) {
            this.useridx = useridx;
            this.moimIdx = moimIdx;
            this.postIdx = postIdx;
            this.noticeType = noticeType;
            this.noticeFlag = noticeFlag;
        }
    }

    /** Loads a page of the fan club's notices after the cursor (-1: the first page), limit at most; they are kept like the listed posts. */
    public void requestNoticeList(Context context, long moimIdx, long cursor, int limit, PostListCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", UserInfoManager.inst().getMyUserIdx());
        query.put("moimidx", String.valueOf(moimIdx));
        query.put("cursor", String.valueOf(cursor));
        query.put("limit", String.valueOf(limit));
        UserRepository.service(NoticeApi.class).getNotices(query).read(new DataUtils<ResponseNoticeList>() {
            @Override
            public void onFailure(ApiCall<ResponseNoticeList> call, Throwable throwable) {
                callback.onResult(false, null, null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponseNoticeList> call, ApiResponse<ResponseNoticeList> response) {
                ResponseNoticeList body = response.body;
                if (body == null || !Boolean.TRUE.equals(body.getRet())) {
                    callback.onResult(false, null, null, body == null || body.getErrorCode() == null ? -1 : body.getErrorCode());
                    return;
                }
                ArrayList<Post> list = body.postList == null ? new ArrayList<>() : body.postList;
                for (Post post : list) {
                    putPost(post);
                }
                callback.onResult(true, list, body.pageInfo, 0);
            }
        });
    }

    /** Makes the post a notice of the type (2: notice, 4: free notice; noticeFlag 1: also on the home); the callback hears the post as changed, or the server's code. */
    public void requestUpdateNotice(Context context, long postIdx, long moimIdx, String useridx, int noticeType, int noticeFlag, PostLoadCallback callback) {
        UserRepository.service(NoticeApi.class).putNotice(new RequestNotice(useridx, moimIdx, postIdx, noticeType, noticeFlag)).read(noticeReader(callback));
    }

    /** Takes the post's notice back; the callback hears the post, or the server's code. */
    public void requestReleaseNotice(Context context, long postIdx, String useridx, PostLoadCallback callback) {
        UserRepository.service(NoticeApi.class).putNoticeRelease(new RequestNotice(useridx, 0, postIdx, 0, 0)).read(noticeReader(callback));
    }

    /** An answer to a notice change: success with the post kept and code 0, or success with the server's code (the post is gone, or the fan club). */
    private DataUtils<ResponsePost> noticeReader(PostLoadCallback callback) {
        return new DataUtils<ResponsePost>() {
            @Override
            public void onFailure(ApiCall<ResponsePost> call, Throwable throwable) {
                callback.onResult(false, null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponsePost> call, ApiResponse<ResponsePost> response) {
                ResponsePost body = response.body;
                if (body == null) {
                    callback.onResult(false, null, -1);
                } else if (!Boolean.TRUE.equals(body.getRet())) {
                    callback.onResult(true, null, body.getErrorCode() == null ? -1 : body.getErrorCode());
                } else {
                    putPost(body.post);
                    callback.onResult(true, body.post, 0);
                }
            }
        };
    }

    private final java.util.concurrent.ExecutorService downloads = java.util.concurrent.Executors.newSingleThreadExecutor();

    /** Downloads a post's file (its storage key) into the folder; the callback hears the file (null: failed) on the main thread. */
    private void download(Context context, String attachKey, String fileName, java.io.File folder, java.util.function.Consumer<java.io.File> done) {
        final String address = com.soldeno.lysn.preference.AppSettings.getImageUrl(context, attachKey);
        final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        downloads.execute(() -> {
            java.io.File target = new java.io.File(folder, fileName == null ? String.valueOf(attachKey) : fileName);
            java.io.File result = null;
            try {
                folder.mkdirs();
                java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(address).openConnection();
                try (java.io.InputStream in = connection.getInputStream(); java.io.OutputStream out = new java.io.FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    result = target;
                } finally {
                    connection.disconnect();
                }
            } catch (java.io.IOException | RuntimeException e) {
                target.delete();
            }
            final java.io.File file = result;
            main.post(() -> done.accept(file));
        });
    }

    /** Downloads a post's file and opens it in an app that shows its kind. */
    public void openFile(android.app.Activity activity, androidx.fragment.app.FragmentManager fragmentManager, String attachKey, String fileName, String lang) {
        download(activity, attachKey, fileName, new java.io.File(activity.getCacheDir(), "post_files"), file -> {
            if (file == null) {
                android.widget.Toast.makeText(activity, com.tordanex.bubble.top.R.string.cannot_load_file, android.widget.Toast.LENGTH_SHORT).show();
                return;
            }
            android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(file.getName());
            String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension == null ? "" : extension.toLowerCase(java.util.Locale.ROOT));
            try {
                activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(uri, type != null ? type : "*/*")
                        .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION));
            } catch (android.content.ActivityNotFoundException e) {
                android.widget.Toast.makeText(activity, com.tordanex.bubble.top.R.string.no_activity_found_error_msg, android.widget.Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Downloads a post's file into the app's download folder. */
    public void saveFile(android.app.Activity activity, androidx.fragment.app.FragmentManager fragmentManager, String attachKey, String fileName, String lang) {
        download(activity, attachKey, fileName, activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), file ->
                android.widget.Toast.makeText(activity, file != null ? com.tordanex.bubble.top.R.string.file_save_success
                        : com.tordanex.bubble.top.R.string.cannot_load_file, android.widget.Toast.LENGTH_SHORT).show());
    }
}

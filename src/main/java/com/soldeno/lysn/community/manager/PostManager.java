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
import o.ApiResponseCallback;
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
        UserRepository.service(PostApi.class).getPosts(query).read(new ApiResponseCallback<ResponsePostList>() {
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
        UserRepository.service(PostDetailApi.class).getPost(query).read(new ApiResponseCallback<ResponsePost>() {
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

    // ---- the places a post's map finds (the map screen's search) ----

    /** success: an answer came; result: the places found, nearest first (null on a refusal); code: 0 or the server's code. */
    public interface SearchResultCallback {
        void onResult(boolean success, List<com.soldeno.lysn.moim.domain.Location> result, int code);
    }

    public interface LocationApi {
        @GetEndpoint(path = "/api/v1/moim/location/search/")
        ApiCall<ResponseLocations> searchLocation(@QueryParams Map<String, String> query);
    }

    public static final class ResponseLocations extends BaseResponse {
        private List<com.soldeno.lysn.moim.domain.Location> locationList;
    }

    /** Finds the places whose name or address holds the query, nearest to lat/lng first. */
    public void searchLocation(Context context, String query, double lat, double lng, SearchResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("query", query);
        params.put("lat", String.valueOf(lat));
        params.put("lng", String.valueOf(lng));
        UserRepository.service(LocationApi.class).searchLocation(params).read(listReader(body -> body.locationList, callback::onResult));
    }

    /** Hears a list answer: whether the server did it, the list (empty when it sent none) and 0 or the error's code. */
    private interface ListResult<T> {
        void onResult(boolean success, List<T> list, int errorCode);
    }

    /** Reads an answer that carries one list (the place search, a notice's readers): a refusal or a failure hears null. */
    private static <R extends BaseResponse, T> ApiResponseCallback<R> listReader(java.util.function.Function<R, List<T>> listOf, ListResult<T> callback) {
        return new ApiResponseCallback<R>() {
            @Override
            public void onFailure(ApiCall<R> call, Throwable throwable) {
                callback.onResult(false, null, -1);
            }

            @Override
            public void onSuccess(ApiCall<R> call, ApiResponse<R> response) {
                R body = response.body;
                if (body == null || !Boolean.TRUE.equals(body.getRet())) {
                    callback.onResult(false, null, body == null || body.getErrorCode() == null ? -1 : body.getErrorCode());
                } else {
                    List<T> list = listOf.apply(body);
                    callback.onResult(true, list == null ? new ArrayList<>() : list, 0);
                }
            }
        };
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
        UserRepository.service(NoticeApi.class).getNotices(query).read(new ApiResponseCallback<ResponseNoticeList>() {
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
    private ApiResponseCallback<ResponsePost> noticeReader(PostLoadCallback callback) {
        return new ApiResponseCallback<ResponsePost>() {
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
        download(activity, attachKey, fileName, new java.io.File(com.soldeno.lysn.tools.FileUtils.getShareDirectory(activity), "post_files"), file -> {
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

    // ---- a post's detail: its comments, emotions, notice state, reports (the post detail screen) ----

    /** success: an answer came; commentList: the page's comments, oldest first; pageInfo: the page's cursors. */
    public interface CommentListCallback {
        void onResult(boolean success, List<com.soldeno.lysn.moim.domain.Comment> commentList, com.soldeno.lysn.domains.PageInfo pageInfo, int errorCode);
    }

    /** success: an answer came; data: the fan-club answer's data (null on a refusal). */
    public interface PostCallback {
        void onResult(boolean success, com.soldeno.lysn.moim.domain.MoimAPIResponseData data, int errorCode);
    }

    /** success: the comment was written; comment: the comment as the server keeps it. */
    public interface CommentCallback {
        void onResult(boolean success, com.soldeno.lysn.moim.domain.Comment comment, int errorCode);
    }

    /** success: the post was deleted. */
    public interface ActionCallback {
        void onActionDone(boolean success, int errorCode);
    }

    /** isSucceeded: the report was taken. */
    public interface PostResultListener {
        void onResult(boolean isSucceeded, int errorCode);
    }

    public interface PostActionApi {
        @GetEndpoint(path = "/api/v1/moim/post/detail/")
        ApiCall<ResponsePostDetail> getPostDetail(@QueryParams Map<String, String> query);

        @GetEndpoint(path = "/api/v1/moim/comments/")
        ApiCall<ResponseComments> getComments(@QueryParams Map<String, String> query);

        @o.PostEndpoint(path = "/api/v1/moim/comment/")
        ApiCall<ResponsePostAction> postComment(@o.JsonBody RequestPostAction request);

        @o.PutEndpoint(path = "/api/v1/moim/comment/")
        ApiCall<ResponsePostAction> putComment(@o.JsonBody RequestPostAction request);

        @o.HttpEndpoint(method = "DELETE", hasBody = true, path = "/api/v1/moim/comment/")
        ApiCall<ResponsePostAction> deleteComment(@o.BodyParam RequestPostAction request);

        @o.PostEndpoint(path = "/api/v1/moim/emotion/")
        ApiCall<ResponsePostAction> postEmotion(@o.JsonBody RequestPostAction request);

        @o.PutEndpoint(path = "/api/v1/moim/post/move/")
        ApiCall<ResponsePostAction> putMove(@o.JsonBody RequestPostAction request);

        @o.HttpEndpoint(method = "DELETE", hasBody = true, path = "/api/v1/moim/post/")
        ApiCall<ResponsePostAction> deletePost(@o.BodyParam RequestPostAction request);

        @o.PostEndpoint(path = "/api/v1/moim/post/report/")
        ApiCall<ResponsePostAction> postReport(@o.JsonBody RequestPostAction request);

        @o.PostEndpoint(path = "/api/v1/moim/apply/")
        ApiCall<ResponsePostAction> postApply(@o.JsonBody RequestPostAction request);
    }

    public static final class ResponsePostDetail extends BaseResponse {
        private Post post;
        private List<com.soldeno.lysn.domains.PickInfo> pickInfoList;
    }

    public static final class ResponseComments extends BaseResponse {
        private List<com.soldeno.lysn.moim.domain.Comment> commentInfoList;
        private com.soldeno.lysn.domains.PageInfo pageInfo;
    }

    /** The answer of an action on a post, in the fan-club data shape (its post, comment, picks ...). */
    public static final class ResponsePostAction extends BaseResponse {
        private com.soldeno.lysn.moim.domain.MoimAPIResponseData data;
    }

    /** An action on a post or one of its comments by the user. */
    public static final class RequestPostAction extends com.soldeno.lysn.data.model.api.BaseRequest {
        String useridx;
        long moimIdx;
        long postIdx;
        long commentIdx;
        String description;
        String emoticon;
        com.soldeno.lysn.moim.domain.PostItem commentItem;
        List<String> mentionUserList;
        int secretFlag;
        /** An emotion's action (1 put, 2 changed, 3 taken back) and kind. */
        int emotionAction;
        int emotionType;
        long menuIdx;
        /** A report's reason (null: only asks whether a reason is needed). */
        String reason;
        long joinIdx;
    }

    /** Each post's artist picks, as last heard. */
    private final Map<Long, List<com.soldeno.lysn.domains.PickInfo>> picks = new HashMap<>();

    /** The post's artist picks as last heard (null: none heard). */
    public synchronized List<com.soldeno.lysn.domains.PickInfo> getPicks(long postIdx) {
        return picks.get(postIdx);
    }

    private RequestPostAction action(long postIdx) {
        RequestPostAction request = new RequestPostAction();
        request.useridx = UserInfoManager.inst().getMyUserIdx();
        request.postIdx = postIdx;
        Post post = getPost(postIdx);
        request.moimIdx = post == null ? 0 : post.getMoimIdx();
        return request;
    }

    /** Reads an action's answer: keeps the post it brings and its picks, then tells the callback. */
    private ApiResponseCallback<ResponsePostAction> actionReader(long postIdx, PostCallback callback) {
        return new ApiResponseCallback<ResponsePostAction>() {
            @Override
            public void onFailure(ApiCall<ResponsePostAction> call, Throwable throwable) {
                callback.onResult(false, null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponsePostAction> call, ApiResponse<ResponsePostAction> response) {
                ResponsePostAction body = response.body;
                if (body == null) {
                    callback.onResult(false, null, -1);
                    return;
                }
                com.soldeno.lysn.moim.domain.MoimAPIResponseData data = body.data;
                if (!Boolean.TRUE.equals(body.getRet())) {
                    callback.onResult(data != null, data, body.getErrorCode() == null ? -1 : body.getErrorCode());
                    return;
                }
                if (data != null && data.postInfo != null) {
                    Post old = getPost(data.postInfo.getPostIdx());
                    if (old != null && data.postInfo.getComments() == null) {
                        data.postInfo.setComments(old.getComments());
                    }
                    putPost(data.postInfo);
                }
                if (data != null && data.pickInfoList != null) {
                    synchronized (PostManager.this) {
                        picks.put(postIdx, data.pickInfoList);
                    }
                }
                callback.onResult(true, data, 0);
            }
        };
    }

    /**
     * Loads the post with its first page of comments (the page holding commentIdx when it is > 0,
     * else the latest) and its picks; the post is kept like the listed ones.
     */
    public void loadPostDetail(Context context, long postIdx, long moimIdx, String useridx, PostsViewOptions options, long commentIdx, PostLoadCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", useridx);
        query.put("moimidx", String.valueOf(moimIdx));
        query.put("postidx", String.valueOf(postIdx));
        if (commentIdx > 0) {
            query.put("commentidx", String.valueOf(commentIdx));
        }
        if (options != null && options.isUseFilter() && options.getWriterUseridx() != null) {
            query.put("writer", options.getWriterUseridx());
        }
        UserRepository.service(PostActionApi.class).getPostDetail(query).read(new ApiResponseCallback<ResponsePostDetail>() {
            @Override
            public void onFailure(ApiCall<ResponsePostDetail> call, Throwable throwable) {
                callback.onResult(false, null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponsePostDetail> call, ApiResponse<ResponsePostDetail> response) {
                ResponsePostDetail body = response.body;
                if (body == null) {
                    callback.onResult(false, null, -1);
                } else if (!Boolean.TRUE.equals(body.getRet())) {
                    callback.onResult(false, null, body.getErrorCode() == null ? -1 : body.getErrorCode());
                } else {
                    putPost(body.post);
                    synchronized (PostManager.this) {
                        picks.put(postIdx, body.pickInfoList == null ? new ArrayList<>() : body.pickInfoList);
                    }
                    callback.onResult(true, body.post, 0);
                }
            }
        });
    }

    /** The post as the server now has it (the detail's reload before sending it on). */
    public void reloadPostInfo(Context context, long postIdx, long moimIdx, String useridx, String inviteKey, PostLoadCallback callback) {
        requestPost(context, postIdx, moimIdx, useridx, inviteKey, callback);
    }

    /** A page of the post's comments: type "next" the newer after the page's end cursor, "pre" the older before its start. */
    public void requestComments(Context context, long postIdx, long moimIdx, String type, com.soldeno.lysn.domains.PageInfo pageInfo, int limit,
            PostsViewOptions options, CommentListCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", UserInfoManager.inst().getMyUserIdx());
        query.put("moimidx", String.valueOf(moimIdx));
        query.put("postidx", String.valueOf(postIdx));
        query.put("type", type);
        query.put("cursor", String.valueOf("pre".equals(type) ? pageInfo.getStartCursor() : pageInfo.getEndCursor()));
        query.put("limit", String.valueOf(limit));
        UserRepository.service(PostActionApi.class).getComments(query).read(new ApiResponseCallback<ResponseComments>() {
            @Override
            public void onFailure(ApiCall<ResponseComments> call, Throwable throwable) {
                callback.onResult(false, null, null, -1);
            }

            @Override
            public void onSuccess(ApiCall<ResponseComments> call, ApiResponse<ResponseComments> response) {
                ResponseComments body = response.body;
                if (body == null) {
                    callback.onResult(false, null, null, -1);
                } else if (!Boolean.TRUE.equals(body.getRet())) {
                    callback.onResult(false, null, null, body.getErrorCode() == null ? -1 : body.getErrorCode());
                } else {
                    callback.onResult(true, body.commentInfoList == null ? new ArrayList<>() : body.commentInfoList, body.pageInfo, 0);
                }
            }
        });
    }

    /** Writes a comment on the post: text (mentions as shown), an emoticon's id or a photo item, secret or not. */
    public void writeComment(Context context, long postIdx, String useridx, String description, String emoticon,
            com.soldeno.lysn.moim.domain.PostItem item, List<String> mentionUserList, boolean secret, PostCallback callback) {
        RequestPostAction request = action(postIdx);
        request.useridx = useridx;
        request.description = description;
        request.emoticon = emoticon;
        request.commentItem = item;
        request.mentionUserList = mentionUserList;
        request.secretFlag = secret ? 1 : 0;
        UserRepository.service(PostActionApi.class).postComment(request).read(actionReader(postIdx, callback));
    }

    /** Edits the user's comment (its text and emoticon or photo). */
    public void writeComment(Context context, long postIdx, long moimIdx, String useridx, long commentIdx, String description, String emoticon,
            com.soldeno.lysn.moim.domain.PostItem item, List<String> mentionUserList, boolean secret, CommentCallback callback) {
        RequestPostAction request = action(postIdx);
        request.moimIdx = moimIdx;
        request.useridx = useridx;
        request.commentIdx = commentIdx;
        request.description = description;
        request.emoticon = emoticon;
        request.commentItem = item;
        request.mentionUserList = mentionUserList;
        request.secretFlag = secret ? 1 : 0;
        UserRepository.service(PostActionApi.class).putComment(request).read(actionReader(postIdx,
                (success, data, errorCode) -> callback.onResult(success, data == null ? null : data.commentInfo, errorCode)));
    }

    /** Deletes a comment (the writer's, or any for the post's writer and the managers). */
    public void deleteComment(Context context, long postIdx, String useridx, long commentIdx, PostCallback callback) {
        RequestPostAction request = action(postIdx);
        request.useridx = useridx;
        request.commentIdx = commentIdx;
        UserRepository.service(PostActionApi.class).deleteComment(request).read(actionReader(postIdx, callback));
    }

    /** Puts (action 1), changes (2) or takes back (3) the user's emotion of the kind on the post. */
    public void updateEmotion(Context context, int emotionAction, long postIdx, String useridx, int emotionType, PostCallback callback) {
        RequestPostAction request = action(postIdx);
        request.useridx = useridx;
        request.emotionAction = emotionAction;
        request.emotionType = emotionType;
        UserRepository.service(PostActionApi.class).postEmotion(request).read(actionReader(postIdx, callback));
    }

    /** Makes the post a notice of the type (2: notice, 4: free notice; noneNoticeType 1: also on the home), on the notice list's address. */
    public void requestPostNotice(Context context, long postIdx, long moimIdx, String useridx, int isNotice, int noneNoticeType, PostLoadCallback callback) {
        requestUpdateNotice(context, postIdx, moimIdx, useridx, isNotice, noneNoticeType, callback);
    }

    /** Makes the notice a normal post again. */
    public void unregisterNotice(Context context, long postIdx, String useridx, PostLoadCallback callback) {
        requestReleaseNotice(context, postIdx, useridx, callback);
    }

    /** Moves the post into another menu of the fan club. */
    public void movePost(Context context, long moimIdx, long postIdx, long menuIdx, List<Integer> handledErrors, PostCallback callback) {
        RequestPostAction request = action(postIdx);
        request.moimIdx = moimIdx;
        request.menuIdx = menuIdx;
        UserRepository.service(PostActionApi.class).putMove(request).read(actionReader(postIdx, callback));
    }

    /** Deletes the post (its writer or the managers); it is forgotten here too. */
    public void deletePost(Context context, long moimIdx, long postIdx, String useridx, ActionCallback callback) {
        RequestPostAction request = action(postIdx);
        request.moimIdx = moimIdx;
        request.useridx = useridx;
        UserRepository.service(PostActionApi.class).deletePost(request).read(actionReader(postIdx, (success, data, errorCode) -> {
            if (success && errorCode == 0) {
                synchronized (PostManager.this) {
                    posts.remove(postIdx);
                }
            }
            callback.onActionDone(success && errorCode == 0, errorCode);
        }));
    }

    /** Asks to report the post (commentIdx 0) or a comment; the answer's actionType says what follows. */
    private void report(long postIdx, long commentIdx, String reason, PostCallback callback) {
        RequestPostAction request = action(postIdx);
        request.commentIdx = commentIdx;
        request.reason = reason;
        UserRepository.service(PostActionApi.class).postReport(request).read(actionReader(postIdx, callback));
    }

    public void reportPost(Context context, long postIdx, PostCallback callback) {
        report(postIdx, 0, null, callback);
    }

    public void reportComment(Context context, long postIdx, long commentIdx, PostCallback callback) {
        report(postIdx, commentIdx, null, callback);
    }

    /** Reports the post with the user's reason. */
    public void sendPostReport(Context context, long postIdx, String useridx, String reason, PostResultListener listener) {
        report(postIdx, 0, reason, (success, data, errorCode) -> listener.onResult(success && errorCode == 0, errorCode));
    }

    /** Reports the comment with the user's reason. */
    public void sendCommentReport(Context context, long postIdx, String useridx, long commentIdx, String reason, PostResultListener listener) {
        report(postIdx, commentIdx, reason, (success, data, errorCode) -> listener.onResult(success && errorCode == 0, errorCode));
    }

    /** Applies to the post's event (its apply item's join index); the answer carries the result in the fan-club envelope. */
    public void requestItemJoin(Context context, long joinIdx, long moimIdx, com.soldeno.lysn.network.moim.MoimManager.MoimApiCallback callback) {
        RequestPostAction request = new RequestPostAction();
        request.useridx = UserInfoManager.inst().getMyUserIdx();
        request.moimIdx = moimIdx;
        request.joinIdx = joinIdx;
        UserRepository.service(PostActionApi.class).postApply(request).read(new ApiResponseCallback<ResponsePostAction>() {
            @Override
            public void onFailure(ApiCall<ResponsePostAction> call, Throwable throwable) {
                callback.onResult(false, null);
            }

            @Override
            public void onSuccess(ApiCall<ResponsePostAction> call, ApiResponse<ResponsePostAction> response) {
                ResponsePostAction body = response.body;
                if (body == null) {
                    callback.onResult(false, null);
                    return;
                }
                com.soldeno.lysn.moim.domain.MoimAPIResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> answer = new com.soldeno.lysn.moim.domain.MoimAPIResponse<>();
                answer.errorCode = Boolean.TRUE.equals(body.getRet()) || body.getErrorCode() == null ? 0 : body.getErrorCode();
                answer.data = Boolean.TRUE.equals(body.getRet()) ? body.data : null;
                callback.onResult(true, answer);
            }
        });
    }

    /** The item as it is to be sent from the device: the item itself while its file is on the device, else null. */
    public com.soldeno.lysn.moim.domain.PostItem getLocalItem(Context context, com.soldeno.lysn.moim.domain.PostItem item) {
        if (item == null || item.getLocalPath() == null || !new java.io.File(item.getLocalPath()).exists()) {
            return null;
        }
        return item;
    }

    /** The post as a talk to send to friends: its text items, one line each. */
    public com.soldeno.lysn.ChatMessage toChatMessage(Context context, Post post) {
        StringBuilder text = new StringBuilder();
        if (post.getTitle() != null && !post.getTitle().isEmpty()) {
            text.append(post.getTitle());
        }
        if (post.getPostItemList() != null) {
            for (com.soldeno.lysn.moim.domain.PostItem item : post.getPostItemList()) {
                if (item.getItemType() == com.soldeno.lysn.moim.domain.PostItem.TYPE_TEXT && item.getDescription() != null) {
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append(item.getDescription());
                }
            }
        }
        com.soldeno.lysn.ChatMessage message = new com.soldeno.lysn.ChatMessage();
        message.setSender(post.getUseridx());
        message.setType("text");
        message.setMessage(text.toString());
        return message;
    }

    /** success: an answer came; readers: the members who checked the notice. */
    public interface ReadersCallback {
        void onResult(boolean success, List<String> readers, int errorCode);
    }

    public interface NoticeReadersApi {
        @GetEndpoint(path = "/api/v1/moim/post/readers/")
        ApiCall<ResponseReaders> getReaders(@QueryParams Map<String, String> query);
    }

    public static final class ResponseReaders extends BaseResponse {
        private List<String> userIdxList;
    }

    /** The members who checked the notice. */
    public void requestNoticeReaders(Context context, long moimIdx, long postIdx, ReadersCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", UserInfoManager.inst().getMyUserIdx());
        query.put("moimidx", String.valueOf(moimIdx));
        query.put("postidx", String.valueOf(postIdx));
        UserRepository.service(NoticeReadersApi.class).getReaders(query).read(listReader(body -> body.userIdxList, callback::onResult));
    }

    // ---- the post's vote (PostVoteApi; the vote screens) ----

    /** The post's vote as the server has it now (its items, counts and voters). */
    public void getPostVote(Context context, long postIdx, com.soldeno.lysn.network.moim.MoimManager.VoteResponseCallback callback) {
        PostVoteApi.api().getVote(PostVoteApi.query("postidx", postIdx)).read(PostVoteApi.reader(callback));
    }

    /** The member's choice of the items (replacing an earlier one); the answer holds the vote after it. */
    public void votePostVote(Context context, long postIdx, java.util.List<Long> itemIdxList, com.soldeno.lysn.network.moim.MoimManager.VoteResponseCallback callback) {
        PostVoteApi.RequestVote request = PostVoteApi.request(postIdx);
        request.itemIdxList = itemIdxList;
        PostVoteApi.api().postChoice(request).read(PostVoteApi.reader(callback));
    }

    /** Ends the vote (its writer); the answer holds the ended vote. */
    public void completePostVote(Context context, long postIdx, com.soldeno.lysn.network.moim.MoimManager.VoteResponseCallback callback) {
        PostVoteApi.api().putComplete(PostVoteApi.request(postIdx)).read(PostVoteApi.reader(callback));
    }

    /** Adds the items (each with its text and the keys of its sent file); the answer holds the vote after it. */
    public void addPostVoteItems(Context context, long postIdx, long voteIdx, java.util.List<com.soldeno.lysn.domains.VoteItem> items, com.soldeno.lysn.network.moim.MoimManager.VoteResponseCallback callback) {
        PostVoteApi.RequestVote request = PostVoteApi.request(postIdx);
        request.voteIdx = voteIdx;
        request.voteItemList = items;
        PostVoteApi.api().postItems(request).read(PostVoteApi.reader(callback));
    }

    /** Saves the writer's edit of the vote (its title and items) while nobody has voted; the answer holds the vote after it. */
    public void editPostVote(Context context, long postIdx, String title, java.util.List<com.soldeno.lysn.domains.VoteItem> items, com.soldeno.lysn.network.moim.MoimManager.VoteResponseCallback callback) {
        PostVoteApi.RequestVote request = PostVoteApi.request(postIdx);
        request.title = title;
        request.voteItemList = items;
        PostVoteApi.api().putVote(request).read(PostVoteApi.reader(callback));
    }

    /** Deletes the post's vote (its writer or the fan club's managers). */
    public void deletePostVote(Context context, long postIdx, com.soldeno.lysn.network.moim.MoimManager.ResultCallback callback) {
        PostVoteApi.api().deleteVote(PostVoteApi.request(postIdx)).read(PostVoteApi.reader((response, errorCode) -> callback.onResult(errorCode == 0, errorCode)));
    }
}

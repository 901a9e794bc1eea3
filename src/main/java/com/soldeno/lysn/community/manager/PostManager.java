package com.soldeno.lysn.community.manager;

import android.content.Context;

import com.soldeno.lysn.data.UserRepository;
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
import o.QueryParams;

/** A fan club's posts as loaded from the server, kept by post index until the fan club's posts are invalidated. */
public final class PostManager {
    private static final PostManager INSTANCE = new PostManager();

    public static PostManager getInstance() {
        return INSTANCE;
    }

    private PostManager() {
    }

    /** success: an answer came; posts: the posts (newest first; null on a refusal); errorCode: 0 or the server's code. */
    public interface PostListCallback {
        void onResult(boolean success, List<Post> posts, int errorCode);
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
     * only the chosen writer's. The callback runs on the main thread.
     */
    public void loadPosts(Context context, long moimIdx, long menuIdx, PostsViewOptions options, PostListCallback callback) {
        Map<String, String> query = new HashMap<>();
        query.put("useridx", UserInfoManager.inst().getMyUserIdx());
        query.put("moimidx", String.valueOf(moimIdx));
        query.put("menuidx", String.valueOf(menuIdx));
        if (options != null && options.isUseFilter() && options.getWriterUseridx() != null) {
            query.put("writer", options.getWriterUseridx());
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
}

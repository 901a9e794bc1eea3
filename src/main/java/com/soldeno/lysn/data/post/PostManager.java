package com.soldeno.lysn.data.post;

import com.soldeno.lysn.moim.domain.Post;

import java.util.HashMap;
import java.util.Map;

/** The fan club posts loaded so far, by post index (the viewer reads a post's photos and videos from here). */
public final class PostManager {
    private static final PostManager INSTANCE = new PostManager();
    private final Map<Long, Post> posts = new HashMap<>();

    private PostManager() {
    }

    public static PostManager getInstance() {
        return INSTANCE;
    }

    /** The loaded post, or null when it is not loaded. */
    public synchronized Post getPost(long postIdx) {
        return posts.get(postIdx);
    }

    /** Keeps a loaded post (a later load of the same post replaces it). */
    public synchronized void putPost(Post post) {
        if (post != null) {
            posts.put(post.getPostIdx(), post);
        }
    }
}

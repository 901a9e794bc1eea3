package com.soldeno.lysn.data.post;

import com.soldeno.lysn.moim.domain.Post;

/**
 * The fan club posts loaded so far, by post index (the viewer reads a post's photos and videos from here): the
 * store of community.manager.PostManager, which the fan club's timeline fills, under the name the viewer's files use.
 */
public final class PostManager {
    private static final PostManager INSTANCE = new PostManager();

    private PostManager() {
    }

    public static PostManager getInstance() {
        return INSTANCE;
    }

    /** The loaded post, or null when it is not loaded. */
    public Post getPost(long postIdx) {
        return com.soldeno.lysn.community.manager.PostManager.getInstance().getPost(postIdx);
    }

    /** Keeps a loaded post (a later load of the same post replaces it). */
    public void putPost(Post post) {
        com.soldeno.lysn.community.manager.PostManager.getInstance().putPost(post);
    }
}

package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * A joined user's view options for a fan club's timeline: whether the filter is on, and then
 * which writer's posts only (null: everyone's).
 */
public class PostsViewOptions implements Serializable {
    private boolean useFilter;
    private String writerUseridx;

    public boolean isUseFilter() {
        return useFilter;
    }

    public void setUseFilter(boolean useFilter) {
        this.useFilter = useFilter;
    }

    public String getWriterUseridx() {
        return writerUseridx;
    }

    public void setWriterUseridx(String writerUseridx) {
        this.writerUseridx = writerUseridx;
    }
}

/*
 * Turns the home-screen response map into three typed lists: recommended rooms, popular rooms and
 * hash tags. setInfo passes each raw list to its setter. Each setter clears and refills one list
 * that is created once and then reused.
 */
package com.soldeno.lysn.domains;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import common.ValueConverter;

public class OpenChatHomeInfo {
    public boolean ret;

    private ArrayList<OpenChatHomeItemInfo> recommends;
    private ArrayList<OpenChatHomeItemInfo> populars;
    private ArrayList<HashTagInfo> hashTags;

    public void setInfo(Map<String, Object> map) {
        // Each value is cast unchecked to a list of maps, so a value that is not a List fails here
        // with ClassCastException.
        setRecommends((List<Map<String, Object>>) map.get("recommends"));
        // The populars list is filled from the response's "recents" entry.
        setPopulars((List<Map<String, Object>>) map.get("recents"));
        setHashTags((List<Map<String, Object>>) map.get("hashTags"));
    }

    /**
     * The three getters return null until the matching setter has run at least once.
     */
    public ArrayList<OpenChatHomeItemInfo> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<Map<String, Object>> data) {
        // Because the same list is reused, a reference taken earlier from getRecommends sees the
        // new contents. Null or empty data leaves the list empty, never null.
        if (recommends == null) recommends = new ArrayList<>();
        recommends.clear();
        if (data == null || data.size() == 0) return;

        for (Map item : data) {
            // Each raw map becomes an OpenChatHomeItemInfo through its putAll.
            OpenChatInfo info = new OpenChatHomeItemInfo();
            info.putAll(item);
            ((AbstractCollection) recommends).add(info);
        }
    }

    public ArrayList<OpenChatHomeItemInfo> getPopulars() {
        return populars;
    }

    public void setPopulars(List<Map<String, Object>> data) {
        if (populars == null) populars = new ArrayList<>();
        populars.clear();

        if (data == null || data.size() == 0) return;

        for (Map item : data) {
            OpenChatInfo info = new OpenChatHomeItemInfo();
            info.putAll(item);
            ((AbstractCollection) populars).add(info);
        }
    }

    public ArrayList<HashTagInfo> getHashTags() {
        return hashTags;
    }

    public void setHashTags(List<Map<String, Object>> data) {
        if (hashTags == null) hashTags = new ArrayList<>();
        hashTags.clear();
        if (data == null || data.size() == 0) return;

        for (Map item : data) {
            HashTagInfo info = new HashTagInfo();
            if (item.get("idx") != null) info.setIdx(ValueConverter.toInt(item.get("idx").toString()));
            if (item.get("name") != null) info.setName(item.get("name").toString());
            // A tag is kept only if it has an idx above zero and a non-empty name; an entry
            // lacking either is dropped.
            if (info.getIdx() > 0 && info.getName() != null && !info.getName().isEmpty()) hashTags.add(info);
        }
    }
}

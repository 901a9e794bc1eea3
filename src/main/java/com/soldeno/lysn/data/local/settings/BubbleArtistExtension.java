/*
 * Holds six values (a required userIdx plus optional groupName, nickname, tagList, storeUrl and
 * fontStoreUrl) and gives them value semantics. Every field is final and set once in the
 * constructor, which rejects only a null userIdx. The other five may be null. equals, hashCode and
 * toString each read all six fields in declaration order, so two instances are equal exactly when
 * every pair of fields matches, with two nulls counting as a match.
 */
package com.soldeno.lysn.data.local.settings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleArtistExtension {
    public final String userIdx;
    public final String groupName;
    public final String nickname;
    public final List<String> tagList;
    public final String storeUrl;
    public final String fontStoreUrl;

    public BubbleArtistExtension(String userIdx, String groupName, String nickname, List<String> tagList, String storeUrl, String fontStoreUrl) {
        // checkNotNullParameter throws on a null userIdx, which is why hashCode can call
        // userIdx.hashCode() without a null check.
        Intrinsics.checkNotNullParameter((Object) userIdx, "");
        this.userIdx = userIdx;
        this.groupName = groupName;
        this.nickname = nickname;
        // The list reference is stored as given, so later changes made to that list through
        // another reference show up in equals and hashCode.
        this.tagList = tagList;
        this.storeUrl = storeUrl;
        this.fontStoreUrl = fontStoreUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleArtistExtension)) {
            return false;
        }
        BubbleArtistExtension bubbleArtistExtension = (BubbleArtistExtension) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable fields need no separate checks.
        if (!Intrinsics.areEqual((Object) this.userIdx, (Object) bubbleArtistExtension.userIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.groupName, (Object) bubbleArtistExtension.groupName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.nickname, (Object) bubbleArtistExtension.nickname)) {
            return false;
        }
        // List equality means the same elements in the same order.
        if (!Intrinsics.areEqual(this.tagList, bubbleArtistExtension.tagList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.storeUrl, (Object) bubbleArtistExtension.storeUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fontStoreUrl, (Object) bubbleArtistExtension.fontStoreUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, or 0 when
        // it is null, and int overflow wraps. For example, with only userIdx set and hash h, the
        // result is h·31^5.
        int hashCode = this.userIdx.hashCode();
        String str = this.groupName;
        int i = 0;
        int hashCode2 = (hashCode * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.nickname;
        int hashCode3 = (hashCode2 * 31) + (str2 == null ? 0 : str2.hashCode());
        List<String> list = this.tagList;
        int hashCode4 = (hashCode3 * 31) + (list == null ? 0 : list.hashCode());
        String str3 = this.storeUrl;
        int hashCode5 = (hashCode4 * 31) + (str3 == null ? 0 : str3.hashCode());
        String str4 = this.fontStoreUrl;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return (hashCode5 * 31) + i;
    }

    public final String toString() {
        // Null fields print as the text null.
        return "BubbleArtistExtension(useridx=" + this.userIdx + ", groupName=" + this.groupName + ", nickname=" + this.nickname + ", tagList=" + this.tagList + ", storeUrl=" + this.storeUrl + ", fontStoreUrl=" + this.fontStoreUrl + ')';
    }
}

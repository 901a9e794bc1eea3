/*
 * Holds a delete request for a target user. targetUserIdx must be non-null, and the three int
 * flags are fixed at construction. managerUserIdx, redbellFlag and description may be null and can
 * be changed later through setters.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDelete extends BaseRequest {
    public static final int $stable = 8;
    private final String targetUserIdx;
    private final int postDeleteFlag;
    private final int inviteFlag;
    private final int blockFlag;
    private String managerUserIdx;
    /**
     * Declared as Integer and not int, so unlike the three flags above it can be left null.
     */
    private Integer redbellFlag;
    private String description;

    public RequestDelete(String targetUserIdx, int postDeleteFlag, int inviteFlag, int blockFlag, String managerUserIdx, Integer redbellFlag, String description) {
        // Throws before any field is assigned, so a null target never produces a half-built
        // request.
        Intrinsics.checkNotNullParameter(targetUserIdx, "");
        this.targetUserIdx = targetUserIdx;
        this.postDeleteFlag = postDeleteFlag;
        this.inviteFlag = inviteFlag;
        this.blockFlag = blockFlag;
        this.managerUserIdx = managerUserIdx;
        this.redbellFlag = redbellFlag;
        this.description = description;
    }

    // Arguments whose bit is set in mask fall back to null.
    public /* synthetic */ RequestDelete(String targetUserIdx, int postDeleteFlag, int inviteFlag, int blockFlag, String managerUserIdx, Integer redbellFlag, String description, int mask, DefaultConstructorMarker marker) {
        // Bits 16, 32 and 64 map to the fifth, sixth and seventh arguments. For example, mask 48
        // (16 + 32) nulls managerUserIdx and redbellFlag but keeps description. targetUserIdx and
        // the int flags are always passed as given, and any other bit has no effect.
        this(targetUserIdx, postDeleteFlag, inviteFlag, blockFlag, (mask & 16) != 0 ? null : managerUserIdx, (mask & 32) != 0 ? null : redbellFlag, (mask & 64) != 0 ? null : description);
    }

    public final String getTargetUserIdx() {
        return targetUserIdx;
    }

    public final int getPostDeleteFlag() {
        return postDeleteFlag;
    }

    public final int getInviteFlag() {
        return inviteFlag;
    }

    public final int getBlockFlag() {
        return blockFlag;
    }

    public final String getManagerUserIdx() {
        return managerUserIdx;
    }

    public final void setManagerUserIdx(String managerUserIdx) {
        this.managerUserIdx = managerUserIdx;
    }

    public final Integer getRedbellFlag() {
        return redbellFlag;
    }

    public final void setRedbellFlag(Integer redbellFlag) {
        this.redbellFlag = redbellFlag;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }
}

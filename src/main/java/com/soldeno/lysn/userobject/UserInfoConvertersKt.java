/*
 * Converts between UserInfo and the stored User record field by field, in both directions. Going
 * to User it passes the raw getOrigin... values, so a substituted "" never reaches storage. Coming
 * back it fills nullable User fields with the same defaults that UserInfo's fields start with.
 * phoneNo, searchID, requestFriends and inviteName are carried in neither direction.
 */
package com.soldeno.lysn.userobject;

import com.soldeno.lysn.data.local.user.User;

import o.Nullable;

public final class UserInfoConvertersKt {

    @Nullable
    public static final User UserInfoToUser(UserInfo userInfo) {
        if(userInfo == null) return null;
        if(userInfo.getUseridx() == null) return null;
        if(userInfo.getUseridx().length() == 0) return null;
        return new User(userInfo.getUseridx(),
                userInfo.getContainer(),
                userInfo.getUserId(),
                userInfo.getOriginUsername(),
                userInfo.getEditedName(),
                userInfo.getIdType(),
                userInfo.getOriginProfileMessage(),
                userInfo.getMultiProfile(),
                userInfo.getMultiProfileBG(),
                userInfo.isDropOut(),
                userInfo.getUpdateTime(),
                userInfo.getIsActive(),
                userInfo.getIdAttribute(),
                userInfo.getOriginUserToken(),
                userInfo.getOriginCerti(),
                userInfo.isTempAccount(),
                userInfo.getStatus(),
                userInfo.getAgeStatus(),
                userInfo.getRegion(),
                userInfo.getBirthday(),
                userInfo.getGender(),
                userInfo.getUpdatedNotiTime(),
                userInfo.getMoimIdx());
    }

    @Nullable
    public static final UserInfo UserToUserInfo(User user) {
        if(user == null) return null;
        UserInfo userInfo = new UserInfo();
        userInfo.setContainer(user.getContainer());
        userInfo.setUseridx(user.getUseridx());
        userInfo.setUserId(user.getUserId());
        userInfo.setUsername(user.getUsername());
        userInfo.setEditedName(user.getEditedName());
        userInfo.setIdType(user.getIdType() != null ? user.getIdType() : 3);
        userInfo.setProfileMessage(user.getProfileMessage());
        userInfo.setMultiProfile(user.getMultiProfile());
        userInfo.setMultiProfileBG(user.getMultiProfileBG());
        userInfo.setIsDropOut(user.isDropOut() != null ? user.isDropOut() : false);
        userInfo.setUpdateTime(user.getUpdateTime() != null ? user.getUpdateTime() : 0);
        userInfo.setIsActive(user.isActive() != null ? user.isActive() : true);
        userInfo.setIdAttribute(user.getIdAttribute() != null ? user.getIdAttribute() : 0);
        userInfo.setUserToken(user.getUserToken());
        userInfo.setCerti(user.getCerti());
        userInfo.setIsTempAccount(user.isTempAccount() != null ? user.isTempAccount() : false);
        userInfo.setStatus(user.getStatus() != null ? user.getStatus() : 0);
        userInfo.setAgeStatus(user.getAgeStatus() != null ? user.getAgeStatus(): -1);
        userInfo.setRegion(user.getRegion());
        userInfo.setBirthday(user.getBirthday());
        userInfo.setGender(user.getGender());
        userInfo.setUpdatedNotiTime(user.getUpdatedNotiTime() != null ? user.getUpdatedNotiTime() : 0);
        userInfo.setMoimIdx(user.getMoimIdx() != null ? user.getMoimIdx() : 0);
        return userInfo;
    }
}

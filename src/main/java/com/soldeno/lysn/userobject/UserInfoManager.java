/*
 * Gives one shared access point to the signed-in user's data, with each method delegating to the
 * UserRepository singleton.
 */
package com.soldeno.lysn.userobject;

import com.soldeno.lysn.data.UserRepository;

public class UserInfoManager {

    /**
     * The holder class is loaded, and the instance made, on the first call.
     */
    public static UserInfoManager inst(){
        return SingletonHolder.single;
    }
    static class SingletonHolder{
        static final UserInfoManager single = new UserInfoManager();

        private SingletonHolder(){
        }
    }


    public UserInfo getMyUserInfo(){
        return UserRepository.Companion.inst().myUserInfoHolder.getUserInfo();
    }
    public UserInfo getUserInfoWithIdx(String useridx){
        return UserRepository.Companion.inst().getUserInfoWithIdx(useridx);
    }
    /**
     * Requires getMyUserInfo to return an instance; a null one makes this throw.
     */
    public String getMyUserIdx(){
        return getMyUserInfo().useridx();
    }
}

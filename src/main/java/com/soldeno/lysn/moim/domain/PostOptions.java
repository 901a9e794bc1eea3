package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * The options of a post being written (the posting screen's options page): its kind (1: a post, 2: a notice, 4: a
 * notice without alarms) and whether it shows on the fan club's home, then the writer's rules (1: yes): comments at
 * all, secret comments, several comments per member, editing and deleting comments, emotions (likes), and the
 * writer's alarms. A new post takes comments, emotions and alarms.
 */
public class PostOptions implements Serializable {
    private int postType = 1;
    private int homeNoticeFlag;
    private int commentUseFlag = 1;
    private int commentSecretFlag;
    private int commentDuplicateFlag = 1;
    private int commentModifyFlag = 1;
    private int commentRemoveFlag = 1;
    private int emotionUseFlag = 1;
    private int userAlarmFlag = 1;

    public int getPostType() { return postType; }
    public void setPostType(int postType) { this.postType = postType; }
    public int getHomeNoticeFlag() { return homeNoticeFlag; }
    public void setHomeNoticeFlag(int homeNoticeFlag) { this.homeNoticeFlag = homeNoticeFlag; }
    public int getCommentUseFlag() { return commentUseFlag; }
    public void setCommentUseFlag(int commentUseFlag) { this.commentUseFlag = commentUseFlag; }
    public int getCommentSecretFlag() { return commentSecretFlag; }
    public void setCommentSecretFlag(int commentSecretFlag) { this.commentSecretFlag = commentSecretFlag; }
    public int getCommentDuplicateFlag() { return commentDuplicateFlag; }
    public void setCommentDuplicateFlag(int commentDuplicateFlag) { this.commentDuplicateFlag = commentDuplicateFlag; }
    public int getCommentModifyFlag() { return commentModifyFlag; }
    public void setCommentModifyFlag(int commentModifyFlag) { this.commentModifyFlag = commentModifyFlag; }
    public int getCommentRemoveFlag() { return commentRemoveFlag; }
    public void setCommentRemoveFlag(int commentRemoveFlag) { this.commentRemoveFlag = commentRemoveFlag; }
    public int getEmotionUseFlag() { return emotionUseFlag; }
    public void setEmotionUseFlag(int emotionUseFlag) { this.emotionUseFlag = emotionUseFlag; }
    public int getUserAlarmFlag() { return userAlarmFlag; }
    public void setUserAlarmFlag(int userAlarmFlag) { this.userAlarmFlag = userAlarmFlag; }
}

package com.soldeno.lysn.moim.domain;

import java.util.List;

/** The data part of a fan-club answer (MoimAPIResponse.data): the user's saved fan-club profiles. */
public class MoimAPIResponseData {
    public List<MoimUserProfile> moimUserProfileList = null;
    /** An auth check's answer: the menus the user may write in (null: none). */
    public List<MoimMenu> menuList = null;
    /** A member action's answer: 0 reported already, 1 blocked, 2 a reason is asked for. */
    public int actionType = -1;
    /** A fan club terms' answer: whether it was accepted, whether the user agreed already, and the terms (HTML). */
    public boolean ret = false;
    public boolean termAgreement = false;
    public String termContent = null;
    /** A calendar answer: the events, the asked-for ones that no longer exist, the ones deleted. */
    public java.util.ArrayList<com.soldeno.lysn.calendar.domains.Event> calendarInfoList = null;
    public List<Long> delCalendarIdxList = null;
    public List<Long> successCalendarIdxList = null;
    /** The server's code for a refused check (0 when allowed). */
    public int errorCode = 0;
    /** A comment's answer: the comment written, or the index of the one deleted. */
    public Comment commentInfo = null;
    public long commentIdx = 0;
    /** A post's answer (a move): the post as it now stands. */
    public Post postInfo = null;
    /** Whether the artist picked the post, and the picks, after a comment or an emotion. */
    public boolean isPick = false;
    public List<com.soldeno.lysn.domains.PickInfo> pickInfoList = null;
    /** An apply or instant-win answer: 1 won or applied, 0 not; the check's state; the server's message (or its two parts: text, image). */
    public int joinResult = -1;
    public int checkStatus = 0;
    public String msg = null;
    public List<String> msgItems = null;
    /** An application's record: when, which number and under which name it was made. */
    public String time = null;
    public String number = null;
    public String name = null;
    /** A membership card answer: the user's cards in the fan club and the user's membership details. */
    public List<MembershipCardInfo> membershipCardList = null;
    public MembershipInfo membershipInfo = null;
    /** An options answer: the asked-for options by name. */
    public java.util.Map<String, Object> options = null;
    /** The fan club's apply events (the events list): the ongoing ones, the ended ones, and the page. */
    public List<ApplyEvent> joinPostsList = null;
    public List<ApplyEvent> completedJoinPostsList = null;
    public com.soldeno.lysn.domains.PageInfo pageInfo = null;
    /** A paid membership's join or extension: what the complete step shows, and the messages of prizes won with it. */
    public JoinCompleteViewData completeView = null;
    public List<String> winnerMsg = null;
    /** The jobs a member may name in the membership details. */
    public List<JobInfo> jobList = null;
    /** An album photo's post (the alarm list opens it in the viewer). */
    public PostItem albumItem = null;
}

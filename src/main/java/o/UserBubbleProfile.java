package o;

import java.io.Serializable;
import java.util.Objects;

/** The bubble profile of a user in a bubble talk room: the nickname shown and the user idx. */
public final class UserBubbleProfile implements Serializable {
    private static final long serialVersionUID = 1L;

    private String nickname;
    private String useridx;

    public UserBubbleProfile() {
    }

    public UserBubbleProfile(String nickname, String useridx) {
        this.nickname = nickname;
        this.useridx = useridx;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserBubbleProfile)) {
            return false;
        }
        UserBubbleProfile profile = (UserBubbleProfile) other;
        return Objects.equals(nickname, profile.nickname) && Objects.equals(useridx, profile.useridx);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nickname, useridx);
    }
}

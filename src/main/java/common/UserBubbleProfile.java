package common;

import java.io.Serializable;

/**
 * The bubble profile a user shows in a star chat: two texts, the primary and the secondary one.
 */
public class UserBubbleProfile implements Serializable {
    public String primary;
    public String secondary;
}

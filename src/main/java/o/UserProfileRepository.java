package o;

import java.util.List;

/**
 * Repository for user profiles
 */
public interface UserProfileRepository {

    /**
     * Fetch multiple user profiles from the repository
     *
     * @param userIds List of user IDs to fetch
     * @return the profiles of the given users
     */
    zabk<List<com.tordanex.bubble.domain.model.user.UserProfileModel>> fetchUserProfiles(List<String> userIds);
}

package o;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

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
    Flow<List<com.tordanex.bubble.domain.model.user.UserProfileModel>> fetchUserProfiles(List<String> userIds);
}

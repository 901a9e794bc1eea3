package o;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;
import java.util.List;

/**
 * Supplies a ValueStream whose values are lists of user profile extension models.
 */
public interface UserProfileExtensionSource {
    ValueStream<List<UserProfileExtensionModel>> profileExtensions();
}

/*
 * Declares one load method returning a Flow of UserProfileExtensionModel lists.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import java.util.List;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;

public interface ExtensionListSource {
    Flow<List<UserProfileExtensionModel>> load();
}

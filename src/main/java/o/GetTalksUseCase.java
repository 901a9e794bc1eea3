package o;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * Passes roomidx and keyID to the repository and returns its result as is.
 */
public final class GetTalksUseCase implements TalkListProvider {
    private final TalkRepository repository;
    
    @zaf
    public GetTalksUseCase(TalkRepository repository) {
        ApiClient.write(repository, "");
        this.repository = repository;
    }
    
    public Flow<List<com.soldeno.lysn.data.local.message.Talk>> getTalks(String roomidx, String keyID) {
        ApiClient.write(roomidx, "");
        ApiClient.write(keyID, "");
        return this.repository.getTalks(roomidx, keyID);
    }
}

/*
 * Injected use case that null-checks both arguments and returns the repository's Flow of talks for
 * a room and key unchanged.
 */
package o;

import java.util.List;
import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class GetTalksUseCase implements TalkListProvider {
    private final TalkRepository repository;
    
    @Inject
    public GetTalksUseCase(TalkRepository repository) {
        // Rejects a null repository at construction, so getTalks never has to check it.
        Intrinsics.checkNotNullParameter(repository, "");
        this.repository = repository;
    }
    
    public Flow<List<com.soldeno.lysn.data.local.message.Talk>> getTalks(String roomidx, String keyID) {
        Intrinsics.checkNotNullParameter(roomidx, "");
        Intrinsics.checkNotNullParameter(keyID, "");
        return this.repository.getTalks(roomidx, keyID);
    }
}

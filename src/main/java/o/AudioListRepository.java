package o;

import java.util.List;

/** Fetches a page of the audio list, of one nest or of all (`ExperimentsExperiment` implements it). */
public interface AudioListRepository {
    Object fetchList(String apiToken, long nestId, int page, ResumeCallback<? super List<AudioRenderer>> continuation);
}

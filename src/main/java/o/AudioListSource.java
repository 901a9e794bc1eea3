package o;

import java.util.List;

/** Where `ExperimentsExperiment` reads a page of the audio list from: of one nest, or of all. */
public interface AudioListSource {
    Object read(String apiToken, long nestId, int page, ResumeCallback<? super List<AudioRenderer>> continuation);

    Object readPage(String apiToken, int page, ResumeCallback<? super List<AudioRenderer>> continuation);
}

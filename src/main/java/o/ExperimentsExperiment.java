/*
 * Repository that loads a page of audio renderers from an injected AudioListSource, picking the
 * source query by nest id.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ExperimentsExperiment implements AudioListRepository {

  private final AudioListSource source;

  @Inject
  public ExperimentsExperiment(AudioListSource source) {
    Intrinsics.checkNotNullParameter(source, "");
    this.source = source;
  }

  // A positive id selects the id-specific query; otherwise only the page is used.
  @Override
  public Object fetchList(String apiToken, long nestId, int page, ResumeCallback<? super List<AudioRenderer>> continuation) {
    // Example: nestId 0 or -1 calls readPage with token and page only; nestId 5 calls read with
    // token, 5 and page.
    return nestId > 0? this.source.read(apiToken, nestId, page, continuation): this.source.readPage(apiToken, page, continuation);
  }
}

package o;

import javax.inject.Inject;

public final class ErrorSource implements Experiments {
    private final NestmmapState state;

    @Inject
    public ErrorSource(NestmmapState nestmmapState) {
        ApiClient.write(nestmmapState, "");
        this.state = nestmmapState;
    }

    @Override
    public final DataStream<AudioRenderer> write(long id, String key) {
        ApiClient.write(key, "");
        return this.state.find(id, key);
    }
}

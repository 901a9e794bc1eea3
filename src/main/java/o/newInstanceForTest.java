package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

/**
 * AndroidX {@code MediatorLiveData} under the name the app's code uses: a {@link WireFormatFieldType2}
 * that follows other LiveData sources while it is active ({@link #RemoteActionCompatParcelizer(LiveData,
 * Observer)} is addSource). The sources are kept by a library MediatorLiveData, which this one keeps
 * active exactly while it has active observers itself.
 */
public class newInstanceForTest<T> extends WireFormatFieldType2<T> {
    private final MediatorLiveData<Object> sources = new MediatorLiveData<>();
    private final Observer<Object> keepActive = value -> { };

    public newInstanceForTest() {
        super();
    }

    public newInstanceForTest(T value) {
        super(value);
    }

    /** addSource: the observer gets each value of the source while this LiveData is active. */
    public <S> void RemoteActionCompatParcelizer(LiveData<S> source, Observer<? super S> onChanged) {
        sources.addSource(source, onChanged::onChanged);
    }

    /** removeSource */
    public <S> void write(LiveData<S> source) {
        sources.removeSource(source);
    }

    @Override
    protected void onActive() {
        super.onActive();
        sources.observeForever(keepActive);
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        sources.removeObserver(keepActive);
    }
}

package o;

/**
 * AndroidX {@code MutableLiveData} under the name the app's code uses: a {@link getMissingFields}
 * whose value callers set. {@link #RemoteActionCompatParcelizer(Object)} is setValue (main thread),
 * {@link #IconCompatParcelizer(Object)} postValue (any thread). All behaviour is LiveData's.
 */
public class WireFormatFieldType2<T> extends getMissingFields<T> {

    public WireFormatFieldType2() {
        super();
    }

    public WireFormatFieldType2(T value) {
        super(value);
    }

    /** setValue */
    public void RemoteActionCompatParcelizer(T value) {
        setValue(value);
    }

    /** postValue */
    public void IconCompatParcelizer(T value) {
        postValue(value);
    }
}

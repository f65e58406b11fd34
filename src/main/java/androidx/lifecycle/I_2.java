package androidx.lifecycle;

// The app's name for MutableLiveData: the short members (d, e, i, k, l) are lifecycle.MutableLiveData's.
public class I_2<T> extends lifecycle.MutableLiveData<T> {
    public I_2() {
    }

    public I_2(T value) {
        super(value);
    }
}

package androidx.lifecycle;

// The app's name for MutableLiveData; each short member hands on to the LiveData member it stands for.
public class I_2<T> extends MutableLiveData<T> {
    public I_2() {
    }

    public I_2(T value) {
        super(value);
    }

    // getValue
    public final T d() {
        return getValue();
    }

    // observe
    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    // postValue
    public final void i(T value) {
        postValue(value);
    }

    // removeObservers
    public final void k(LifecycleOwner owner) {
        removeObservers(owner);
    }

    // setValue
    public void l(T value) {
        setValue(value);
    }

    // setValue, under the name the trade list's response callback calls it by
    public final void update(T value) {
        l(value);
    }
}

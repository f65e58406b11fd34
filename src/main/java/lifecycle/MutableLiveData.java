package lifecycle;

// androidx MutableLiveData under the name the view models declare it by, with the short member
// names their callers use; each hands on to the LiveData member it stands for.
public class MutableLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        super(value);
    }

    // getValue
    public final T d() {
        return getValue();
    }

    // observe
    public final void e(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
        observe(owner, observer);
    }

    // postValue
    public final void i(T value) {
        postValue(value);
    }

    // removeObservers
    public final void k(androidx.lifecycle.LifecycleOwner owner) {
        removeObservers(owner);
    }

    // setValue
    public void l(T value) {
        setValue(value);
    }
}

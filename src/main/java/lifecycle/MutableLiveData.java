package lifecycle;

import androidx.lifecycle.I_2;

// androidx MutableLiveData under the name the view models declare it by: the app's I_2, with the
// short members (l setValue, i postValue, d getValue, e observe, k removeObservers) their callers use.
public class MutableLiveData<T> extends I_2<T> {
    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        super(value);
    }
}

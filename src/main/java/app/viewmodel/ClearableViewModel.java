package app.viewmodel;

import app.util.FormFields;

import androidx.lifecycle.ViewModel;

import app.collection.ValueArrayMap;

import app.factory.ZeroIntFactory;

/**
 * onCleared() completes only when keyedValues holds no values. With any value stored, it fails.
 */
public final class ClearableViewModel extends ViewModel {

    public static final ZeroIntFactory defaultFactory = new ZeroIntFactory(0);
    public final ValueArrayMap keyedValues;

    public ClearableViewModel() {
        this.keyedValues = new ValueArrayMap();
    }

    @Override
    public final void onCleared() {
        ValueArrayMap map = this.keyedValues;
        int size = map.size;
        if(size > 0) {
            // Only the first value is released. throw null then raises a NullPointerException,
            // which leaves the map and its size unchanged.
            FormFields.releaseValue(map.values[0]);
            // Clearing while values are still stored is not supported.
            throw null;
        } else {
            Object[] values = map.values;
            for(int i = 0; i < size; ++i) {
                values[i] = null;
            }
            map.size = 0;

        }
    }
}

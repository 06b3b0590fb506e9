/*
 * Supplies view models to a ViewModelProvider, and modelClass is never read.
 */
package app.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ClearableViewModel;

/** kind 0 creates a ClearableViewModel. */
public final class ZeroIntFactory implements ViewModelProvider.Factory {

    public final int kind;

    public ZeroIntFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        switch (kind) {
            case 0:
            default:
                // Every kind yields a ClearableViewModel. A request for another class gets it
                // anyway, and the unchecked cast fails only where the caller uses the result as
                // that class.
                return (T) new ClearableViewModel();
        }
    }
}

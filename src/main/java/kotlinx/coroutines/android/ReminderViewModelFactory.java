/*
 * Builds the reminder view model for a ViewModelProvider. It hands that model the stored
 * application and repository, so every model this factory creates shares one repository instance.
 */
package kotlinx.coroutines.android;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the ReminderViewModel of ReminderAfterCallFragment over the given repository.
 */
public final class ReminderViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final CallbackHub repository;

    public ReminderViewModelFactory(Application application, CallbackHub repository) {
        this.application = application;
        this.repository = repository;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts ViewModel or any other supertype of ReminderViewModel. Any
        // unrelated class reaches the throw below.
        if (modelClass.isAssignableFrom(ReminderViewModel.class)) {
            return (T) new ReminderViewModel(application, repository);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}

package kotlinx.coroutines.android;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * View model of the after-call reminder page (ReminderAfterCallFragment): reminders is the stored list,
 * insert and delete change it through the repository (blocking: callers run them on the IO dispatcher).
 */
public final class ReminderViewModel extends AndroidViewModel {
    public final CallbackHub repository;
    public final Flow<List<hS>> reminders;

    public ReminderViewModel(Application application, CallbackHub repository) {
        super(application);
        this.repository = repository;
        this.reminders = repository.getAllReminders();
    }

    public void insert(hS reminder) {
        repository.insert(reminder);
    }

    public void delete(hS reminder) {
        repository.deleteById(reminder.a);
    }
}

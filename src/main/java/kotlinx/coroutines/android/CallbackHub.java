package kotlinx.coroutines.android;

import androidx.room.CoroutinesRoom;

import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * The after-call reminders' repository over the ReminderData DAO gS, held in n (R8 merged the same role
 * into Bz(gS), which yS reads as reminderRepository.n). Its calls run the DAO's statements; they block, so
 * callers run them off the main thread.
 */
public final class CallbackHub {
    public final gS n;

    public CallbackHub(gS dao) {
        xC.h(dao, "dao");
        this.n = dao;
    }

    /** Every ReminderData row, emitted again each time the table changes. */
    public Flow<List<hS>> getAllReminders() {
        // The rows are mapped by n3 kind 1, the DAO's own list query.
        Callable<List<hS>> query = new n3(1, n, cU.c(0, "SELECT * FROM ReminderData"));
        return CoroutinesRoom.createFlow(n.a, false, new String[]{"ReminderData"}, query);
    }

    /** Stores the reminder (a new row when its id is 0). */
    public void insert(hS reminder) {
        aU database = n.a;
        database.b();
        database.c();
        try {
            n.b.f(reminder);
            database.n();
        } finally {
            database.j();
        }
    }

    /** Deletes the row with this id. */
    public void deleteById(long id) {
        run(n.c, id);
    }

    private void run(JX statement, long argument) {
        aU database = n.a;
        database.b();
        Mx compiled = statement.a();
        compiled.p(1, argument);
        try {
            database.c();
            try {
                compiled.b();
                database.n();
            } finally {
                database.j();
            }
        } finally {
            statement.d(compiled);
        }
    }
}

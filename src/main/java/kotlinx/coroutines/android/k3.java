package kotlinx.coroutines.android;

/**
 * Room's insert of one hS into ReminderData; an id of 0 lets SQLite choose it. The int is the
 * selector R8 gave the merged class; this one class serves every value of it.
 */
public final class k3 extends Lr {
    public final int n;

    public k3(aU database, int kind) {
        super(database);
        this.n = kind;
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `ReminderData` (`id`,`Content`,`reminderDate`,`reminderTime`,`timeMillies`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void e(Mx statement, Object entity) {
        hS reminder = (hS) entity;
        statement.p(1, reminder.a);
        l3.text(statement, 2, reminder.b);
        l3.text(statement, 3, reminder.c);
        l3.text(statement, 4, reminder.d);
        statement.p(5, reminder.e);
    }
}

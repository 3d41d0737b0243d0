package kotlinx.coroutines.android;

/**
 * Room's DAO of ReminderDatabase. ReminderDatabase_Impl fills the fields: a the database, b the
 * insert, c the delete by id, d the delete by time.
 */
public final class gS {
    public aU a;
    public k3 b;
    public WorkSqlQuery c;
    public WorkSqlQuery d;
}

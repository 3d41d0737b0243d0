package kotlinx.coroutines.android;

/**
 * Room's timer DAO of AppDatabase. AppDatabase_Impl fills the fields: n the database, o the
 * insert of tbl_timers, p the state converter, q the delete by id.
 */
public final class y20 {
    public aU n;
    public w20 o;
    public jj p;
    public WorkSqlQuery q;
}

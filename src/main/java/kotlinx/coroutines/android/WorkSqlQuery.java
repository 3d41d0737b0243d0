/*
 * Picks one fixed SQL statement by the integer given at construction, covering updates and deletes
 * on alarm, reminder, timer, SystemIdInfo, WorkProgress, worktag and workspec tables. The Room
 * database goes to the JX superclass, and c() returns the statement text; each ? is a positional
 * parameter that must be bound before the statement runs.
 */
package kotlinx.coroutines.android;

import androidx.room.RoomDatabase;

public final class WorkSqlQuery extends JX {
    /**
     * Selects the statement that c() returns; being final, it cannot change after construction.
     */
    public final int queryId;

    public WorkSqlQuery(RoomDatabase database, int i) {
        super(database);
        this.queryId = i;
    }

    @Override
    public final String c() {
        // Ids 0 to 25 map to distinct statements; any other value, negative ones included, falls
        // to the worktag delete.
        switch (this.queryId) {
            case 0:
                return "UPDATE tbl_alarms SET isEnabled = ? WHERE id=?";
            case 1:
                return "DELETE from tbl_alarms WHERE id=?";
            case 2:
                return "DELETE FROM ReminderData WHERE id = ?";
            case 3:
                return "DELETE from tbl_reminder WHERE id=?";
            case 4:
                return "DELETE FROM ReminderData WHERE timeMillies = ?";
            case 5:
                return "UPDATE tbl_reminder SET dateTime=? WHERE id=?";
            case 6:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 7:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 8:
                return "DELETE FROM tbl_timers WHERE id=?";
            case 9:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 10:
                return "DELETE FROM WorkProgress";
            case 11:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 12:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 13:
                // Resets the override to Long.MAX_VALUE only when both the id and the stored
                // override generation match the two bound values.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 14:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 15:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 16:
                // Removes rows in states 2, 3 or 5 only if no dependency row lists them as
                // prerequisite for a workspec still outside those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 17:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 18:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 19:
                return "DELETE FROM workspec WHERE id=?";
            case 20:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 21:
                // SQLite evaluates every SET expression against the row's old values, so the CASE
                // tests the state before it becomes 5.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 22:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 23:
                return "UPDATE workspec SET output=? WHERE id=?";
            case 24:
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
            case 25:
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            default:
                return "DELETE FROM worktag WHERE work_spec_id=?";
        }
    }
}

package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity;

/**
 * One world-clock zone: its number (stored as text in the selected-zones set), the title shown,
 * which the user can edit, and the java.util.TimeZone id.
 */
public final class MyTimeZone {
    private final int id;
    private String title;
    private final String zoneName;

    public MyTimeZone(int id, String title, String zoneName) {
        this.id = id;
        this.title = title;
        this.zoneName = zoneName;
    }

    public final int getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getZoneName() {
        return zoneName;
    }
}

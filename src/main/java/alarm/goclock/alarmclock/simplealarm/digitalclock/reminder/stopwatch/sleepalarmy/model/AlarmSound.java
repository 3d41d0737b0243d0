package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model;

/** One entry of the sound picker: its position number, its title and its ringtone URI. */
public final class AlarmSound {
    private final int id;
    private final String title;
    private final String uri;

    public AlarmSound(int id, String title, String uri) {
        this.id = id;
        this.title = title;
        this.uri = uri;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUri() {
        return uri;
    }
}

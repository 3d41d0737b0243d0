/*
 * Plain data holder for one reminder: three long time values (date, time and dateTime), a minute
 * count, a repeat mode and repeat hour, a vibrate flag, a sound title and URI, a label and a
 * creation value. Each field has a getter and a setter with no checks. The second constructor
 * differs from the first only in that a mask bit can replace repeatHour with a default before
 * delegating.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity;

import kotlinx.coroutines.android.Um;

public final class Reminder {
    /**
     * A boxed Long, so a reminder may carry a null id.
     */
    private Long id;
    /**
     * date, time and dateTime are stored independently. Nothing in this class derives dateTime
     * from the other two or keeps them in step.
     */
    private long date;
    private long time;
    private long dateTime;
    private int timeInMinutes;
    /**
     * repeatMode and repeatHour are plain ints with no range check here.
     */
    private int repeatMode;
    private boolean vibrate;
    private String soundTitle;
    private String soundUri;
    private String label;
    private int repeatHour;
    /**
     * createdAt is copied as given; this class reads no clock.
     */
    private long createdAt;

    // Getters and Setters
    public final Long getId() {
        return this.id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final long getDate() {
        return this.date;
    }

    public final void setDate(long date) {
        this.date = date;
    }

    public final long getTime() {
        return this.time;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final long getDateTime() {
        return this.dateTime;
    }

    public final void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public final int getTimeInMinutes() {
        return this.timeInMinutes;
    }

    public final void setTimeInMinutes(int timeInMinutes) {
        this.timeInMinutes = timeInMinutes;
    }

    public final int getRepeatMode() {
        return this.repeatMode;
    }

    public final void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public final boolean getVibrate() {
        return this.vibrate;
    }

    public final void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    public final String getSoundTitle() {
        return this.soundTitle;
    }

    public final void setSoundTitle(String soundTitle) {
        this.soundTitle = soundTitle;
    }

    public final String getSoundUri() {
        return this.soundUri;
    }

    public final void setSoundUri(String soundUri) {
        this.soundUri = soundUri;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final int getRepeatHour() {
        return this.repeatHour;
    }

    public final void setRepeatHour(int repeatHour) {
        this.repeatHour = repeatHour;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Stores every argument as given.
     */
    public Reminder(Long id, long date, long time, long dateTime, int timeInMinutes, int repeatMode, boolean vibrate,
                    String soundTitle, String soundUri, String label,
                    int repeatHour, long createdAt) {
        this.id = id;
        this.date = date;
        this.time = time;
        this.dateTime = dateTime;
        this.timeInMinutes = timeInMinutes;
        this.repeatMode = repeatMode;
        this.vibrate = vibrate;
        this.soundTitle = soundTitle;
        this.soundUri = soundUri;
        this.label = label;
        this.repeatHour = repeatHour;
        this.createdAt = createdAt;
    }

    // A set 0x400 bit in mask selects the default repeatHour
    public Reminder(Long id, long date, long time, long dateTime, int timeInMinutes, int repeatMode, boolean vibrate,
                    String soundTitle, String soundUri, String label, int repeatHour, long createdAt, int mask,
                    Um marker) {
        // The default repeatHour is 1. Example: mask 1024 gives repeatHour 1 whatever was passed,
        // while mask 0, or any mask without bit 1024 such as 256, keeps the passed repeatHour. The
        // mask affects no other field.
        this(id, date, time, dateTime, timeInMinutes, repeatMode, vibrate, soundTitle, soundUri, label,
                (mask & 1024) != 0 ? 1 : repeatHour, createdAt);
    }
}

/*
 * Plain data holder for one alarm: a minute count, enabled, vibrate and one-shot flags, a sound
 * title and URI, a label, two day fields, a snooze length and two long values named dateTime and
 * createdAt. Every field has a getter and a setter, and nothing is validated, so any value,
 * including null strings, is stored unchanged. The second constructor replaces up to four fields
 * with fixed defaults, chosen by bits of an int mask, and then delegates to the full constructor.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity;

import kotlinx.coroutines.android.Um;

public final class Alarm {
    /**
     * A boxed Long, so an alarm can have a null id; getId returns that null as it is.
     */
    private Long id;
    /**
     * No range check is made, so a value outside one day's worth of minutes is stored unchanged.
     */
    private int timeInMinutes;
    /**
     * days is an int while selectedDays below is a String. They are separate fields, and nothing
     * in this class keeps them consistent.
     */
    private int days;
    private boolean isEnabled;
    private boolean vibrate;
    private String soundTitle;
    private String soundUri;
    private String label;
    /**
     * DeleteAlarmReceiver sets this to false before saving the alarm back.
     */
    private boolean oneShot;
    private String selectedDays;
    /**
     * Stored in minutes. DeleteAlarmReceiver multiplies it by 60 before passing it on, so 5
     * becomes 300.
     */
    private int snoozeMinutes;
    private long dateTime;
    private long createdAt;
    private boolean isQuick;


    // Getters and Setters
    public final Long getId() {
        return this.id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final int getTimeInMinutes() {
        return this.timeInMinutes;
    }

    public final void setTimeInMinutes(int timeInMinutes) {
        this.timeInMinutes = timeInMinutes;
    }

    public final int getDays() {
        return this.days;
    }

    public final void setDays(int days) {
        this.days = days;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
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

    public final boolean getOneShot() {
        return this.oneShot;
    }

    public final void setOneShot(boolean oneShot) {
        this.oneShot = oneShot;
    }

    public final String getSelectedDays() {
        return this.selectedDays;
    }

    public final void setSelectedDays(String selectedDays) {
        this.selectedDays = selectedDays;
    }

    public final int getSnoozeMinutes() {
        return this.snoozeMinutes;
    }

    public final void setSnoozeMinutes(int snoozeMinutes) {
        this.snoozeMinutes = snoozeMinutes;
    }

    public final long getDateTime() {
        return this.dateTime;
    }

    public final void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public final boolean isQuick() {
        return this.isQuick;
    }

    public final void setQuick(boolean isQuick) {
        this.isQuick = isQuick;
    }

    /**
     * Assigns every argument directly, with no defaults, copies or checks.
     */
    public Alarm(Long id, int timeInMinutes, int days, boolean isEnabled, boolean vibrate,
                 String soundTitle, String soundUri, String label, boolean oneShot,
                 String selectedDays, int snoozeMinutes, long dateTime, long createdAt, boolean isQuick) {
        this.id = id;
        this.timeInMinutes = timeInMinutes;
        this.days = days;
        this.isEnabled = isEnabled;
        this.vibrate = vibrate;
        this.soundTitle = soundTitle;
        this.soundUri = soundUri;
        this.label = label;
        this.oneShot = oneShot;
        this.selectedDays = selectedDays;
        this.snoozeMinutes = snoozeMinutes;
        this.dateTime = dateTime;
        this.createdAt = createdAt;
        this.isQuick = isQuick;
    }

    // Bits in mask select default values: oneShot, selectedDays, snoozeMinutes, isQuick
    public Alarm(Long id, int timeInMinutes, int days, boolean isEnabled, boolean vibrate, String soundTitle,
                 String soundUri, String label, boolean oneShot, String selectedDays, int snoozeMinutes,
                 long dateTime, long createdAt, boolean isQuick, int mask, Um marker) {
        // Example: mask 1280 (256 + 1024) gives oneShot true and snoozeMinutes 5, while
        // selectedDays and isQuick keep the values passed in. Mask 512 replaces selectedDays with
        // an empty string, and mask 8192 forces isQuick to false. A set bit overrides whatever was
        // passed for that field, and bits other than these four have no effect.
        this(id, timeInMinutes, days, isEnabled, vibrate, soundTitle, soundUri, label,
                (mask & 256) != 0 ? true : oneShot,
                (mask & 512) != 0 ? "" : selectedDays,
                (mask & 1024) != 0 ? 5 : snoozeMinutes,
                dateTime, createdAt,
                (mask & 8192) != 0 ? false : isQuick);
    }
}

package kotlinx.coroutines.android;

/**
 * One row of ReminderData, the after-call reminders: a id, b the text, c the date and d the time
 * as shown, e the time it fires in milliseconds.
 */
public final class hS {
    public final long a;
    public final String b;
    public final String c;
    public final String d;
    public final long e;

    public hS(long id, String content, String reminderDate, String reminderTime, long timeMillies) {
        this.a = id;
        this.b = content;
        this.c = reminderDate;
        this.d = reminderTime;
        this.e = timeMillies;
    }
}

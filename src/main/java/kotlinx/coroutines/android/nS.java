package kotlinx.coroutines.android;

/**
 * Posted by the reminder page's add button (mS 0) once the new-reminder view is shown: moves the hour
 * (kind 0) or minute (any other kind) wheel to the value in the captured ref (rows are numbered by
 * value).
 */
public final class nS implements Runnable {
    public final ReminderAfterCallFragment o;
    public final CR p;
    public final int n;

    public nS(ReminderAfterCallFragment fragment, CR value, int kind) {
        this.o = fragment;
        this.p = value;
        this.n = kind;
    }

    @Override
    public final void run() {
        ViewBindingHolder binding = this.o.binding;
        if (binding == null) {
            xC.A("binding");
            throw null;
        }
        if (this.n == 0) {
            binding.hourPicker.g(this.p.n);
        } else {
            binding.minutesPicker.g(this.p.n);
        }
    }
}

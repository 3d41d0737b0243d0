/*
 * Handles ra updates: statuses 3, 4 and 5 pass update.a to the completion's d and return true.
 * Other statuses, and every exception, are declined by returning false.
 */
package kotlinx.coroutines.android;

public final class Yy implements GZ {
    public final D10 a;

    public Yy(D10 completion) {
        this.a = completion;
    }

    @Override
    public final boolean a(ra update) {
        int status = update.b;
        if (status != 3 && status != 4 && status != 5) {
            return false;
        }
        this.a.d(update.a);
        return true;
    }

    @Override
    public final boolean b(Exception exception) {
        return false;
    }
}

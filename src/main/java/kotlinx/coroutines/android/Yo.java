/*
 * Three shared instances each apply one rule in a: kind 0 returns false for every value, kind 1
 * returns true for all but 3 and 5, and any other kind returns true only for 2.
 */
package kotlinx.coroutines.android;

public final class Yo {
    public static final Yo b = new Yo(0);
    public static final Yo c = new Yo(1);
    public static final Yo d = new Yo(2);
    public final int a;

    public Yo(int kind) {
        this.a = kind;
    }

    public final boolean a(int value) {
        switch (a) {
            case 0:
                return false;
            case 1:
                return (value == 3 || value == 5) ? false : true;
            default:
                return value == 2;
        }
    }
}

/*
 * Chooses one shared GR when the class loads, and a wraps any given Class in a new Af.
 */
package kotlinx.coroutines.android;

public abstract class FR {
    public static final GR a;

    static {
        GR gr = null;
        try {
            gr = (GR) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        // If any of the four caught failures occurs, gr stays null and a plain GR is used instead.
        a = gr == null ? new GR() : gr;
    }

    public static Af a(Class cls) {
        a.getClass();
        return new Af(cls);
    }
}

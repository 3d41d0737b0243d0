/*
 * Supplies random ints from 0 up to, but excluding, 2147418112, drawn from ConfigHolder3's static
 * random.
 */
package kotlinx.coroutines.android;

import java.io.Serializable;

public final class RandomIdSource extends ConfigHolder3 implements Serializable {
    public final int nextId() {
        return ConfigHolder3.random.get().nextInt(2147418112);
    }

    public RandomIdSource() {
        super(0);
    }
}

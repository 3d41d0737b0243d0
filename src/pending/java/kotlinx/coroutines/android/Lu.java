package kotlinx.coroutines.android;

/**
 * Returns true only when the v7 state is non-null, C(), A() and B() hold, and then either z() is
 * false or x() passes both w() and x(); on every other path it logs through f() and returns false.
 */
public final class Lu extends ON {
    public static final Q4 c = Q4.d();
    public final v7 b;

    public Lu(v7 info) {
        this.b = info;
    }

    @Override
    public final boolean a() {
        Q4 logger = c;
        v7 state = this.b;
        if (state == null) {
            logger.f();
        } else if (!state.C()) {
            logger.f();
        } else if (!state.A()) {
            logger.f();
        } else if (state.B()) {
            if (!state.z()) {
                return true;
            }
            if (!state.x().w()) {
                logger.f();
            } else {
                if (state.x().x()) {
                    return true;
                }
                logger.f();
            }
        } else {
            logger.f();
        }
        // Each failing branch falls through to here, so f() runs a second time before false is
        // returned.
        logger.f();
        return false;
    }
}

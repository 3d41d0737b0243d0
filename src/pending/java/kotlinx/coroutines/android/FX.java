package kotlinx.coroutines.android;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FX extends Y00 implements ky {
    public Object n;
    public final Set o;

    public FX(Set set, ej continuation) {
        super(2, continuation);
        this.o = set;
    }

    @Override
    public final ej create(Object value, ej continuation) {
        FX fx = new FX(this.o, continuation);
        fx.n = value;
        return fx;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FX) create((lL) value, (ej) continuation)).invokeSuspend(k50.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Cj suspended = Cj.COROUTINE_SUSPENDED;
        ps0.D(result);
        Iterable keys = ((lL) this.n).a().keySet();
        ArrayList names = new ArrayList(ig.D(keys, 10));
        for (xO key : (Iterable<xO>) keys) {
            names.add(key.a);
        }
        LinkedHashSet all = GX.a;
        Set set = this.o;
        if (set != all) {
            // An empty key set never matches.
            if (set != null && set.isEmpty()) {
                return false;
            }
            Iterator it = set.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (names.contains((String) it.next()));
            return true;
        }
        return true;
    }
}

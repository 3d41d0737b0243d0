/*
 * A coroutine step that reads the names of the xO keys in a lL value's a() map and tests them
 * against the set o captured at construction. create makes a new instance that holds the incoming
 * value in n, and invoke runs that instance once without suspending.
 */
package kotlinx.coroutines.android;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class FX extends Y00 implements ky {
    public Object n;
    public final Set o;

    public FX(Set set, Continuation continuation) {
        super(2, continuation);
        this.o = set;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FX fx = new FX(this.o, continuation);
        fx.n = value;
        return fx;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FX) create((lL) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ps0.D(result);
        Iterable keys = ((lL) this.n).a().keySet();
        ArrayList names = new ArrayList(ig.D(keys, 10));
        for (xO key : (Iterable<xO>) keys) {
            names.add(key.a);
        }
        LinkedHashSet all = GX.a;
        Set set = this.o;
        // The shared GX.a set is matched by identity and always yields true.
        if (set != all) {
            // An empty key set never matches.
            if (set != null && set.isEmpty()) {
                return false;
            }
            Iterator it = set.iterator();
            // Returns true at the first element of o that is absent from names, and false once
            // every element is found. For example, o {x,y} with names [x] gives true, and with
            // names [x,y] gives false.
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

/*
 * Accumulates per-id state from events and turns it into a Jj0 message. Bit set e marks ids whose
 * event carried c, and d records their boolean values. Map f keeps the largest seconds value seen
 * per id, and map g keeps a per-id list of seconds values. The restoring constructor sets b to
 * false, keeps the earlier Gk0 in c and turns each stored timestamp into a one-element history
 * list. The fresh constructor sets b to true and starts everything empty. b(i) reads all of this
 * state, so it reflects every call to a made before it.
 */
package kotlinx.coroutines.android;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ys0 {
    public final gc0 h;
    public final String a;
    public final boolean b;
    public final BitSet d;
    public final BitSet e;
    public final I7 f;
    public final I7 g;
    public Gk0 c;

    public ys0(gc0 tracer, String name, Gk0 proto, BitSet values, BitSet present, I7 latest, I7 timestamps) {
        Objects.requireNonNull(tracer);
        this.h = tracer;
        this.a = name;
        this.d = values;
        this.e = present;
        this.f = latest;
        this.g = new I7(0);
        // Each restored timestamp becomes a single-entry list, so later events can append to the
        // history for that id.
        for (Integer key : (Iterable<Integer>) (F7) timestamps.keySet()) {
            ArrayList list = new ArrayList<>();
            list.add((Long) timestamps.get(key));
            this.g.put(key, list);
        }
        this.b = false;
        this.c = proto;
    }

    public ys0(gc0 tracer, String name) {
        Objects.requireNonNull(tracer);
        this.h = tracer;
        this.a = name;
        this.b = true;
        this.d = new BitSet();
        this.e = new BitSet();
        this.f = new I7(0);
        this.g = new I7(0);
    }

    public final void a(eb0 event) {
        int id;
        // Event kind g picks how the id is read: 0 reads it from Yh0, and any other value reads it
        // from ii0.
        switch (event.g) {
            case 0:
                id = ((Yh0) event.i).u();
                break;
            default:
                id = ((ii0) event.i).u();
                break;
        }
        if (event.c != null) {
            this.e.set(id, true);
        }
        Boolean value = event.d;
        if (value != null) {
            this.d.set(id, value.booleanValue());
        }
        if (event.e != null) {
            Integer key = id;
            bY latest = this.f;
            Long previous = (Long) latest.get(key);
            // Integer division by 1000 drops the remainder, so 5999 becomes 5; the stored value is
            // replaced only when the new one is strictly larger, so a stored 10 survives an event
            // of 9500.
            long seconds = event.e / 1000L;
            if (previous == null || seconds > previous) {
                latest.put(key, seconds);
            }
        }
        if (event.f != null) {
            bY history = this.g;
            Integer key = id;
            List list = (List) history.get(key);
            if (list == null) {
                list = new ArrayList<>();
                history.put(key, list);
            }
            int reset;
            switch (event.g) {
                case 0:
                    reset = 0;
                    break;
                default:
                    reset = 1;
                    break;
            }
            // For any kind other than 0, the id's history is emptied before the new value is
            // added, leaving only the latest entry.
            if (reset != 0) {
                list.clear();
            }
            Ud0.a();
            yk0 service = (yk0) this.h.o;
            Te0 config = service.q;
            pi0 flag = qi0.F0;
            String name = this.a;
            // With flag F0 enabled for this name, a kind-0 event whose Yh0.z() is true also clears
            // the history.
            if (config.E(name, flag)) {
                boolean shouldClear;
                switch (event.g) {
                    case 0:
                        shouldClear = ((Yh0) event.i).z();
                        break;
                    default:
                        shouldClear = false;
                        break;
                }
                if (shouldClear) {
                    list.clear();
                }
            }
            Ud0.a();
            if (service.q.E(name, flag)) {
                Long seconds = event.f / 1000L;
                // With the flag enabled, values are deduplicated after division, so events of 3000
                // and 3400 add 3 only once; with the flag disabled every event appends, duplicates
                // included.
                if (!list.contains(seconds)) {
                    list.add(seconds);
                    return;
                }
            } else {
                list.add(Long.valueOf(event.f.longValue() / 1000L));
            }
        }
    }

    /**
     * Builds a Jj0 for id i that carries flag b and, when present, the earlier proto c. It nests a
     * new Gk0 holding d and e as converted by xp0.Z, the latest values and the histories.
     */
    public final Jj0 b(int i) {
        oc0 builder = Jj0.A();
        builder.c();
        ((Jj0) builder.o).B(i);
        builder.c();
        ((Jj0) builder.o).E(this.b);
        Gk0 proto = this.c;
        if (proto != null) {
            builder.c();
            ((Jj0) builder.o).D(proto);
        }
        oc0 resultBuilder = Gk0.B();
        ArrayList values = xp0.Z(this.d);
        resultBuilder.c();
        ((Gk0) resultBuilder.o).F(values);
        ArrayList present = xp0.Z(this.e);
        resultBuilder.c();
        ((Gk0) resultBuilder.o).D(present);
        I7 latestMap = this.f;
        ArrayList latest;
        if (latestMap == null) {
            latest = null;
        } else {
            latest = new ArrayList<>(latestMap.p);
            for (Integer key : (Iterable<Integer>) (F7) latestMap.keySet()) {
                int intValue = key;
                Long l = (Long) latestMap.get(key);
                // Entries whose value is null are skipped, so the latest-value list can be shorter
                // than the map.
                if (l != null) {
                    oc0 entryBuilder = Zj0.x();
                    entryBuilder.c();
                    ((Zj0) entryBuilder.o).y(intValue);
                    long longValue = l;
                    entryBuilder.c();
                    ((Zj0) entryBuilder.o).z(longValue);
                    latest.add((Zj0) entryBuilder.f());
                }
            }
        }
        if (latest != null) {
            resultBuilder.c();
            ((Gk0) resultBuilder.o).H(latest);
        }
        I7 historyMap = this.g;
        List history;
        if (historyMap == null) {
            history = Collections.EMPTY_LIST;
        } else {
            ArrayList entries = new ArrayList<>(historyMap.p);
            for (Integer key : (Iterable<Integer>) (F7) historyMap.keySet()) {
                oc0 entryBuilder = Jk0.y();
                int intValue = key;
                entryBuilder.c();
                ((Jk0) entryBuilder.o).z(intValue);
                List timestamps = (List) historyMap.get(key);
                if (timestamps != null) {
                    // Sorting happens in place on the stored list, so the history kept in g stays
                    // sorted after this call.
                    Collections.sort(timestamps);
                    entryBuilder.c();
                    ((Jk0) entryBuilder.o).A(timestamps);
                }
                entries.add((Jk0) entryBuilder.f());
            }
            history = entries;
        }
        resultBuilder.c();
        ((Gk0) resultBuilder.o).J(history);
        builder.c();
        ((Jj0) builder.o).C((Gk0) resultBuilder.f());
        return (Jj0) builder.f();
    }
}

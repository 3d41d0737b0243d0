/*
 * Coroutine step that checks an lW state against the XO tracker held by an RX. It decides whether
 * the stored entry map is stale by comparing versions with the tracker's known items, and may
 * rewrite the map through tracker.b. When holder.e asks for a reload or the data is stale, it gets
 * a refreshed pW from holder.b, passes a tW for it to ym0.w, sets tracker.f and returns a new lW.
 * Otherwise it returns the state, or a copy with the rewritten map when holder.d reports a change.
 */
package kotlinx.coroutines.android;

import java.util.ArrayList;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class OX extends Y00 implements ky {
    
    public final RX o;
    public Object n;

    public OX(RX holder, Continuation continuation) {
        super(2, continuation);
        this.o = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        OX ox = new OX(this.o, continuation);
        // The incoming lW is kept in n, and invokeSuspend reads it from there instead of from its
        // own parameter.
        ox.n = value;
        return ox;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((OX) create((lW) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean stale;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ps0.D(result);
        lW state = (lW) this.n;
        RX holder = this.o;
        // holder.e and, later, holder.d are both asked about the original state, before any
        // rewritten map is attached.
        boolean needsReload = holder.e(state);
        XO tracker = holder.f;
        Map entries = state.c;
        // A null entry map always counts as stale.
        if (entries != null) {
            // tracker.f is set after a reload below, so later runs skip the version check and
            // treat the entries as current.
            if (tracker.f) {
                stale = false;
            } else {
                // Each known item is paired with the stored VO under its key item.a. Items with no
                // stored entry are dropped, and if none remain the entries count as stale.
                ArrayList known = d60.g(tracker.a);
                ArrayList pairs = new ArrayList();
                for (YO item : (ArrayList<YO>) known) {
                    VO stored = (VO) entries.get(item.a);
                    yN pair;
                    if (stored != null) {
                        pair = new yN(item, stored);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                if (pairs.isEmpty()) {
                    stale = true;
                } else {
                    // Stale unless at least one stored entry still matches.
                    stale = true;
                    for (yN pair : (ArrayList<yN>) pairs) {
                        YO item = (YO) pair.n;
                        VO stored = (VO) pair.o;
                        // For the item whose key equals tracker.a(), the stored VO must match both
                        // the version and tracker.d's string; other items need only the version to
                        // match. Example: item version 3 against stored a = 3 with equal strings
                        // is no mismatch, so the entries are kept.
                        boolean isCurrent = xC.b(tracker.a(), item.a);
                        int version = item.b;
                        boolean mismatch = isCurrent
                                ? version != stored.a || !xC.b((String) tracker.d.getValue(), stored.b)
                                : version != stored.a;
                        if (!mismatch) {
                            stale = false;
                            break;
                        }
                    }
                }
            }
        } else {
            stale = true;
        }
        boolean changed = holder.d(state);
        // Stale entries are replaced by the result of tracker.b on mr.n. Otherwise, a change
        // reported by d passes the current map through tracker.b.
        if (stale) {
            entries = tracker.b(mr.n);
        } else if (changed) {
            entries = tracker.b(entries);
        }
        // When the entries are stale, holder.b receives null instead of the state's pW.
        pW current = stale ? null : state.a;
        if (needsReload || stale) {
            pW refreshed = holder.b.a(current);
            vW scopeHolder = (vW) holder.c;
            // ym0.w gets the XB.a value of scopeHolder.e and a tW carrying the refreshed pW, with
            // 3 as its last argument.
            ym0.w(XB.a(scopeHolder.e), null, new tW(scopeHolder, refreshed, null), 3);
            tracker.f = true;
            return new lW(refreshed, null, entries);
        }
        return changed ? lW.a(state, null, null, tracker.b(entries), 3) : state;
    }
}

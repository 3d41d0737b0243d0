package kotlinx.coroutines.android;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Branches 9 to 11 of the R8-merged lambda class ActionHandler2 (l), moved here unchanged: they are
 * lambdas of flattened library code (a DataStore corruption handler and settings-cache cleanup of
 * Firebase Sessions, a kotlinx.serialization descriptor's toString). No class in the tree creates
 * an ActionHandler2 or l with these types (Firebase Sessions is a stand-in in stubs/), and they name
 * library internals that are not in the tree, so this file stays in src/pending.
 * Type 14 was moved here from ActionHandler2.java too, unchanged but for this.payload -> payload
 * and unit -> Unit.INSTANCE: a list observer that hands a non-null list to an ItemListHolder, a
 * class that is in no file of the tree (its origin is unknown), and nothing in the tree builds type
 * 14.
 */
abstract class ActionHandler2LibraryCopies {
    /** ActionHandler2.c for type 9, 10, 11 or 14. */
    static Object c(int type, Object payload, Object arg) {
        switch (type) {
            case 9:
                xC.h((Nj) arg, "ex");
                return new ViewState(((mW) payload).n.a(null), null, null);
            case 10:
                LookupResult lookupResult = (LookupResult) arg;
                CA ca = (CA) payload;
                long count = 0;
                // For set-valued keys, keeps only the current day's entry and removes keys whose
                // set lacks it. count tallies the keys kept.
                for (Map.Entry entry : (Set<Map.Entry>) lookupResult.a().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        ContextKey contextKey = (ContextKey) entry.getKey();
                        Set set = (Set) entry.getValue();
                        String currentDay = ca.b(System.currentTimeMillis());
                        if (set.contains(currentDay)) {
                            lookupResult.d(contextKey, Set.of(currentDay));
                            count++;
                        } else {
                            lookupResult.c(contextKey);
                        }
                    }
                }
                ContextKey countKey = CA.c;
                // With no key kept, the count key is removed instead of being stored as 0.
                if (count == 0) {
                    lookupResult.c(countKey);
                    return null;
                }
                lookupResult.d(countKey, count);
                return null;
            case 11:
                int intValue = ((Integer) arg).intValue();
                eO serialDescriptor = (eO) payload;
                // intValue must lie inside the descriptor's element range, or the array access
                // throws.
                return serialDescriptor.e[intValue] + ": " + serialDescriptor.i(intValue).b();
            case 14:
                List list = (List) arg;
                // A null list leaves the current items unchanged.
                if (list != null) {
                    ((ItemListHolder) payload).setItems(list);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException(String.valueOf(type));
        }
    }
}

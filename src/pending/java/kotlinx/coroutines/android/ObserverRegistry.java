/*
 * Indexes lifecycle observer methods by the event they handle and calls them reflectively. The
 * constructor keeps the given method-to-event map and inverts it into one list of methods per
 * event. invokeHandlers then runs one such list against an observer, choosing the arguments from
 * each method's type.
 */
package kotlinx.coroutines.android;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap eventByMethod;
    public final HashMap methodsByEvent;

    public ObserverRegistry(HashMap hashMap) {
        eventByMethod = hashMap;
        methodsByEvent = new HashMap();
        // Entries sharing an event are grouped into one list in map iteration order, which HashMap
        // leaves unspecified.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            List list = (List) methodsByEvent.get(event);
            // A list is created only the first time its event is seen, so events with no methods
            // have no entry at all.
            if (list == null) {
                list = new ArrayList();
                methodsByEvent.put(event, list);
            }
            list.add((ObserverMethodInfo) entry.getKey());
        }
    }

    public static void invokeHandlers(List list, LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent, LifecycleObserver lifecycleObserver) {
        // A null list, as for an event with no registered methods, is a no-op.
        if (list != null) {
            // Walks from last to first, so a list [a, b, c] calls c, then b, then a.
            for (int size = list.size() - 1; size >= 0; size--) {
                ObserverMethodInfo info = (ObserverMethodInfo) list.get(size);
                try {
                    int type = info.type;
                    Method method = info.method;
                    // Type 0 takes no arguments, type 1 takes the owner, type 2 takes owner and
                    // event; any other type is skipped without error.
                    if (type == 0) {
                        method.invoke(lifecycleObserver);
                    } else if (type != 1) {
                        if (type == 2) {
                            method.invoke(lifecycleObserver, lifecycleOwner, lifecycleEvent);
                        }
                    } else {
                        method.invoke(lifecycleObserver, lifecycleOwner);
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e2) {
                    // Unwraps the reflection wrapper so the observer method's own exception
                    // becomes the cause; either failure stops the remaining handlers in the list.
                    throw new RuntimeException("Failed to call observer method", e2.getCause());
                }
            }
        }
    }
}

/*
 * Adapts a Consumer target to both Callback and Source. kind decides which interface the target is
 * cast to, and every method applies that same cast before delegating to the target. Values of kind
 * outside 0 to 3 behave exactly like 0. Because equality goes through getSource and hashing
 * through the target, two wrappers holding equal targets compare equal and hash alike.
 */
package kotlinx.coroutines.android;

// Wraps one of four handler types, picked by kind.
public final class DelegatingWrapper implements Callback, Source {
    /**
     * Fixed at construction. The target must implement the interface matching kind, or every
     * method throws ClassCastException.
     */
    public final int kind;
    public final Consumer target;

    public DelegatingWrapper(int kind, Consumer target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public EmptyMarker10 getSource() {
        switch (kind) {
            case 0: return (Emitter) target;
            case 1: return (Notifier) target;
            case 2: return (Observer) target;
            case 3: return (ActionHandler2) target;
            default: return (Emitter) target;
        }
    }

    @Override
    public void accept(Object t) {
        switch (kind) {
            case 0: ((Emitter) target).handle(t); return;
            case 1: ((Notifier) target).handle(t); return;
            case 2: ((Observer) target).handle(t); return;
            case 3: ((ActionHandler2) target).handle(t); return;
            default: ((Emitter) target).handle(t); return;
        }
    }

    @Override
    public boolean equals(Object o) {
        switch (kind) {
            case 0: return o instanceof Callback && o instanceof Source
                    ? ((Emitter) target).equals(((Source) o).getSource()) : false;
            case 1: return o instanceof Callback && o instanceof Source
                    ? ((Notifier) target).equals(((Source) o).getSource()) : false;
            case 2: return o instanceof Callback && o instanceof Source
                    ? ((Observer) target).equals(((Source) o).getSource()) : false;
            case 3: return o instanceof Callback && o instanceof Source
                    ? ((ActionHandler2) target).equals(((Source) o).getSource()) : false;
            default: return o instanceof Callback && o instanceof Source
                    ? ((Emitter) target).equals(((Source) o).getSource()) : false;
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0: return ((Emitter) target).hashCode();
            case 1: return ((Notifier) target).hashCode();
            case 2: return ((Observer) target).hashCode();
            case 3: return ((ActionHandler2) target).hashCode();
            default: return ((Emitter) target).hashCode();
        }
    }
}

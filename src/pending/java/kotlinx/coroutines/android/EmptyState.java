package kotlinx.coroutines.android;

/**
 * State carrying no pending data. It reports only whether it is active, always returns null for
 * getPending, and prints as Empty{Active} or Empty{New}.
 */
public final class EmptyState implements StateHolder {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public Pending getPending() {
        return null;
    }

    @Override
    public String toString() {
        return "Empty{" + (active ? "Active" : "New") + '}';
    }
}

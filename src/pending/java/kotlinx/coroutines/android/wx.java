/*
 * Reports a fragment-reuse violation and walks a fragment's K chain, calling n() on each fragment
 * whose s() holds.
 */
package kotlinx.coroutines.android;

public abstract class wx {
    public static final vx a = vx.a;

    // Walks up the parent chain and returns the shared policy
    public static vx a(Lw fragment) {
        // A null fragment skips the loop and still returns the shared a.
        for (; fragment != null; fragment = fragment.K) {
            if (fragment.s()) {
                fragment.n();
            }
        }
        return a;
    }

    public static void b(X70 violation) {
        // violation.n is read only when gx.K(3) holds.
        if (gx.K(3)) {
            violation.n.getClass();
        }
    }

    public static final void c(Lw fragment, String previousFragmentId) {
        xC.h(fragment, "fragment");
        xC.h(previousFragmentId, "previousFragmentId");
        b(new nx(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId));
        a(fragment).getClass();
    }
}

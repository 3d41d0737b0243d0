package kotlinx.coroutines.android;

/**
 * Selector 9 of w2, kept out of the build: nothing constructs it and nQ is not in the tree.
 */
final class w2PendingBranches {
    static Object select(int n, Object obj) {
        switch (n) {
            case 9:
                xC.h(obj, "it");
                // The result is always 65536 above nQ.n.a(), whatever the argument.
                return nQ.n.a() + 65536;
            default:
                return null;
        }
    }
}

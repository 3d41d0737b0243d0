package kotlinx.coroutines.android;

import android.view.LayoutInflater;

/**
 * Kind 0 of G5 (AppCompatActivity's context-available listener that installs its delegate as the
 * layout inflater's factory: flattened AppCompat code), moved here unchanged from G5.java. H5 is the
 * real AppCompatActivity now, which does this itself; the branch names AppCompat internals (S5, f6,
 * N5) that are not in the tree, so this file stays in src/pending.
 */
final class G5LibraryBranch {
    private G5LibraryBranch() {
    }

    static void run(int kind, H5 host) {
        switch (kind) {
            case 0:
                // Install the delegate as the inflater's factory, then restore its saved state.
                H5 hostActivity = host;
                S5 delegate = hostActivity.p();
                // The delegate must be an f6: it supplies the inflater's context and is also the
                // Factory2 installed. Any other S5 type throws ClassCastException here.
                f6 factory = (f6) delegate;
                LayoutInflater inflater = LayoutInflater.from(factory.x);
                // A LayoutInflater accepts a factory only once, and setting it again throws
                // IllegalStateException. That is why an inflater that already has one is left as
                // it is.
                if (inflater.getFactory() == null) {
                    inflater.setFactory2(factory);
                } else {
                    boolean alreadyInstalled = inflater.getFactory2() instanceof f6;
                }
                ((N5) hostActivity.q.q).c("androidx:appcompat");
                delegate.f();
                return;
        }
    }
}

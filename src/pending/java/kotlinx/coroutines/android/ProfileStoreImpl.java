/*
 * Implements the androidx.webkit ProfileStore by forwarding each call to the
 * ProfileStoreBoundaryInterface given at construction. Every method first checks s80.f.a() and,
 * when that fails, throws what s80.a() returns, so the boundary object is never reached in that
 * case. The profile methods pass the returned InvocationHandler with
 * ProfileBoundaryInterface.class to Qc.b and wrap the cast result in Bz.
 */
package kotlinx.coroutines.android;

import androidx.webkit.ProfileStore;

import java.lang.reflect.InvocationHandler;
import java.util.List;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

public final class ProfileStoreImpl implements ProfileStore {
    public static ProfileStoreImpl instance;
    public final ProfileStoreBoundaryInterface mBoundaryInterface;

    public ProfileStoreImpl(ProfileStoreBoundaryInterface profileStoreBoundaryInterface) {
        this.mBoundaryInterface = profileStoreBoundaryInterface;
    }

    @Override // androidx.webkit.ProfileStore
    public final boolean deleteProfile(String name) {
        if (s80.f.a()) {
            return this.mBoundaryInterface.deleteProfile(name);
        }
        throw s80.a();
    }

    @Override // androidx.webkit.ProfileStore
    public final List getAllProfileNames() {
        if (s80.f.a()) {
            return this.mBoundaryInterface.getAllProfileNames();
        }
        throw s80.a();
    }

    @Override // androidx.webkit.ProfileStore
    public final jP getOrCreateProfile(String name) {
        if (s80.f.a()) {
            // The handler is wrapped without a null check here, whereas getProfile returns null
            // when no handler comes back.
            return new Bz((ProfileBoundaryInterface) Qc.b(ProfileBoundaryInterface.class, this.mBoundaryInterface.getOrCreateProfile(name)));
        }
        throw s80.a();
    }

    @Override // androidx.webkit.ProfileStore
    public final jP getProfile(String name) {
        if (s80.f.a()) {
            // When the boundary returns no handler, null is returned rather than a Bz around
            // nothing.
            InvocationHandler profile = this.mBoundaryInterface.getProfile(name);
            if (profile != null) {
                return new Bz((ProfileBoundaryInterface) Qc.b(ProfileBoundaryInterface.class, profile));
            }
            return null;
        }
        throw s80.a();
    }
}

package kotlinx.coroutines.android;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * Ua.A's Dexter listener: the callback gets whether every permission was granted; when one is
 * denied for good, denied.b() runs first. A rationale request lets Dexter go on asking.
 */
public final class Sa implements MultiplePermissionsListener {
    private final Ya callback;
    private final Za denied;

    public Sa(Ya callback, Za denied) {
        this.callback = callback;
        this.denied = denied;
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {
        if (report.areAllPermissionsGranted()) {
            callback.a(Boolean.TRUE);
            return;
        }
        if (report.isAnyPermissionPermanentlyDenied() && denied != null) {
            denied.b();
        }
        callback.a(Boolean.FALSE);
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        token.continuePermissionRequest();
    }
}

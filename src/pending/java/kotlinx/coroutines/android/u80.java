/*
 * Declares four calls: a() returns a string array, and the others create a WebView provider
 * boundary or return the profile store or statics boundary.
 */
package kotlinx.coroutines.android;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface u80 {

    String[] a();

    WebViewProviderBoundaryInterface createWebView(WebView webview);

    ProfileStoreBoundaryInterface getProfileStore();

    StaticsBoundaryInterface getStatics();
}

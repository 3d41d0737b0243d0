/*
 * Picks a TopicsManager wrapper for the running platform, wraps it in r30, and then serves
 * requests through it as ListenableFutures. The static factory a reads an extension version
 * through c2.a only on SDK 33 or higher, or through b2.a only on SDK 31 and 32. It maps that
 * version to a p30 mode, and when nothing fits it returns null instead of an instance.
 */
package kotlinx.coroutines.android;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;

public final class r30 {
    public final t30 a;

    public r30(t30 client) {
        this.a = client;
    }

    public static final r30 a(Context context) {
        p30 topicsManagerWrapper;
        xC.h(context, "context");
        int i = Build.VERSION.SDK_INT;
        c2 extensionVersion = c2.a;
        // Below SDK 33 this reads as 0, so the three checks that follow all fail there. E.g. SDK
        // 33 with version 7 fails the 11 test, passes the 5 test and gets mode 4; exactly 4 gets
        // mode 3.
        int version = i >= 33 ? extensionVersion.a() : 0;
        if (version >= 11) {
            Object systemService = context.getSystemService(TopicsManager.class);
            xC.g(systemService, "context.getSystemService\u2026opicsManager::class.java)");
            topicsManagerWrapper = new p30((TopicsManager) systemService, 2);
        } else {
            if ((i >= 33 ? extensionVersion.a() : 0) >= 5) {
                Object systemService2 = context.getSystemService(TopicsManager.class);
                xC.g(systemService2, "context.getSystemService\u2026opicsManager::class.java)");
                topicsManagerWrapper = new p30((TopicsManager) systemService2, 4);
            } else {
                if ((i >= 33 ? extensionVersion.a() : 0) == 4) {
                    Object systemService3 = context.getSystemService(TopicsManager.class);
                    xC.g(systemService3, "context.getSystemService\u2026opicsManager::class.java)");
                    topicsManagerWrapper = new p30((TopicsManager) systemService3, 3);
                } else {
                    b2 legacyExtensionVersion = b2.a;
                    // 1 selects mode 0, 2 selects mode 1, 0 means unsupported
                    int legacyMode = ((i == 31 || i == 32) ? legacyExtensionVersion.a() : 0) >= 11 ? 1 : (i == 31 || i == 32 ? legacyExtensionVersion.a() : 0) >= 9 ? 2 : 0;
                    if (legacyMode == 0) {
                        topicsManagerWrapper = null;
                    } else {
                        try {
                            TopicsManager topicsManager = TopicsManager.get(context);
                            xC.g(topicsManager, "get(context)");
                            topicsManagerWrapper = new p30(topicsManager, legacyMode - 1);
                        } catch (NoClassDefFoundError e) {
                            int sdk = Build.VERSION.SDK_INT;
                            if (sdk == 31 || sdk == 32) {
                                legacyExtensionVersion.a();
                            }
                            topicsManagerWrapper = null;
                        }
                    }
                }
            }
        }
        // Callers must check for null, which means no supported TopicsManager was found.
        if (topicsManagerWrapper != null) {
            return new r30(topicsManagerWrapper);
        }
        return null;
    }

    public ListenableFuture b(az request) {
        xC.h(request, "request");
        vn dispatcher = lp.a;
        // Launches q30 with this client and the request through ym0.e with argument 3, and returns
        // it converted by Km.a into a ListenableFuture.
        return Km.a(ym0.e(XB.a(WH.a), new q30(this, request, null), 3));
    }
}

package kotlinx.coroutines.android;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

/**
 * com.google.firebase.messaging.RemoteMessage under its short name (over the stand-in in stubs/): n is the
 * message's data bundle, o its notification once parsed (FCMService fills it from n).
 */
public final class RS extends RemoteMessage {
    public final Bundle n;
    public QS o;

    public RS(Bundle bundle) {
        super(bundle);
        this.n = bundle;
    }
}

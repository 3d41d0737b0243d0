package kotlinx.coroutines.android;

import com.google.android.gms.ads.AdListener;

/** The listener the after-call screen gives its preloaded banner once shown; the screen needs no event of it. */
public class AdEventListener extends AdListener {
}

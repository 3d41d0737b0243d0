package kotlinx.coroutines.android;

import com.google.android.gms.common.Feature;

/**
 * com.google.android.gms.common.Feature under its short name: hands each call on to the real one.
 */
public class tt extends Feature {
    public tt(String name, long version) {
        super(name, version);
    }
}

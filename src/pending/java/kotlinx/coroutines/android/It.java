package kotlinx.coroutines.android;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * The feedback screen's view model (Hilt): b holds the attached screenshot Uris (a List, replaced
 * as a whole on every change), d whether any reason chip is checked. Both are state flows AZ.
 */
public final class It extends ViewModel {
    public final AZ b = new AZ(new ArrayList());
    public final AZ d = new AZ(Boolean.FALSE);

    public It() {
    }
}

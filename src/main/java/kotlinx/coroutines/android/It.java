package kotlinx.coroutines.android;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * The feedback screen's view model (Hilt): b holds the attached screenshot Uris (a List, replaced
 * as a whole on every change), c the typed text (trimmed), d whether any reason chip is checked.
 * All three are state flows AZ.
 */
public final class It extends ViewModel {
    public final AZ b = new AZ(new ArrayList());
    public final AZ c = new AZ("");
    public final AZ d = new AZ(Boolean.FALSE);

    public It() {
    }
}

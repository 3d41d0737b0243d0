package kotlinx.coroutines.android;

import android.content.Context;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * R8-merged class. Its callers in the build use it as:
 * - the view binding of dialog_select_hour_time (picker, button);
 * - the app's ad consent manager (q.g(context), o, p). Consent (Google UMP) is not rebuilt: this
 *   role is a stand-in whose flag o ("consent gathered") is already set, so Ua.F completes at once
 *   without a consent request or form. It must be set: the screens that call Ua.F go on only through
 *   its completion, and with o unset Ua.F would read the consent store p (none here) and send a
 *   request through the flattened UMP client, which is not rebuilt.
 */
public class oo {
    /** The consent manager, one per process. */
    public static final ConsentHolder q = new ConsentHolder();

    public Object o;
    public Object p;
    public Object picker;
    public Object button;

    /** The binding role: root, OK button and hour picker of dialog_select_hour_time. */
    public oo(RelativeLayout root, MaterialButton btnOk, NumberPicker numberPicker) {
        this.button = btnOk;
        this.picker = numberPicker;
    }

    private oo(AtomicBoolean consentGathered) {
        this.o = consentGathered;
    }

    public static final class ConsentHolder {
        private oo instance;

        public synchronized oo g(Context context) {
            if (instance == null) {
                instance = new oo(new AtomicBoolean(true));
            }
            return instance;
        }
    }
}

package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import android.view.View;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the ad slot (ad_container / native_ad_container): a CardView holding the shimmer
 * placeholder that the native ad replaces. ViewBindingProvider binds it by this name; k2 and the
 * other inlined bindings call the same bind as Uf0.a.
 */
public final class AdContainerBinding implements ViewBinding {
    public final CardView rootView;
    public final View shimmer;

    public AdContainerBinding(CardView rootView, View shimmer) {
        this.rootView = rootView;
        this.shimmer = shimmer;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static AdContainerBinding bind(View rootView) {
        int id = R.id.shimmer;
        View shimmer = ViewBindings.findChildViewById(rootView, id);
        if (shimmer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new AdContainerBinding((CardView) rootView, shimmer);
    }
}

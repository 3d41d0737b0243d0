/*
 * Lets the user pick one of the Themes values from a vertical list and marks whether that pick
 * matches the theme already saved. onCreate turns the saved name from LQ.m into selectedTheme and
 * then calls setupViews. setupViews attaches the b20 listeners, sets the done view f, and scrolls
 * the list to the selected row. It builds the wS adapter on its first call and on later calls only
 * calls c() on the existing adapter. saveTheme and refreshViews are the entry points that other
 * code calls; refreshViews simply reruns setupViews.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.Themes;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlinx.coroutines.android.LQ;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.Va;
import kotlinx.coroutines.android.W1;
import kotlinx.coroutines.android.aR;
import kotlinx.coroutines.android.b20;
import kotlinx.coroutines.android.eK;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.gg;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.k2;
import kotlinx.coroutines.android.l;
import kotlinx.coroutines.android.wS;
import kotlinx.coroutines.android.xC;
import kotlinx.coroutines.android.yW;

public final class ThemesActivity extends Va {
    // Read by yW and l only to load this class.
    public static final int DEFAULT_VALUE = 0;
    public static final int defaultFlag = 0;
    /**
     * Null until the first setupViews call creates it. After that, every setupViews call (for
     * example through refreshViews) reuses this adapter, so the RecyclerView keeps its first
     * adapter.
     */
    public wS themeAdapter;
    /**
     * Built in the constructor from k2. getBinding reads it through getValue() and casts the
     * result to W1 on every view access.
     */
    public final f10 bindingDelegate;
    /**
     * Starts as Light and is replaced in onCreate before setupViews runs. The adapter receives
     * this value as its g field only when it is created.
     */
    public Themes selectedTheme;
    /** The theme picked on this screen and shown as a preview; b20 1 stores it. */
    public String previewThemeName;

    public ThemesActivity() {
        super();
        final int n = 29;
        this.bindingDelegate = new f10(new k2(this, n));
        this.selectedTheme = Themes.Light;
    }

    @Override
    public final void E(final int n) {
        super.E(n);
        // Only the value 1 adds the settings banner through y and calls S2.d. Any other value
        // hides view g, because 8 is View.GONE.
        if (n == 1) {
            this.y(S2.a.adMob.settingsBannerId, new eK(10));
            S2.d(this);
        } else {
            this.getBinding().g.setVisibility(8);
        }
    }

    @Override
    public final View K() {
        ConstraintLayout root = this.getBinding().a;
        return root;
    }

    @Override
    public final void N(TB insets) {
        // The four inset values a, b, c, d map in that order to the left, top, right and bottom
        // padding of view b.
        this.getBinding().b.setPadding(insets.a, insets.b, insets.c, insets.d);
    }

    public final W1 getBinding() {
        return (W1) this.bindingDelegate.getValue();
    }

    public final void setupViews() {
        this.getBinding().e.setOnClickListener(new b20(this, 0));
        // Compares the enum constant name with the saved string. For example, selectedTheme Dark
        // with "Dark" saved takes xC.o, and with "Snow" saved it takes xC.y.
        if (this.selectedTheme.name().equals(LQ.m(this))) {
            xC.o(this.getBinding().f);
        } else {
            xC.y(this.getBinding().f);
        }
        // This branch order means the layout manager and adapter are set only once, on the first
        // pass.
        if (this.themeAdapter != null) {
            aR optionAdapter = this.themeAdapter;
            optionAdapter.c();
        } else {
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the rows in normal,
            // not reversed, order.
            this.getBinding().i.setLayoutManager(new LinearLayoutManager(this, 1, false));
            Themes[] values = Themes.values();
            Themes selectedTheme = this.selectedTheme;
            l selectListener = new l(this, 16);
            // The adapter gets this activity, every Themes value in declaration order, the current
            // selection and the l listener through its public fields. These are set before it is
            // attached to list i.
            wS optionAdapter = new wS(4);
            optionAdapter.e = this;
            optionAdapter.f = values;
            optionAdapter.g = selectedTheme;
            optionAdapter.h = selectListener;
            this.themeAdapter = optionAdapter;
            this.getBinding().i.setAdapter(this.themeAdapter);
        }
        // indexOf returns -1 when the theme is not among the entries, and in that case the scroll
        // is skipped.
        final int indexOf = gg.M(Themes.getEntries()).indexOf(this.selectedTheme);
        if (indexOf >= 0) {
            this.getBinding().i.scrollToPosition(indexOf);
        }
        this.getBinding().f.setOnClickListener(new b20(this, 1));
    }

    /** Remembers the previewed theme; it is stored as current_themes only when done is tapped. */
    public final void saveTheme(String themeName) {
        this.previewThemeName = themeName;
    }

    /** Rebinds the list and the done icon after the preview theme changed. */
    public final void refreshViews() {
        setupViews();
    }

    @Override
    public final void k() {
        yW runnable = new yW(this, 4);
        this.I(runnable);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        String currentTheme = LQ.m(this);
        String entryName = currentTheme;
        // Map the saved theme name to its enum value, falling back to Light
        Themes themeEnumValue;
        // String switch matching is exact and case-sensitive. So "dark" or "sunset" do not match
        // any case and take the default branch.
        switch (entryName) {
            case "SUNSET":
                themeEnumValue = Themes.SUNSET;
                break;
            case "Mountains":
                themeEnumValue = Themes.Mountains;
                break;
            case "DARK_SCENERY":
                themeEnumValue = Themes.DARK_SCENERY;
                break;
            case "NIGHT_CITY":
                themeEnumValue = Themes.NIGHT_CITY;
                break;
            case "Dark":
                themeEnumValue = Themes.Dark;
                break;
            case "Snow":
                themeEnumValue = Themes.Snow;
                break;
            case "Light":
                themeEnumValue = Themes.Light;
                break;
            case "BLUE_MOUNTAIN":
                themeEnumValue = Themes.BLUE_MOUNTAIN;
                break;
            case "GREEN_FOREST":
                themeEnumValue = Themes.GREEN_FOREST;
                break;
            default:
                themeEnumValue = Themes.Light;
                break;
        }
        this.selectedTheme = themeEnumValue;
        // Must come after selectedTheme is assigned, because both the done view state and the new
        // adapter's initial selection read that field.
        this.setupViews();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ia0.A(this);
    }
}

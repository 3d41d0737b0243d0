/*
 * Language picker that behaves in two modes, chosen by isFirstRun(). In first-run mode with
 * "language_set" already true, onCreate skips the UI and routes straight to
 * PermissionActivityCallEnd or MainActivity. Otherwise it sizes or hides the ad container from
 * S2.a ids, builds a sorted Language list around the current code and binds it to a
 * LanguageAdapter. In first-run mode, k() saves the resolved code under "language_code" and leaves
 * through createStartIntent, optionally behind an interstitial. Both routing paths branch on
 * S2.a.showPermissionCallEnd and share the package-named preference keys for permission prompts.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.activity.PermissionActivityCallEnd;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.Language;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

import kotlinx.coroutines.android.A5;
import kotlinx.coroutines.android.AE;
import kotlinx.coroutines.android.BE;
import kotlinx.coroutines.android.CE;
import kotlinx.coroutines.android.EE;
import kotlinx.coroutines.android.JO;
import kotlinx.coroutines.android.LanguageAdapter;
import kotlinx.coroutines.android.R2;
import kotlin.enums.EnumEntries;
import java.util.Iterator;
import kotlinx.coroutines.android.O7;
import kotlinx.coroutines.android.S2;
import kotlinx.coroutines.android.TB;
import kotlinx.coroutines.android.Va;
import kotlinx.coroutines.android.W40;
import kotlinx.coroutines.android.f10;
import kotlinx.coroutines.android.g7;
import kotlinx.coroutines.android.gg;
import kotlinx.coroutines.android.i4;
import kotlinx.coroutines.android.ia0;
import kotlinx.coroutines.android.ig;
import kotlinx.coroutines.android.kb0;
import kotlinx.coroutines.android.n00;
import kotlinx.coroutines.android.vf0;
import kotlinx.coroutines.android.wq;
import kotlinx.coroutines.android.xC;
import kotlinx.coroutines.android.z1;
import kotlinx.coroutines.android.zE;

import plugin.adsdk.service.api.ListModel;

public final class LanguageActivity extends Va {
    public static final int DEFAULT_MODE = 0;
    public LanguageAdapter languageAdapter;
    /**
     * Read only through getBinding(), which casts its value to z1; every view access in this class
     * goes through it.
     */
    public final f10 binding = new f10(new zE(this, 0));
    /**
     * Read only through isFirstRun(), which unboxes the value as a Boolean, so the zE kind 1
     * supplier must yield a Boolean or the cast fails.
     */
    public final f10 firstRunFlag = new f10(new zE(this, 1));

    @Override
    public final void E(int i) {
        super.E(i);
        if (i != 1) {
            getBinding().h.setVisibility(8);
        }
    }

    @Override
    public final View K() {
        ConstraintLayout root = getBinding().a;
        return root;
    }

    @Override
    public final void N(TB insets) {
        // View.setPadding takes left, top, right, bottom, so the TB fields a, b, c, d are applied
        // to view c in that order.
        getBinding().c.setPadding(insets.a, insets.b, insets.c, insets.d);
    }

    public final Intent createMainIntent() {
        return new Intent(this, MainActivity.class);
    }

    public final z1 getBinding() {
        return (z1) binding.getValue();
    }

    /**
     * Picks where the first-run flow goes after a language is chosen. Value 1 shows the permission
     * screen at most once, 2 every time, 3 only when vf0.E holds, and any other value, including
     * 0, goes to MainActivity; each case also needs needsPermission to be true.
     */
    public final Intent createStartIntent() {
        int showPermissionCallEnd = S2.a.showPermissionCallEnd;
        // Computed once before the branch so every mode tests the same condition.
        boolean needsPermission = vf0.B(this) || !vf0.p(this);
        if (showPermissionCallEnd != 1) {
            if (showPermissionCallEnd != 2) {
                if (showPermissionCallEnd != 3) {
                    return createMainIntent();
                }
                if (vf0.E(this)) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The timestamp is written whenever vf0.E holds, even if needsPermission is
                    // false. Example: mode 3, vf0.E true, needsPermission false stores the time
                    // yet returns the MainActivity intent.
                    getSharedPreferences(getPackageName(), 0).edit().putLong("last_time_permission_show", currentTimeMillis).apply();
                    if (needsPermission) {
                        Intent intent = new Intent(this, PermissionActivityCallEnd.class).putExtra("is_from_splash", true);
                        return intent;
                    }
                    return createMainIntent();
                }
                return createMainIntent();
            }
            if (needsPermission) {
                Intent intent = new Intent(this, PermissionActivityCallEnd.class).putExtra("is_from_splash", true);
                return intent;
            }
            return createMainIntent();
        } else if (!getSharedPreferences(getPackageName(), 0).getBoolean("one_time_permission_show", false)) {
            // Called with the same key and true before needsPermission is checked, so a later call
            // in mode 1 reaches the else branch and returns MainActivity even if the permission
            // was never shown.
            W40.s(this, "one_time_permission_show", true);
            if (needsPermission) {
                Intent intent = new Intent(this, PermissionActivityCallEnd.class).putExtra("is_from_splash", true);
                return intent;
            }
            return createMainIntent();
        } else {
            return createMainIntent();
        }
    }

    /** Ua.G under the name o2 (kind 20) calls it by. */
    public final void showInterstitial(R2 callback) {
        G(callback);
    }

    /**
     * Same target as createMainIntent; onCreate's early routing uses this one while
     * createStartIntent uses the other.
     */
    public final Intent createHomeIntent() {
        return new Intent(this, MainActivity.class);
    }

    public final boolean isFirstRun() {
        return ((Boolean) firstRunFlag.getValue()).booleanValue();
    }

    @Override
    public final void k() {
        // Outside first-run mode this only hands AE kind 2 to I; no language is written here.
        if (isFirstRun()) {
            wq.i("language_screen_first_back_button_click");
            String languageCode = JO.g(this);
            // Only when n00.i0 holds for the stored code is a fallback resolved; otherwise the
            // stored code is saved back unchanged.
            if (n00.i0(languageCode)) {
                // Use the device language if it is supported, otherwise English
                languageCode = kb0.s().getLanguage();
                EnumEntries entries = Language.getEntries();
                // Collects the code of every Language entry so the device language can be checked
                // against the supported set.
                ArrayList codes = new ArrayList<>(ig.D(entries, 10));
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    codes.add(((Language) iterator.next()).getCode());
                }
                if (!codes.contains(languageCode)) {
                    languageCode = null;
                }
                if (languageCode == null) {
                    languageCode = Language.ENGLISH.getCode();
                }
            }
            // Writes to the JO.s preferences, the same store onCreate reads "language_set" from.
            JO.s(this).edit().putString("language_code", languageCode).apply();
            if (S2.a.languageScreenShowFirstDoneInterstitial) {
                // With the interstitial enabled, the next screen is left to the AE kind 1
                // callback, so the early return skips startActivity and finish here.
                G(new AE(this, 1));
                return;
            }
            startActivity(createStartIntent());
            finish();
            return;
        }
        I(new AE(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i;
        int i2;
        super.onCreate(bundle);
        if (isFirstRun()) {
            // Runs on every first-run create, but the reset below is limited to a fresh start:
            // bundle is non-null when the activity is recreated, such as after rotation.
            A5.b(this, S2.a);
            if (bundle == null) {
                S2.b = false;
                g7.t.clear();
                g7.u = "";
                g7.v = "";
                ia0.b(this);
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
                long time = new Date().getTime();
                // Stores the creation time in milliseconds under the key W40.k returns, in the
                // default shared preferences rather than the package-named file used elsewhere.
                defaultSharedPreferences.edit().putLong(W40.k(7272739086787021528L), time).apply();
            }
        }
        // A first run with a language already set never shows this screen; the branches below
        // mirror createStartIntent's modes.
        if (isFirstRun() && JO.s(this).getBoolean("language_set", false)) {
            Intent intent;
            // Mode 0 fails both guards and falls to the home intent. Unlike createStartIntent,
            // mode 2 here goes to the permission screen without a further check, because reaching
            // it already required vf0.B or not vf0.p.
            if (vf0.B(this) && (i2 = S2.a.showPermissionCallEnd) != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            intent = createHomeIntent();
                        } else if (vf0.E(this)) {
                            long currentTimeMillis = System.currentTimeMillis();
                            getSharedPreferences(getPackageName(), 0).edit().putLong("last_time_permission_show", currentTimeMillis).apply();
                            intent = new Intent(this, PermissionActivityCallEnd.class).putExtra("is_from_splash", true);
                        } else {
                            intent = createHomeIntent();
                        }
                    } else {
                        intent = new Intent(this, PermissionActivityCallEnd.class).putExtra("is_from_splash", true);
                    }
                } else if (getSharedPreferences(getPackageName(), 0).getBoolean("one_time_permission_show", false)) {
                    intent = createHomeIntent();
                } else {
                    W40.s(this, "one_time_permission_show", true);
                    intent = new Intent(this, PermissionActivityCallEnd.class).putExtra("is_from_splash", true);
                }
            } else if (!vf0.p(this) && (i = S2.a.showPermissionCallEnd) != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            intent = createHomeIntent();
                        } else if (vf0.E(this)) {
                            long currentTimeMillis = System.currentTimeMillis();
                            getSharedPreferences(getPackageName(), 0).edit().putLong("last_time_permission_show", currentTimeMillis).apply();
                            intent = new Intent(this, PermissionActivityCallEnd.class).putExtra("is_from_splash", true);
                        } else {
                            intent = createHomeIntent();
                        }
                    } else {
                        intent = new Intent(this, PermissionActivityCallEnd.class).putExtra("is_from_splash", true);
                    }
                } else if (getSharedPreferences(getPackageName(), 0).getBoolean("one_time_permission_show", false)) {
                    intent = createHomeIntent();
                } else {
                    W40.s(this, "one_time_permission_show", true);
                    intent = new Intent(this, PermissionActivityCallEnd.class).putExtra("is_from_splash", true);
                }
            } else {
                intent = createHomeIntent();
            }
            startActivity(intent);
            finish();
            return;
        }
        // O and the argument to P are opposites taken from the same S2.a flag.
        this.O = S2.a.languageScreenHideBottomNavigation;
        P(!S2.a.languageScreenHideBottomNavigation);
        ListModel listModel = S2.a;
        int i3 = listModel.languageScreenShowAd;
        // Modes 1, 2 and 3 hide container h only when both their native and banner ids are empty
        // after n00.s0. Mode 1 checks the preload native id with the plain banner id, while modes
        // 2 and 3 check the plain native id with the preload banner id. Any other mode always
        // hides h.
        if (i3 != 1) {
            if (i3 == 2) {
                ListModel listModel2 = S2.a;
                String str = listModel2.adMob.languageScreenNativeId;
                if (n00.s0(str).toString().length() == 0) {
                    ListModel listModel3 = S2.a;
                    String str2 = listModel3.adMob.languageScreenBannerIdPreload;
                    if (n00.s0(str2).toString().length() == 0) {
                        getBinding().h.setVisibility(8);
                    }
                }
            } else if (i3 == 3) {
                boolean adHidden = false;
                ListModel listModel4 = S2.a;
                String str3 = listModel4.adMob.languageScreenNativeId;
                if (n00.s0(str3).toString().length() == 0) {
                    ListModel listModel5 = S2.a;
                    String str4 = listModel5.adMob.languageScreenBannerIdPreload;
                    if (n00.s0(str4).toString().length() == 0) {
                        getBinding().h.setVisibility(8);
                        adHidden = true;
                    }
                }
                // Reached in mode 3 when at least one id is non-empty. If only the native id is
                // set, the card height is shrunk to small_native_ad_height_language.
                if (!adHidden) {
                    ListModel listModel6 = S2.a;
                    String str5 = listModel6.adMob.languageScreenBannerIdPreload;
                    if (n00.s0(str5).toString().length() == 0) {
                        ((CardView) getBinding().b.n).getLayoutParams().height = (int) getResources().getDimension(R.dimen.small_native_ad_height_language);
                    }
                }
            } else {
                getBinding().h.setVisibility(8);
            }
        } else {
            ListModel listModel7 = S2.a;
            String str6 = listModel7.adMob.languageScreenNativeIdPreload;
            if (n00.s0(str6).toString().length() == 0) {
                ListModel listModel8 = S2.a;
                String str7 = listModel8.adMob.languageScreenBannerId;
                if (n00.s0(str7).toString().length() == 0) {
                    getBinding().h.setVisibility(8);
                }
            }
        }
        F(new AE(this, 5));
        // bundle == null keeps the show event from being logged again when the activity is
        // recreated.
        if (isFirstRun() && bundle == null) {
            wq.i("language_screen_show");
        }
        if (isFirstRun()) {
            getBinding().d.setAlpha(0.5f);
            xC.o(getBinding().f);
            // The 60 is in pixels, since setPadding takes raw pixel values; only the left edge is
            // padded.
            getBinding().k.setPadding(60, 0, 0, 0);
        }
        // View d appears only in first-run mode and view g only outside it (0 is VISIBLE, 8 is
        // GONE), so exactly one of the two is visible.
        getBinding().d.setVisibility(isFirstRun() ? 0 : 8);
        getBinding().g.setVisibility(!isFirstRun() ? 0 : 8);
        getBinding().k.setSelected(true);
        getBinding().f.setOnClickListener(new BE(this, 0));
        RecyclerView recyclerView = getBinding().j;
        String languageCode = JO.g(this);
        // Same code resolution as in k(), so the list is ordered and preselected around the code
        // that k() would save.
        if (n00.i0(languageCode)) {
            // Use the device language if it is supported, otherwise English
            languageCode = kb0.s().getLanguage();
            EnumEntries entries = Language.getEntries();
            ArrayList codes = new ArrayList<>(ig.D(entries, 10));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                codes.add(((Language) iterator.next()).getCode());
            }
            if (!codes.contains(languageCode)) {
                languageCode = null;
            }
            if (languageCode == null) {
                languageCode = Language.ENGLISH.getCode();
            }
        }
        ArrayList arrayList = new ArrayList();
        Collection collection = gg.M(Language.getEntries());
        EE languageComparator = new EE(languageCode);
        // A copy from gg.M is used as is for zero or one entries; otherwise the entries are sorted
        // with the EE comparator built from languageCode and converted back through O7.O.
        if (collection.size() <= 1) {
            collection = gg.M(collection);
        } else {
            Object[] array = collection.toArray(new Object[0]);
            if (array.length > 1) {
                Arrays.sort(array, languageComparator);
            }
            collection = O7.O(array);
        }
        arrayList.addAll(collection);
        // Orientation 1 is LinearLayoutManager.VERTICAL; false keeps the list unreversed.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        recyclerView.setLayoutManager(layoutManager);
        CE selectionAction = new CE(this, 0);
        LanguageAdapter languageAdapter = new LanguageAdapter();
        languageAdapter.activity = this;
        languageAdapter.languages = arrayList;
        languageAdapter.splashFlag = true;
        languageAdapter.selectionCallback = selectionAction;
        // selectedPosition starts at -1 and selectedLanguage at ENGLISH; selectedLanguage is then
        // overwritten after setAdapter, and c() is called on the adapter once the real selection
        // is set.
        languageAdapter.selectedPosition = -1;
        languageAdapter.selectedLanguage = Language.ENGLISH;
        this.languageAdapter = languageAdapter;
        recyclerView.setAdapter(languageAdapter);
        this.languageAdapter.selectedLanguage = Language.Companion.fromLanguageCode(languageCode);
        this.languageAdapter.c();
        getBinding().d.setOnClickListener(new BE(this, 1));
        getBinding().g.setOnClickListener(new BE(this, 2));
        CE selectionAction2 = new CE(this, 1);
        // Observation is tied to this activity as the lifecycle owner, and each update is passed
        // to CE kind 1 through i4.
        Va.Z.observe(this, new i4(2, selectionAction2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean flag = g7.s;
        // ia0.A(this) is called on every resume, after super.onResume.
        ia0.A(this);
    }
}

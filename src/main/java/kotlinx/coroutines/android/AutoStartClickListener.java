/*
 * Click handler with two behaviours chosen by action. Both first reset two ActivityChecks flags on
 * holder.O() and end by calling holder.Z() and the optional onDismiss. Only the non-zero path also
 * calls markChecked, stores "key_checked_auto_start" as true in the default SharedPreferences, and
 * tries to open a power or auto-start settings screen chosen from Build.MANUFACTURER.
 */
package kotlinx.coroutines.android;

import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;

import java.util.Locale;

public final class AutoStartClickListener implements View.OnClickListener {
    public final LoggerHolder fragment;
    /**
     * 0 selects the reset-and-dismiss path; every other value selects the settings path.
     */
    public final int action;
    public AutoStartClickListener(LoggerHolder loggerHolder, int action) {
        this.action = action;
        this.fragment = loggerHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                LoggerHolder holder = this.fragment;
                ActivityChecks.setFlag(holder.O(), false);
                ActivityChecks.clearFlag(holder.O());
                holder.Z();
                // onDismiss may be null, in which case the click ends after holder.Z().
                Tx dismiss = holder.onDismiss;
                if (dismiss != null) {
                    dismiss.invoke();
                    return;
                }
                return;
            }
            default: {
                LoggerHolder holder = this.fragment;
                ActivityChecks.setFlag(holder.O(), false);
                ActivityChecks.clearFlag(holder.O());
                ActivityChecks.markChecked(holder.O());
                final H5 context = holder.O();

                final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
                final SharedPreferences.Editor editor = preferences.edit();
                // The flag is written before the manufacturer lookup, so it is stored even when no
                // settings screen opens.
                editor.putBoolean("key_checked_auto_start", true).apply();

                final String manufacturer = Build.MANUFACTURER;

                final Locale locale = Locale.getDefault();
                // Lowercasing with the default locale lets a value such as "Xiaomi" match
                // "xiaomi". A manufacturer not in the chain opens nothing and falls through to the
                // dismiss steps.
                final String lowerCase = manufacturer.toLowerCase(locale);
                // Open the vendor's auto-start settings screen, trying fallbacks where a vendor has several.
                if (lowerCase.equals("asus")) {
                    // Each vendor branch checks that the target package is installed before
                    // launching, and a launch that throws is only printed, never rethrown.
                    if (PackageUtils.isPackageInstalled(context, "com.asus.mobilemanager")) {
                        try {
                            PackageUtils.launchSettings(context, "com.asus.mobilemanager", "com.asus.mobilemanager.powersaver.PowerSaverSettings");
                        }
                        catch (final Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                else if (lowerCase.equals("xiaomi")) {
                    if (PackageUtils.isPackageInstalled(context, "com.miui.securitycenter")) {
                        try {
                            PackageUtils.launchSettings(context, "com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
                        }
                        catch (final Exception ex2) {
                            ex2.printStackTrace();
                        }
                    }
                }
                else if (lowerCase.equals("letv")) {
                    if (PackageUtils.isPackageInstalled(context, "com.letv.android.letvsafe")) {
                        try {
                            PackageUtils.launchSettings(context, "com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity");
                        }
                        catch (final Exception ex3) {
                            ex3.printStackTrace();
                        }
                    }
                }
                else if (lowerCase.equals("honor")) {
                    if (PackageUtils.isPackageInstalled(context, "com.huawei.systemmanager")) {
                        try {
                            PackageUtils.launchSettings(context, "com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity");
                        }
                        catch (final Exception ex4) {
                            ex4.printStackTrace();
                        }
                    }
                }
                else if (lowerCase.equals("oppo")) {
                    // Either package lets this branch run. Three activities are tried in order,
                    // each only if the one before threw, so the first launch that succeeds ends
                    // the chain.
                    if (PackageUtils.isPackageInstalled(context, "com.coloros.safecenter") || PackageUtils.isPackageInstalled(context, "com.oppo.safe")) {
                        try {
                            PackageUtils.launchSettings(context, "com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity");
                        }
                        catch (final Exception ex7) {
                            ex7.printStackTrace();
                            try {
                                PackageUtils.launchSettings(context, "com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity");
                            }
                            catch (final Exception ex6) {
                                ex6.printStackTrace();
                                try {
                                    PackageUtils.launchSettings(context, "com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity");
                                } catch (Exception ex5) {
                                    ex5.printStackTrace();
                                }
                            }

                        }
                    }
                }
                else if (lowerCase.equals("vivo")) {
                    // Same three-step fallback as the oppo branch, over two vivo packages.
                    if (PackageUtils.isPackageInstalled(context, "com.iqoo.secure") || PackageUtils.isPackageInstalled(context, "com.vivo.permissionmanager")) {
                        try {
                            PackageUtils.launchSettings(context, "com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity");
                        }
                        catch (final Exception ex10) {
                            ex10.printStackTrace();
                            try {
                                PackageUtils.launchSettings(context, "com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity");
                            }
                            catch (final Exception ex9) {
                                ex9.printStackTrace();
                                try {
                                    PackageUtils.launchSettings(context, "com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager");
                                }
                                catch (final Exception ex8) {
                                    ex8.printStackTrace();
                                }
                            }
                        }
                    }
                }
                else if (lowerCase.equals("nokia") && PackageUtils.isPackageInstalled(context, "com.evenwell.powersaving.g3")) {
                    try {
                        PackageUtils.launchSettings(context, "com.evenwell.powersaving.g3", "com.evenwell.powersaving.g3.exception.PowerSaverExceptionActivity");
                    }
                    catch (final Exception ex11) {
                        ex11.printStackTrace();
                    }
                }

                // Reached for every manufacturer, matched or not, because each launch exception is
                // caught above.
                holder.Z();
                final Tx onDismiss = holder.onDismiss;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }

                return;
            }
        }
    }
}

/*
 * Holds account and policy link strings, a nested CommonModel of ad IDs, and per-screen settings
 * for showing ads, hiding bottom navigation, native button colours and call-end timing. Every
 * field has a default: strings start empty, ints start at zero, and booleans start false except
 * commonShowBannerNativeClickBackAppopen and callEndScreenShowNotification, which start true.
 */
package plugin.adsdk.service.api;

public class ListModel {
    public String accountName = "";
    public String privacyPolicyUrl = "";
    public String googleTeamsUrl = "";
    /**
     * Initialised when the object is created, so adMob is non-null on a new instance and its ID
     * fields read as empty strings until they are replaced.
     */
    public CommonModel adMob = new CommonModel();
    public int languageScreenShowAd = 0;
    public boolean languageScreenShowFirstDoneInterstitial = false;
    public boolean languageScreenHideBottomNavigation = false;
    public boolean languageScreenHideBottomNavigationWhenNative = false;

    public boolean mainScreenShowBottomBanner = false;
    public boolean mainScreenShowAppOpen = false;
    public boolean alarmFragmentShowAppOpen = false;

    public boolean mainScreenHideBottomNavigation = false;
    public boolean mainScreenHideBottomNavigationWhenNative = false;
    public boolean commonShowBannerNativeClickBackAppopen = true;

    public boolean settingsScreenShowAppOpen = false;

    /**
     * These three screens take an int type code rather than a boolean, so each can select among
     * more than two options. This class gives the codes no meaning beyond the default of 0.
     */
    public int addEditAlarmScreenShowAdType = 0;
    public int timerScreenShowAdType = 0;
    public int addEditReminderScreenShowAdType = 0;

    public boolean callEndHideBottomNavigation = false;
    public boolean callEndHideBottomNavigationWhenNative = false;
    public int showPermissionCallEnd = 0;
    public boolean permissionScreenHideBottomNavigation = false;
    public boolean permissionScreenHideBottomNavigationWhenNative = false;

    public String mainScreenNativeButtonColor = "";
    public String languageScreenNativeButtonColor = "";
    public String callEndScreenNativeButtonColor = "";

    public int mainScreenShowInterstitialAd = 0;

    public boolean clockScreenHideBottomNavigation = false;
    public boolean timerScreenHideBottomNavigation = false;
    public boolean addEditReminderScreenHideBottomNavigation = false;
    public boolean addEditAlarmScreenHideBottomNavigation = false;
    public boolean bedtimeRingingScreenHideBottomNavigation = false;
    public boolean alarmRingingScreenHideBottomNavigation = false;
    public boolean alarmRingingScreenHideBottomNavigationWhenNative = false;

    /**
     * The two delays and the impression interval are plain ints that default to 0. The class sets
     * no unit or range for them.
     */
    public int callEndScreenOpenDelay = 0;
    public int callEndScreenShowAdDelay = 0;
    public int callEndHideBottomNavigationAfterEveryNImpression = 0;
    public boolean callEndRefreshAdOnClick = false;
    public boolean callEndScreenShowNotification = true;
    public boolean permissionScreenAllowNotificationPhonePermissionCompulsory = false;
    public boolean permissionScreenAllowOverlayPermissionCompulsory = false;
}

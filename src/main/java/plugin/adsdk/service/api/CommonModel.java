/*
 * Holds ad unit ID strings grouped by screen (language, main, call end, settings, permission,
 * clock, alarm, reminder, timer, bedtime) and by ad format. Each field starts as an empty string,
 * so an unassigned field reads as "" and never as null. ListModel keeps one instance in its adMob
 * field.
 */
package plugin.adsdk.service.api;

public class CommonModel {
    /**
     * Fields ending in Preload sit beside a non-Preload counterpart where one exists. The call-end
     * native, permission native and alarm-ringing native IDs exist only in their Preload form.
     */
    public String languageScreenBannerId = "";
    public String languageScreenBannerIdPreload = "";
    public String languageScreenNativeId = "";
    public String languageScreenNativeIdPreload = "";
    public String languageScreenFirstDoneInterstitialId = "";

    public String mainScreenBannerId = "";
    public String mainScreenNativeId = "";
    public String mainScreenNativeIdPreload = "";
    public String mainScreenAppopenId = "";
    public String mainInterstitialId = "";


    public String floorInterstitialId = "";


    public String callEndScreenBannerId = "";
    public String callEndScreenBannerIdPreload = "";
    public String callEndScreenNativeIdPreload = "";

    public String settingsScreenAppopenId = "";
    public String settingsInterstitialId = "";
    public String settingsBannerId = "";
    public String settingsNativeId = "";

    public String permissionScreenBannerId = "";
    public String permissionScreenNativeIdPreload = "";

    public String clockBannerId = "";
    public String addEditAlarmBannerId = "";
    public String addEditAlarmNativeId = "";
    public String addEditReminderBannerId = "";
    public String addEditReminderNativeId = "";
    public String timerBannerId = "";
    public String timerNativeId = "";
    public String bedtimeRingingBannerId = "";
    public String alarmRingingBannerId = "";
    public String alarmRingingScreenNativeIdPreload = "";
}

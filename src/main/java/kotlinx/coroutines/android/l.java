package kotlinx.coroutines.android;

/**
 * The R8-merged lambda class under the short name most callers use; its readable twin
 * ActionHandler2 holds the body: type selects the branch, payload is what the branch acts on
 * (1 AlarmSettingActivity, 2 AlarmTriggerPreviewActivity, 3 BedtimeFullscreenActivity,
 * 5 CallEndSettingActivity, 6 the snooze dialog's holder, 8 FeedbackActivity, 15 SettingActivity,
 * 16 ThemesActivity).
 */
public final class l extends ActionHandler2 {
    public l(Object payload, int type) {
        super(payload, type);
    }
}

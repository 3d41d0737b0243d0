package kotlinx.coroutines.android;

/**
 * The settings helper JO under the readable name some callers use: every static member of JO
 * (getPreferences, getSelectedOption, currentLocaleTag ...) is reached through this name.
 */
public abstract class ActivityChecks extends JO {
}

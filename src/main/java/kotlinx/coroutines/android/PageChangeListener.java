/*
 * Each page selection updates three things on MainActivity: currentTab, the title text and the tab
 * strip's highlighted index (redrawn through the adapter's c()). It then stores the position in
 * the preferences JO.s returns. A missing adapter skips only the strip update.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.MainActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.FeaturesTab;

import androidx.viewpager.widget.ViewPager;

/**
 * The main screen's page listener: the shown page becomes the current tab (title and tab strip)
 * and is stored as last_visited_page, the page setupViewPager restores.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    private final MainActivity activity;

    public PageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position indexes FeaturesTab.values(), so the pager's pages must follow the enum's
        // declaration order. A position past the last constant throws here, before anything is
        // updated or stored.
        FeaturesTab tab = FeaturesTab.values()[position];
        activity.currentTab = tab;
        activity.getBinding().titleText.setText(activity.getString(tab.getTitleRes()));
        if (activity.featuresTabAdapter != null) {
            activity.featuresTabAdapter.selectedIndex = position;
            activity.featuresTabAdapter.c();
        }
        JO.s(activity).edit().putInt("last_visited_page", position).apply();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

package kotlinx.coroutines.android;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import kotlin.Pair;

/**
 * The main screen's pages: one fragment per tab, in the order of the (tab, fragment) pairs
 * MainActivity gives (Alarm, Reminders, World clock, Stopwatch, Timer). Only the shown page is
 * resumed.
 */
public final class ViewPagerAdapter extends FragmentPagerAdapter {
    public final List pages;

    public ViewPagerAdapter(FragmentManager fragmentManager, List pages) {
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) ((Pair) pages.get(position)).getSecond();
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}

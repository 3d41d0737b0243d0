/*
 * Feeds a ViewPager2 a fixed set of two pages, and each createFragment call builds a fresh
 * fragment.
 */
package kotlinx.coroutines.android;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The pages of AfterCallDetailActivity's ViewPager2: 0 the quick replies (MessageAfterCallDetailsFragment),
 * 1 the reminders (ReminderAfterCallFragment).
 */
public final class ActivityHost extends FragmentStateAdapter {

    public ActivityHost(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final int getItemCount() {
        // Keep this in step with createFragment, which checks only position 0 and gives every
        // other position the second page.
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        if (position == 0) {
            return new MessageAfterCallDetailsFragment();
        }
        return new ReminderAfterCallFragment();
    }
}

package kotlinx.coroutines.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * The main screen's page holder (activity_main's viewPager): a ViewPager whose swiping can be
 * locked, so pages change only from the tab strip, and whose page-change listeners sit in the list
 * pageChangeListeners that MainActivity fills (created on first use). u(item, smooth) is
 * setCurrentItem under its short name.
 */
public class CustomViewPager extends ViewPager {
    public List pageChangeListeners;
    private boolean swipeLocked;

    public CustomViewPager(Context context) {
        this(context, null);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListeners != null) {
                    for (Object listener : pageChangeListeners) {
                        ((ViewPager.OnPageChangeListener) listener).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (pageChangeListeners != null) {
                    for (Object listener : pageChangeListeners) {
                        ((ViewPager.OnPageChangeListener) listener).onPageSelected(position);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListeners != null) {
                    for (Object listener : pageChangeListeners) {
                        ((ViewPager.OnPageChangeListener) listener).onPageScrollStateChanged(state);
                    }
                }
            }
        });
    }

    public final void setSwipeLocked(boolean locked) {
        this.swipeLocked = locked;
    }

    public final void u(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !swipeLocked && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !swipeLocked && super.onTouchEvent(event);
    }
}

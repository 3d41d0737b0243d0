/*
 * A themed alert dialog that keeps its views and settings in field s. The constructor first
 * resolves the theme through e. onCreate then sets the content view and chooses each panel,
 * putting a custom-panel copy ahead of the default one. It places either the message or the list,
 * sets up the three buttons and the title, and then adjusts spacers, dividers, list padding and
 * scroll indicators based on which panels stay visible. Key events go to the scroll view first.
 * setTitle keeps the stored title and any title view that already exists in step.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.util.WeakHashMap;

public final class u4 extends h6 implements DialogInterface {

    /**
     * Field initializers run after the super constructor, so getContext() and getWindow() here
     * already reflect the theme chosen by e.
     */
    public final t4 s = new t4(getContext(), this, getWindow());

    public u4(ContextThemeWrapper context, int themeResId) {
        super(context, e(context, themeResId));
    }

    /**
     * Returns a theme resource ID to pass to the super constructor.
     */
    public static int e(Context context, int resid) {

        // A full resource id already names a theme.
        if ((resid >>> 24) >= 1) {
            return resid;
        }

        TypedValue outValue = new TypedValue();

        // With resolveRefs set to true, a reference in the attribute is followed, so resourceId
        // holds the final style ID; it stays 0 if the attribute is absent.
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        t4 alert = this.s;
        // The content view must be set before any findViewById call below, because the window has
        // no panels until then.
        alert.b.setContentView(alert.q);
        Window window = alert.c;
        View parentPanel = window.findViewById(R.id.parentPanel);
        View defaultTopPanel = parentPanel.findViewById(R.id.topPanel);
        View defaultContentPanel = parentPanel.findViewById(R.id.contentPanel);
        View defaultButtonPanel = parentPanel.findViewById(R.id.buttonPanel);
        ViewGroup customPanel = (ViewGroup) parentPanel.findViewById(R.id.customPanel);

        // The same bit is passed as both value and mask, so only FLAG_ALT_FOCUSABLE_IM changes and
        // the other window flags keep their state.
        window.setFlags(android.view.WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
                android.view.WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // The visibility set here is read again later as hasCustomPanel, which chooses whether
        // scroll indicators are configured.
        customPanel.setVisibility(View.GONE);

        /*
         * Panels found inside the custom panel take priority over the
         * default panels.
         */
        View customTopPanel = customPanel.findViewById(R.id.topPanel);
        View customContentPanel = customPanel.findViewById(R.id.contentPanel);
        View customButtonPanel = customPanel.findViewById(R.id.buttonPanel);

        ViewGroup topPanel = t4.a(customTopPanel, defaultTopPanel);
        ViewGroup contentPanel = t4.a(customContentPanel, defaultContentPanel);
        ViewGroup buttonPanel = t4.a(customButtonPanel, defaultButtonPanel);

        // Setup the content panel.
        alert.i = (NestedScrollView) window.findViewById(R.id.scrollView);
        // Taking focus and nested scrolling away from the scroll view lets the dialog's key
        // handlers pass it key events directly.
        alert.i.setFocusable(false);
        alert.i.setNestedScrollingEnabled(false);

        // When there is no message view, the scroll view and content panel are left untouched.
        alert.m = (TextView) contentPanel.findViewById(android.R.id.message);
        if (alert.m != null) {
            alert.m.setVisibility(View.GONE);
            alert.i.removeView(alert.m);

            // A list, when present, takes the scroll view's exact index in its parent and fills
            // it; with neither a message nor a list, the whole content panel is hidden.
            if (alert.e != null) {
                ViewGroup scrollParent = (ViewGroup) alert.i.getParent();
                int childIndex = scrollParent.indexOfChild(alert.i);
                scrollParent.removeViewAt(childIndex);
                scrollParent.addView(alert.e,
                        childIndex,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                contentPanel.setVisibility(View.GONE);
            }
        }

        // Setup the buttons; whichButtons holds one bit per shown button.
        int whichButtons;
        // All three buttons share one click listener.
        J0 buttonHandler = alert.w;

        // The positive button adds bit 1, the negative button bit 2 and the neutral button bit 4;
        // for example, positive plus neutral gives 5.
        alert.f = (Button) buttonPanel.findViewById(android.R.id.button1);
        alert.f.setOnClickListener(buttonHandler);

        if (TextUtils.isEmpty(null)) {
            alert.f.setVisibility(View.GONE);
            whichButtons = 0;
        } else {
            alert.f.setText(null);
            alert.f.setVisibility(View.VISIBLE);

            whichButtons = 1;
        }

        alert.g = (Button) buttonPanel.findViewById(android.R.id.button2);
        alert.g.setOnClickListener(buttonHandler);

        if (TextUtils.isEmpty(null)) {
            alert.g.setVisibility(View.GONE);
        } else {
            alert.g.setText(null);
            alert.g.setVisibility(View.VISIBLE);

            whichButtons |= 2;
        }

        alert.h = (Button) buttonPanel.findViewById(android.R.id.button3);
        alert.h.setOnClickListener(buttonHandler);

        if (TextUtils.isEmpty(null)) {
            alert.h.setVisibility(View.GONE);
        } else {
            alert.h.setText(null);
            alert.h.setVisibility(View.VISIBLE);

            whichButtons |= 4;
        }

        final TypedValue value = new TypedValue();
        alert.a.getTheme().resolveAttribute(
                R.attr.alertDialogCenterButtons, value, true);

        // A nonzero data value means the theme sets the boolean attribute to true.
        if (value.data != 0) {
            // A single shown button is centered.
            if (whichButtons == 1) {
                final View positive = alert.f;
                // The cast assumes the buttons sit in a LinearLayout; a weight of 0.5 with
                // horizontal centering keeps the lone button from filling the row.
                final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                        positive.getLayoutParams();
                params.gravity = Gravity.CENTER_HORIZONTAL;
                params.weight = 0.5f;
                positive.setLayoutParams(params);
            } else if (whichButtons == 2) {
                final View negative = alert.g;
                final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                        negative.getLayoutParams();
                params.gravity = Gravity.CENTER_HORIZONTAL;
                params.weight = 0.5f;
                negative.setLayoutParams(params);
            } else if (whichButtons == 4) {
                final View neutral = alert.h;
                final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                        neutral.getLayoutParams();
                params.gravity = Gravity.CENTER_HORIZONTAL;
                params.weight = 0.5f;
                neutral.setLayoutParams(params);
            }
        }

        // Hiding the panel here makes hasButtonPanel false below.
        if (whichButtons == 0) {
            buttonPanel.setVisibility(View.GONE);
        }

        // A custom title view replaces the standard title template; it goes in at index 0 so it
        // sits above anything else in topPanel.
        if (alert.n != null) {
            // Add the custom title view directly to the topPanel layout
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            );
            topPanel.addView(alert.n, 0, lp);

            // Hide the title template
            View titleTemplate = window.findViewById(R.id.title_template);
            titleTemplate.setVisibility(View.GONE);
        } else {
            alert.k = (ImageView) window.findViewById(android.R.id.icon);

            // The title is shown only if it is non-empty and the flag u is set; otherwise the
            // whole top panel is hidden, which makes hasTopPanel false below.
            if (!TextUtils.isEmpty(alert.d) && alert.u) {
                // Display the title if a title is supplied, else hide it.
                alert.l = (TextView) window.findViewById(R.id.alertTitle);
                alert.l.setText(alert.d);

                Drawable icon = alert.j;
                if (icon != null) {
                    alert.k.setImageDrawable(icon);
                } else {
                    // Without an icon, the title takes the icon's padding so its left inset stays
                    // the same once the icon is gone.
                    alert.l.setPadding(alert.k.getPaddingLeft(),
                            alert.k.getPaddingTop(),
                            alert.k.getPaddingRight(),
                            alert.k.getPaddingBottom()
                    );
                    alert.k.setVisibility(View.GONE);
                }
            } else {
                // Hide the title template
                View titleTemplate = window.findViewById(R.id.title_template);
                titleTemplate.setVisibility(View.GONE);
                alert.k.setVisibility(View.GONE);
                topPanel.setVisibility(View.GONE);
            }
        }


        // These flags must be computed after every hide above, because each of them reads the
        // final visibility.
        final boolean hasCustomPanel = customPanel.getVisibility() != View.GONE;
        final boolean hasTopPanel = topPanel != null
                && topPanel.getVisibility() != View.GONE;
        final boolean hasButtonPanel = buttonPanel.getVisibility() != View.GONE;

        // Only display the text spacer if we don't have buttons.
        if (!hasButtonPanel) {
            final View spacer = contentPanel.findViewById(R.id.textSpacerNoButtons);
            if (spacer != null) {
                spacer.setVisibility(View.VISIBLE);
            }
        }

        if (hasTopPanel) {
            // Only clip scrolling content to padding if we have a title.
            NestedScrollView scrollView = alert.i;
            if (scrollView != null) {
                scrollView.setClipToPadding(true);
            }

            // The title divider is shown only when a list is present.
            View divider = null;
            if (alert.e != null) {
                divider = topPanel.findViewById(R.id.titleDividerNoCustom);
            }

            if (divider != null) {
                divider.setVisibility(View.VISIBLE);
            }
        } else {
            final View spacer = contentPanel.findViewById(R.id.textSpacerNoTitle);
            if (spacer != null) {
                spacer.setVisibility(View.VISIBLE);
            }
        }

        final AlertController$RecycleListView listView = alert.e;
        // When the title or the buttons are missing, the list's matching edge padding is swapped
        // for n or o; for example, with no title but with buttons, only the top padding becomes n.
        if (listView != null && (!hasButtonPanel || !hasTopPanel)) {
            listView.setPadding(
                    listView.getPaddingLeft(),
                    hasTopPanel
                            ? listView.getPaddingTop() : listView.n,
                    listView.getPaddingRight(),
                    hasButtonPanel
                            ? listView.getPaddingBottom() : listView.o
            );
        }

        if (!hasCustomPanel) {
            ViewGroup scrollContent = alert.e;
            if (scrollContent == null) {
                scrollContent = alert.i;
            }
            if (scrollContent != null) {
                // Each bit marks an edge that borders a visible panel; the mask covers both edges,
                // so an edge without a panel has its indicator cleared.
                int indicators = (hasButtonPanel ? View.SCROLL_INDICATOR_BOTTOM : 0)
                        | (hasTopPanel ? View.SCROLL_INDICATOR_TOP : 0);

                final View top = window.findViewById(R.id.scrollIndicatorUp);
                final View bottom = window.findViewById(R.id.scrollIndicatorDown);
                WeakHashMap map = f70.a;
                Z60.b(scrollContent, indicators, View.SCROLL_INDICATOR_TOP | View.SCROLL_INDICATOR_BOTTOM);

                // The separate indicator views found above are removed from contentPanel.
                if (top != null) {
                    contentPanel.removeView(top);
                }
                if (bottom != null) {
                    contentPanel.removeView(bottom);
                }
            }
        }

        final AlertController$RecycleListView view = alert.e;
        if (view != null) {
            ListAdapter adapter = alert.o;
            if (adapter != null) {
                view.setAdapter(adapter);
                int checkedItem = alert.p;
                // A value of -1 or below means no checked item; otherwise the item is checked and
                // setSelection moves the list to it.
                if (checkedItem > -1) {
                    view.setItemChecked(checkedItem, true);
                    view.setSelection(checkedItem);
                }
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scroll view gets the key first; the dialog's default handling runs only if the
        // scroll view does not consume it.
        NestedScrollView scrollView = s.i;
        if (scrollView != null && scrollView.executeKeyEvent(event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        // Same order as onKeyDown, applied to key releases.
        NestedScrollView scrollView = s.i;
        if (scrollView != null && scrollView.executeKeyEvent(event)) {
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final void setTitle(CharSequence title) {
        super.setTitle(title);
        t4 alert = this.s;
        // The title is stored so onCreate can show it if it has not run yet, and the view is
        // updated if onCreate has already found it.
        alert.d = title;
        TextView titleView = alert.l;
        if (titleView != null) {
            titleView.setText(title);
        }
    }
}

/*
 * One RecyclerView adapter class serves five lists, chosen by the mode d that is fixed at
 * construction: reminders (0), repeat modes (1), snooze times (2), alarm sounds (3) and themes
 * (any other value). Each mode keeps its host activity in e, its items in f, the current selection
 * in g and a consumer in h. a() reports the item count from f. g(...) inflates the mode's row
 * layout and checks its required children before wrapping it in a holder. e(...) fills that holder
 * from item i, styles the selected row differently and attaches click listeners that receive the
 * holder's back-reference and the item.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Reminder;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.AlarmSound;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.ThemesActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.RepeatMode;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.SnoozeTimes;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.Themes;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;

/**
 * Modes 1 and 2 get their data through the typed constructors. Modes 0, 3 and 4 can only come from
 * wS(int), so the caller must set at least e and f before a() or g(...) runs, as wV does for mode
 * 3.
 */
public final class wS extends aR {
    /**
     * Host activity. It is cast to H5, Va or ThemesActivity depending on the mode, so its runtime
     * type must match what that mode expects.
     */
    public Activity e;
    /**
     * Items: an ArrayList in modes 0 and 3, a RepeatMode, SnoozeTimes or Themes array in the
     * others.
     */
    public Object f;
    /**
     * Consumer passed to modes 1 and 2 and set by wV for mode 3.
     */
    public Object h;
    /**
     * Current selection: a RepeatMode, a SnoozeTimes, a sound uri String or a Themes value, which
     * each item is compared against while binding.
     */
    public Object g;
    /**
     * Mode tag, read by every switch below, so the count from a(), the layout from g(...) and the
     * holder cast in e(...) all agree.
     */
    public final int d;

    /**
     * Mode-only constructor; leaves every other field null.
     */
    public wS(int i) {
        this.d = i;
    }

    public wS(Va baseActivity, RepeatMode[] repeatModeArr, RepeatMode repeatMode, Vx consumer) {
        this.d = 1;
        xC.h(repeatModeArr, "listRepeatModes");
        xC.h(repeatMode, "selectedMode");
        this.e = baseActivity;
        this.f = repeatModeArr;
        this.g = repeatMode;
        this.h = consumer;
    }

    public wS(Activity activity, SnoozeTimes[] snoozeTimesArr, SnoozeTimes snoozeTimes, Vx consumer) {
        this.d = 2;
        xC.h(snoozeTimesArr, "listDrawerOption");
        xC.h(snoozeTimes, "selectedSnoozeTime");
        this.e = activity;
        this.f = snoozeTimesArr;
        this.g = snoozeTimes;
        this.h = consumer;
    }

    @Override
    public final int a() {
        // The count comes straight from f. Any mode above 3 is treated as a Themes array, so f
        // must hold that type.
        switch (this.d) {
            case 0:
                return ((ArrayList) this.f).size();
            case 1:
                return ((RepeatMode[]) this.f).length;
            case 2:
                return ((SnoozeTimes[]) this.f).length;
            case 3:
                return ((ArrayList) this.f).size();
            default:
                return ((Themes[]) this.f).length;
        }
    }

    @Override
    public final void e(yR holder, int i) {
        // Each case casts the holder to its mode's class, so holders must come from g(...) running
        // in the same mode.
        switch (this.d) {
            case 0:
                vS reminderViewHolder = (vS) holder;
                Object obj = ((ArrayList) this.f).get(i);
                xC.g(obj, "get(...)");
                Reminder reminder = (Reminder) obj;
                // The stored repeat mode is mapped through Zg0.q and its ordinal picks the text
                // format: ordinal 0 shows a date and time, ordinal 5 an every-n-hours line, and
                // any other mode its title plus the time only.
                RepeatMode repeatMode = Zg0.q(reminder.getRepeatMode());
                switch (repeatMode.ordinal()) {
                    case 0:
                        // When nc0.E holds for the date-time, the text is the today string plus
                        // the time in hh:mm a form. Otherwise it is the MMM dd, yyyy date, a dash
                        // and the time.
                        reminderViewHolder.v.setText(nc0.E(reminder.getDateTime())
                                ? ((H5) reminderViewHolder.x.e).getString(R.string.today) + " " + nc0.g(reminder.getDateTime(), "hh:mm a")
                                : nc0.g(reminder.getDateTime(), "MMM dd, yyyy") + " - " + nc0.g(reminder.getDateTime(), "hh:mm a"));
                        break;
                    case 5:
                        StringBuilder sb = new StringBuilder();
                        // Built as the repeat-hour text, a dash, then the same today-or-date text
                        // as ordinal 0, but with a two-digit yy year.
                        sb.append(((H5) reminderViewHolder.x.e).getString(R.string.every_n_hour, Integer.valueOf(reminder.getRepeatHour())));
                        sb.append(" - ");
                        sb.append(nc0.E(reminder.getDateTime())
                                ? ((H5) reminderViewHolder.x.e).getString(R.string.today) + " " + nc0.g(reminder.getDateTime(), "hh:mm a")
                                : nc0.g(reminder.getDateTime(), "MMM dd, yy") + " - " + nc0.g(reminder.getDateTime(), "hh:mm a"));
                        reminderViewHolder.v.setText(sb.toString());
                        break;
                    default:
                        // Other repeat modes show no date, only the mode's title resource and the
                        // time.
                        String string = ((H5) reminderViewHolder.x.e).getString(repeatMode.getTitle());
                        reminderViewHolder.v.setText(string + " - " + nc0.g(reminder.getDateTime(), "hh:mm a"));
                        break;
                }
                reminderViewHolder.u.setText(reminder.getLabel());
                // The whole row and the w view get separate listeners, both given the reminder; g2
                // also receives the holder itself.
                reminderViewHolder.a.setOnClickListener(new A2(9, reminderViewHolder.x, reminder));
                reminderViewHolder.w.setOnClickListener(new g2(reminderViewHolder.x, reminder, reminderViewHolder, 5));
                return;
            case 1:
                cT repeatModeViewHolder = (cT) holder;
                RepeatMode mode = ((RepeatMode[]) this.f)[i];
                xC.h(mode, "repeatMode");
                repeatModeViewHolder.u.setText(((Va) repeatModeViewHolder.x.e).getString(mode.getTitle()));
                // RepeatMode values are enum constants, so identity comparison is enough. The
                // selected row is checked and tinted with colorSelected; the others are unchecked
                // and tinted with textColorDisabled.
                if (repeatModeViewHolder.x.g == mode) {
                    repeatModeViewHolder.w.setChecked(true);
                    repeatModeViewHolder.u.setTextColor(LQ.k((Va) repeatModeViewHolder.x.e, R.attr.colorSelected));
                } else {
                    repeatModeViewHolder.w.setChecked(false);
                    repeatModeViewHolder.u.setTextColor(LQ.k((Va) repeatModeViewHolder.x.e, R.attr.textColorDisabled));
                }
                // This uses the holder position b(), not i, and compares it with the last index of
                // the holder's x.f array. The final row's v goes to xC.o and every other row's v
                // goes to xC.y.
                if (repeatModeViewHolder.b() == ((RepeatMode[]) repeatModeViewHolder.x.f).length - 1) {
                    xC.o(repeatModeViewHolder.v);
                } else {
                    xC.y(repeatModeViewHolder.v);
                }
                // Row taps and radio-button taps both go to bT with the same mode, told apart by
                // the last argument, 0 or 1.
                repeatModeViewHolder.a.setOnClickListener(new bT(repeatModeViewHolder.x, mode, 0));
                repeatModeViewHolder.w.setOnClickListener(new bT(repeatModeViewHolder.x, mode, 1));
                return;
            case 2:
                FY viewHolder = (FY) holder;
                SnoozeTimes snoozeTimes = ((SnoozeTimes[]) this.f)[i];
                xC.h(snoozeTimes, "snoozeTime");
                // Same scheme as the repeat-mode rows, except the selected colour is btnColor and
                // the title text is set after the styling.
                viewHolder.w.setChecked(snoozeTimes == viewHolder.x.g);
                if (viewHolder.x.g == snoozeTimes) {
                    viewHolder.u.setTextColor(LQ.k(viewHolder.x.e, R.attr.btnColor));
                } else {
                    viewHolder.u.setTextColor(LQ.k(viewHolder.x.e, R.attr.textColorDisabled));
                }
                if (viewHolder.b() == ((SnoozeTimes[]) viewHolder.x.f).length - 1) {
                    xC.o(viewHolder.v);
                } else {
                    xC.y(viewHolder.v);
                }
                viewHolder.u.setText(viewHolder.x.e.getString(snoozeTimes.getTitleRes()));
                viewHolder.a.setOnClickListener(new EY(viewHolder.x, snoozeTimes, 0));
                viewHolder.w.setOnClickListener(new EY(viewHolder.x, snoozeTimes, 1));
                return;
            case 3:
                OY soundSelectViewHolder = (OY) holder;
                Object soundItem = ((ArrayList) this.f).get(i);
                xC.g(soundItem, "get(...)");
                AlarmSound alarmSound = (AlarmSound) soundItem;
                soundSelectViewHolder.v.setText(alarmSound.getTitle());
                // A sound counts as selected when x.g, the selected uri string, matches its uri
                // under xC.b. The selected row is checked and its icon u is tinted with btnColor
                // and white; other rows use colorWeekUnselected and textColorDisabled.
                soundSelectViewHolder.w.setChecked(xC.b((String) soundSelectViewHolder.x.g, alarmSound.getUri()));
                // The row listener is NY variant 0 and the radio button listener is NY variant 1,
                // and both receive the holder.
                soundSelectViewHolder.a.setOnClickListener(new NY(soundSelectViewHolder.x, alarmSound, soundSelectViewHolder, 0));
                if (xC.b((String) soundSelectViewHolder.x.g, alarmSound.getUri())) {
                    soundSelectViewHolder.u.setBackgroundTintList(ColorStateList.valueOf(LQ.k(soundSelectViewHolder.x.e, R.attr.btnColor)));
                    soundSelectViewHolder.u.setColorFilter(LQ.k(soundSelectViewHolder.x.e, R.attr.textColorWhite));
                    soundSelectViewHolder.v.setTextColor(LQ.k(soundSelectViewHolder.x.e, R.attr.textColor));
                } else {
                    soundSelectViewHolder.u.setBackgroundTintList(ColorStateList.valueOf(LQ.k(soundSelectViewHolder.x.e, R.attr.colorWeekUnselected)));
                    soundSelectViewHolder.u.setColorFilter(LQ.k(soundSelectViewHolder.x.e, R.attr.textColorDisabled));
                    soundSelectViewHolder.v.setTextColor(LQ.k(soundSelectViewHolder.x.e, R.attr.textColorDisabled));
                }
                soundSelectViewHolder.w.setOnClickListener(new NY(soundSelectViewHolder.x, alarmSound, soundSelectViewHolder, 1));
                return;
            default:
                d20 themeViewHolder = (d20) holder;
                Themes themes = ((Themes[]) this.f)[i];
                xC.h(themes, "themes");
                if (themes == themeViewHolder.y.g) {
                    themeViewHolder.y.g = themes;
                }
                // The selected theme's w goes to xC.y and the card gets a 2-pixel stroke; other
                // themes' w goes to xC.o with no stroke. Stroke colour, text colour and icon are
                // identical in both branches and come from the theme.
                themeViewHolder.w.setChecked(themes == themeViewHolder.y.g);
                if (themes == themeViewHolder.y.g) {
                    xC.y(themeViewHolder.w);
                    themeViewHolder.x.setStrokeWidth(2);
                    themeViewHolder.x.setStrokeColor(LQ.k((ThemesActivity) themeViewHolder.y.e, R.attr.btnColor));
                    themeViewHolder.u.setTextColor(((ThemesActivity) themeViewHolder.y.e).getColor(themes.getColorText()));
                    themeViewHolder.v.setImageResource(themes.getIcon());
                } else {
                    xC.o(themeViewHolder.w);
                    themeViewHolder.x.setStrokeWidth(0);
                    themeViewHolder.x.setStrokeColor(LQ.k((ThemesActivity) themeViewHolder.y.e, R.attr.btnColor));
                    themeViewHolder.u.setTextColor(((ThemesActivity) themeViewHolder.y.e).getColor(themes.getColorText()));
                    themeViewHolder.v.setImageResource(themes.getIcon());
                }
                themeViewHolder.u.setText(((ThemesActivity) themeViewHolder.y.e).getString(themes.getTitleRes()));
                // Row and check taps go to c20 with variant 0 and 1, carrying the holder's y
                // object and the theme.
                themeViewHolder.a.setOnClickListener(new c20(themeViewHolder.y, themes, 0));
                themeViewHolder.w.setOnClickListener(new c20(themeViewHolder.y, themes, 1));
                return;
        }
    }

    @Override
    public final yR g(ViewGroup viewGroup) {
        int missingId;
        switch (this.d) {
            case 0:
                xC.h(viewGroup, "parent");
                View reminderView = ((H5) this.e).getLayoutInflater().inflate(R.layout.rv_reminder_item, viewGroup, false);
                // Example: if ivMore and ivPlayPause exist but txtReminderTime does not, missingId
                // is txtReminderTime when control falls through, and the message ends with that
                // resource's name.
                missingId = R.id.ivMore;
                if (((ImageView) ViewBindings.findChildViewById(reminderView, R.id.ivMore)) != null) {
                    missingId = R.id.ivPlayPause;
                    if (((ImageView) ViewBindings.findChildViewById(reminderView, R.id.ivPlayPause)) != null) {
                        missingId = R.id.txtReminderTime;
                        if (((TextView) ViewBindings.findChildViewById(reminderView, R.id.txtReminderTime)) != null) {
                            missingId = R.id.txtTitle;
                            if (((TextView) ViewBindings.findChildViewById(reminderView, R.id.txtTitle)) != null) {
                                MaterialCardView reminderCard = (MaterialCardView) reminderView;
                                xC.g(reminderCard, "getRoot(...)");
                                return new vS(this, reminderCard);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(reminderView.getResources().getResourceName(missingId)));
            case 1:
                xC.h(viewGroup, "parent");
                View repeatModeView = ((Va) this.e).getLayoutInflater().inflate(R.layout.rv_repeatmode_item, viewGroup, false);
                missingId = R.id.border;
                // border is only checked for presence, so it needs no cast.
                if (ViewBindings.findChildViewById(repeatModeView, R.id.border) != null) {
                    missingId = R.id.swRepeatMode;
                    if (((MaterialRadioButton) ViewBindings.findChildViewById(repeatModeView, R.id.swRepeatMode)) != null) {
                        missingId = R.id.txtTitle;
                        if (((TextView) ViewBindings.findChildViewById(repeatModeView, R.id.txtTitle)) != null) {
                            MaterialCardView repeatModeCard = (MaterialCardView) repeatModeView;
                            xC.g(repeatModeCard, "getRoot(...)");
                            return new cT(this, repeatModeCard);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(repeatModeView.getResources().getResourceName(missingId)));
            case 2:
                xC.h(viewGroup, "parent");
                // Modes 2 and 3 call getLayoutInflater on e as a plain Activity, without the casts
                // the other modes use.
                View snoozeView = this.e.getLayoutInflater().inflate(R.layout.rv_snooze_time, viewGroup, false);
                missingId = R.id.border;
                if (ViewBindings.findChildViewById(snoozeView, R.id.border) != null) {
                    missingId = R.id.rdoButton;
                    if (((MaterialRadioButton) ViewBindings.findChildViewById(snoozeView, R.id.rdoButton)) != null) {
                        missingId = R.id.txtTitle;
                        if (((TextView) ViewBindings.findChildViewById(snoozeView, R.id.txtTitle)) != null) {
                            MaterialCardView snoozeCard = (MaterialCardView) snoozeView;
                            xC.g(snoozeCard, "getRoot(...)");
                            return new FY(this, snoozeCard);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(snoozeView.getResources().getResourceName(missingId)));
            case 3:
                xC.h(viewGroup, "parent");
                View soundView = this.e.getLayoutInflater().inflate(R.layout.rv_sound_item, viewGroup, false);
                missingId = R.id.imgSound;
                if (((ImageView) ViewBindings.findChildViewById(soundView, R.id.imgSound)) != null) {
                    missingId = R.id.swSelectSound;
                    if (((MaterialRadioButton) ViewBindings.findChildViewById(soundView, R.id.swSelectSound)) != null) {
                        missingId = R.id.txtTitle;
                        if (((TextView) ViewBindings.findChildViewById(soundView, R.id.txtTitle)) != null) {
                            MaterialCardView soundCard = (MaterialCardView) soundView;
                            xC.g(soundCard, "getRoot(...)");
                            return new OY(this, soundCard);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(soundView.getResources().getResourceName(missingId)));
            default:
                xC.h(viewGroup, "parent");
                View themeView = ((ThemesActivity) this.e).getLayoutInflater().inflate(R.layout.rv_theme_item, viewGroup, false);
                // Here the root is cast before the child checks, so a root of another type throws
                // ClassCastException before any missing-id message can be built.
                MaterialCardView themeCard = (MaterialCardView) themeView;
                missingId = R.id.imgBackground;
                if (((ImageView) ViewBindings.findChildViewById(themeView, R.id.imgBackground)) != null) {
                    missingId = R.id.swCheck;
                    if (((MaterialRadioButton) ViewBindings.findChildViewById(themeView, R.id.swCheck)) != null) {
                        missingId = R.id.txtTitle;
                        if (((TextView) ViewBindings.findChildViewById(themeView, R.id.txtTitle)) != null) {
                            xC.g(themeCard, "getRoot(...)");
                            return new d20(this, themeCard);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(themeView.getResources().getResourceName(missingId)));
        }
    }
}

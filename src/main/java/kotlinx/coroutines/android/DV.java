/*
 * Drives a RecyclerView whose row kind is fixed by viewType: selectable world-clock time zones
 * (0), three settings lists (1 to 3), timers (4), and weekday chips (5, with any other value used
 * on the bedtime weekday screen). g() inflates the row layout and builds the matching holder, a()
 * reports how many rows there are, and e() fills a holder and attaches its click listeners. Each
 * holder keeps this adapter in its adapter field, so listeners built in e() act on the state
 * stored here. For viewType 0 that state is the HashSet of checked zone ids, which setZoneChecked
 * edits and e() reads back.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.MyTimeZone;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.database.entity.Timer;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.model.TimerState;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.BedtimeSelectActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SelectWorldClockActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.SettingActivity;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.SettingsTab;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.SettingsTab2;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.SettingsTab3;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.Themes;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.WeekDays;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.AsyncListDiffer;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.ArrayList;
import java.util.HashSet;
import androidx.viewbinding.ViewBindings;

/**
 * Adapter whose fields change meaning with viewType (e is the host activity). For 0, f is an
 * ArrayList of MyTimeZone and g is a HashSet of zone ids. For 1 to 3, f is a settings tab array
 * and g the row click handler. For 4, f holds the listener and the rows sit in the AsyncListDiffer
 * in g. For 5 and any other value, f is a WeekDays array and g the day click handler. a(), e()
 * and g() each switch on viewType with matching casts, so a new type
 * must be added to all three.
 */
public final class DV extends aR {
    /**
     * Set once by a constructor and never changed, so every holder this adapter creates and binds
     * is of a single kind.
     */
    public final int viewType;
    /**
     * Each branch casts this to a specific activity class: SelectWorldClockActivity for 0,
     * SettingActivity for 1 to 3, BaseActivity for 5, and BedtimeSelectActivity for any other
     * value. Type 4 uses it as a plain FragmentActivity. Pairing a viewType with the wrong
     * activity throws ClassCastException at the first g() or e() call.
     */
    public FragmentActivity e;
    public Object f;
    public Object g;

    /**
     * Leaves e, f and g null, so they must be assigned before the first a()
     * call, which otherwise throws NullPointerException.
     */
    public DV(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Fixes viewType at 5, so rows become WeekDayViewHolder and the activity must be a
     * BaseActivity for the casts in e() and g().
     */
    public DV(FragmentActivity activity, WeekDays[] items, ky selection) {
        this.viewType = 5;
        // xC.h runs on the array before any field is assigned, so it sees the argument exactly as
        // passed.
        xC.h(items, "listDays");
        this.e = activity;
        this.f = items;
        this.g = selection;
    }

    /**
     * The list argument is not kept. Rows are read from the current list of the AsyncListDiffer
     * held in g, and f holds the listener instead.
     */
    public DV(FragmentActivity activity, ArrayList list, Object listener) {
        // Type 4 keeps its rows in the differ rather than in f. This is the only constructor that
        // puts the listener object into f.
        this.viewType = 4;
        this.e = activity;
        this.f = listener;
        // The callback tells AsyncListDiffer which old and new entries count as the same timer
        // when submitList hands it a new list.
        ItemDiffCallback diffCallback = new ItemDiffCallback(21);
        // The differ is given this adapter, so after diffing it notifies this adapter of the
        // changed ranges. Until the first submitList its current list is empty, and a() returns 0
        // for type 4.
        this.g = new AsyncListDiffer(this, diffCallback);
    }

    /**
     * Adds the zone at the given position to the selected ids or removes it, then refreshes that row
     */
    public static final void setZoneChecked(
            DV adapter, boolean checked, int position
    ) {
        // Only valid for viewType 0; other types keep something other than an ArrayList in f
        // and the cast throws.
        ArrayList zones = (ArrayList) adapter.f;
        // xC.h is applied to the list before it is indexed.
        xC.h(zones, "<this>");
        MyTimeZone zone = null;
        // Out-of-range positions leave zone null and nothing changes. With 3 zones, position 3 or
        // -1 is skipped, while position 1 reads zones.get(1).
        if (position >= 0) {
            if (position < zones.size()) {
                zone = (MyTimeZone) zones.get(position);
            }
        }
        if (zone != null) {
            // The set holds boxed Integer ids, and e() tests membership with the same id. Adding
            // an id that is already present, or removing one that is absent, leaves the set
            // unchanged.
            int zoneId = zone.getId();
            HashSet activeZones = (HashSet) adapter.g;
            if (checked) {
                activeZones.add(Integer.valueOf(zoneId));
            } else {
                activeZones.remove(Integer.valueOf(zoneId));
            }
            // Only the touched row is rebound. e() then recomputes isActive from the set and
            // builds new listeners that capture the new state. Without this call the row keeps the
            // state captured at its last bind.
            adapter.notifyItemRangeChanged(position, 1, null);
        }
    }

    /**
     * Returns the row count for the current viewType. Each branch must read the same container
     * that e() indexes, or binding can run past the end.
     */
    @Override
    public final int a() {
        // Row count comes from f, except for type 4, where it comes from the list inside
        // g.
        switch (viewType) {
            case 0:
                return ((ArrayList) f).size();
            case 1:
                return ((SettingsTab2[]) f).length;
            case 2:
                return ((SettingsTab3[]) f).length;
            case 3:
                return ((SettingsTab[]) f).length;
            case 4:
                // getCurrentList is the last list the differ has applied, not one still being
                // diffed after submitList.
                return ((AsyncListDiffer) g).getCurrentList().size();
            case 5:
                return ((WeekDays[]) f).length;
        }
        // Any viewType above 5 is counted the same way as 5, from the WeekDays array.
        return ((WeekDays[]) f).length;
    }

    /**
     * Binds one row. The casts in each branch assume the holder came from the same branch of g(),
     * which holds because both switch on the same final viewType.
     */
    @Override
    public final void e(yR holder, int position) {

        switch (viewType) {
            case 0:
                TimezoneViewHolder timezoneViewHolder = (TimezoneViewHolder) holder;
                // The zone is read from f by adapter position. Its checked state comes only from
                // the id set, not from the zone object.
                Object zone = ((ArrayList) this.f).get(position);
                xC.g(zone, "get(...)");
                MyTimeZone myTimeZone = (MyTimeZone) zone;
                // The holder's adapter is the instance that created it in g(), so this is the same
                // adapter whose set is read below.
                DV adapter = timezoneViewHolder.adapter;
                // isActive is taken once per bind and passed into both listeners, so they act on
                // the state as of this bind.
                boolean isActive = ((HashSet) adapter.g).contains(myTimeZone.getId());
                timezoneViewHolder.titleView.setText(myTimeZone.getTitle());
                timezoneViewHolder.subtitleView.setText(myTimeZone.getZoneName());
                MaterialRadioButton materialRadioButton = timezoneViewHolder.radioButton;
                materialRadioButton.setChecked(isActive);
                // Two TimezoneClickListener instances differ only in their trailing int: 0 for the
                // row root a, 1 for the radio button.
                TimezoneClickListener onClickListener1 = new TimezoneClickListener(adapter, isActive, timezoneViewHolder, 0);
                timezoneViewHolder.a.setOnClickListener(onClickListener1);

                // The value resolved from the activity theme attribute is applied on every bind,
                // so a reused holder gets the color again.
                int textColorRes = AndroidUtils.resolveThemeAttribute((SelectWorldClockActivity) adapter.e, R.attr.textColor);
                timezoneViewHolder.titleView.setTextColor(textColorRes);
                TimezoneClickListener onClickListener = new TimezoneClickListener(adapter, isActive, timezoneViewHolder, 1);
                materialRadioButton.setOnClickListener(onClickListener);
                break;
            case 1:
                VW settingViewHolder = (VW) holder;
                SettingsTab2 setting1 = ((SettingsTab2[]) this.f)[position];
                xC.h(setting1, "setting");
                // Position b() is compared with the last index. With 4 settings, positions 0 to 2
                // get xC.y on the border and position 3 gets xC.o.
                int bindingAdapterPosition1 = settingViewHolder.b();
                DV adapter1 = settingViewHolder.adapter;
                if (bindingAdapterPosition1 >= ((SettingsTab2[]) adapter1.f).length - 1)
                    xC.o(settingViewHolder.borderView);
                else
                    xC.y(settingViewHolder.borderView);

                // The title comes from a string resource, looked up through the SettingActivity in
                // e.
                String stringResource1 = ((SettingActivity) adapter1.e).getString(setting1.getTitleRes());
                settingViewHolder.titleView.setText(stringResource1);
                settingViewHolder.iconView.setImageResource(setting1.getIconRes());
                // DeleteClickListener is shared by several row kinds. Each branch passes a
                // different trailing int (7 here, 8 for type 2, 6 for type 3, 10, 11 and 12
                // elsewhere) together with its own mix of arguments.
                DeleteClickListener onClickListener11 = new DeleteClickListener(adapter1, settingViewHolder, setting1, 7);
                settingViewHolder.a.setOnClickListener(onClickListener11);
                break;
            case 2:
                UW cardViewHolder2 = (UW) holder;
                SettingsTab3 setting2 = ((SettingsTab3[]) this.f)[position];
                xC.h(setting2, "setting");
                int bindingAdapterPosition2 = cardViewHolder2.b();
                DV adapter2 = cardViewHolder2.adapter;
                // Same last-row rule as type 1, measured against the SettingsTab3 array.
                if (bindingAdapterPosition2 >= ((SettingsTab3[]) adapter2.f).length - 1) {
                    xC.o(cardViewHolder2.borderView);
                } else {
                    xC.y(cardViewHolder2.borderView);
                }

                cardViewHolder2.titleView.setText(((SettingActivity) adapter2.e).getString(setting2.getTitleRes()));

                cardViewHolder2.iconView.setImageResource(setting2.getIconRes());
                // Type 2 passes trailing int 8.
                DeleteClickListener onClickListener2 = new DeleteClickListener(adapter2, cardViewHolder2, setting2, 8);
                cardViewHolder2.a.setOnClickListener(onClickListener2);
                break;
            case 3:
                TW itemViewHolder = (TW) holder;
                SettingsTab setting3 = ((SettingsTab[]) this.f)[position];
                xC.h(setting3, "setting");
                DV adapter3 = itemViewHolder.adapter;
                String stringResource3 = ((SettingActivity) adapter3.e).getString(setting3.getTitleRes());
                itemViewHolder.titleView.setText(stringResource3);
                // nextView gets xC.o and selectedTextView gets xC.y on every type-3 row, before
                // the Language and Themes checks.
                xC.o(itemViewHolder.nextView);
                xC.y(itemViewHolder.selectedTextView);
                // The Language row shows the selected language's title and real title joined by
                // one space. Both come from ActivityChecks.getSelectedLanguage.
                if (setting3 == SettingsTab.Language) {
                    String language = ActivityChecks.getSelectedLanguage(((SettingActivity) adapter3.e)).getTitle() + " " + ActivityChecks.getSelectedLanguage(((SettingActivity) adapter3.e)).getRealtitle();
                    itemViewHolder.selectedTextView.setText(language);
                } else if (setting3 == SettingsTab.Themes) {
                    xC.h(((SettingActivity) adapter3.e), "<this>");
                    // LQ.m yields a theme name string. In Java, a null string in a switch throws
                    // NullPointerException. A name matching no case falls to default and shows the
                    // Light title.
                    String theme2 = LQ.m(((SettingActivity) adapter3.e));
                    String str = null;
                    switch (theme2) {
                        case "DARK_SCENERY":
                            str = ((SettingActivity) adapter3.e).getString(Themes.DARK_SCENERY.getTitleRes());
                            xC.e(str);
                            itemViewHolder.selectedTextView.setText(str);
                            break;
                        case "BLUE_MOUNTAIN":
                            str = ((SettingActivity) adapter3.e).getString(Themes.BLUE_MOUNTAIN.getTitleRes());
                            xC.e(str);
                            itemViewHolder.selectedTextView.setText(str);
                            break;
                        case "GREEN_FOREST":
                            str = ((SettingActivity) adapter3.e).getString(Themes.GREEN_FOREST.getTitleRes());
                            xC.e(str);
                            itemViewHolder.selectedTextView.setText(str);
                            break;
                        case "NIGHT_CITY":
                            str = ((SettingActivity) adapter3.e).getString(Themes.NIGHT_CITY.getTitleRes());
                            xC.e(str);
                            itemViewHolder.selectedTextView.setText(str);
                            break;
                        case "Dark":
                            str = ((SettingActivity) adapter3.e).getString(Themes.Dark.getTitleRes());
                            xC.e(str);
                            itemViewHolder.selectedTextView.setText(str);
                            break;
                        case "Light":
                            str = ((SettingActivity) adapter3.e).getString(Themes.Light.getTitleRes());
                            xC.e(str);
                            itemViewHolder.selectedTextView.setText(str);
                            break;
                        case "Mountains":
                            str = ((SettingActivity) adapter3.e).getString(Themes.Mountains.getTitleRes());
                            xC.e(str);
                            itemViewHolder.selectedTextView.setText(str);
                            break;
                        case "SUNSET":
                            str = ((SettingActivity) adapter3.e).getString(Themes.SUNSET.getTitleRes());
                            xC.e(str);
                            itemViewHolder.selectedTextView.setText(str);
                            break;
                        case "Snow":
                            str = ((SettingActivity) adapter3.e).getString(Themes.Snow.getTitleRes());
                            xC.e(str);
                            itemViewHolder.selectedTextView.setText(str);
                            break;
                        // Unknown theme names display the Light title, the same as the "Light"
                        // case.
                        default:
                            str = ((SettingActivity) adapter3.e).getString(Themes.Light.getTitleRes());
                            xC.e(str);
                            itemViewHolder.selectedTextView.setText(str);
                            break;
                    }
                }
                // Same last-row border rule as types 1 and 2, measured against the SettingsTab
                // array.
                int bindingAdapterPosition3 = itemViewHolder.b();
                int m2 = ((SettingsTab[]) adapter3.f).length - 1;
                if (bindingAdapterPosition3 >= m2) {
                    xC.o(itemViewHolder.borderView);
                } else {
                    xC.y(itemViewHolder.borderView);
                }

                itemViewHolder.iconView.setImageResource(setting3.getIconRes());
                // Type 3 passes trailing int 6 to the shared listener class.
                DeleteClickListener onClickListener3 = new DeleteClickListener(adapter3, itemViewHolder, setting3, 6);
                itemViewHolder.a.setOnClickListener(onClickListener3);
                break;
            case 4:
                TimerViewHolder timerViewHolder = (TimerViewHolder) holder;
                // Timers come from the differ's current list, matching the count a() returns for
                // type 4.
                Object timer1 = ((AsyncListDiffer) this.g).getCurrentList().get(position);
                xC.g(timer1, "get(...)");
                Timer timer = (Timer) timer1;
                timerViewHolder.labelText.setText(timer.getLabel());
                TimerState state = timer.getState();
                String str = null;
                // The time text depends on state. Finished formats 0 with Zg0.p, Idle formats the
                // timer's full seconds with Zg0.p, and Paused and Running format their tick with
                // nc0.u. Any other TimerState subtype throws Gg before any listener is attached.
                if (state instanceof TimerState.Finished) {
                    str = Zg0.p(0);
                } else if (state instanceof TimerState.Idle) {
                    str = Zg0.p(timer.getSeconds());
                } else if (state instanceof TimerState.Paused) {
                    str = nc0.u(((TimerState.Paused) timer.getState()).getTick());
                } else if (state instanceof TimerState.Running) {
                    str = nc0.u(((TimerState.Running) timer.getState()).getTick());
                } else {
                    throw new Gg();
                }
                timerViewHolder.timeText.setText(str);
                // Play/pause and reset each get a TimerClickListener for this timer, told apart by
                // trailing int 1 and 2.
                TimerClickListener onClickListener4 = new TimerClickListener(timer, 1);
                ImageView imageView = timerViewHolder.playPauseButton;
                imageView.setOnClickListener(onClickListener4);
                TimerClickListener onClickListener5 = new TimerClickListener(timer, 2);
                View view = timerViewHolder.resetButton;
                view.setOnClickListener(onClickListener5);
                // The row root gets an A2 built with 12, the adapter and the timer. The more
                // button gets the shared DeleteClickListener with 10.
                A2 onClickListener6 = new A2(12, timerViewHolder.adapter, timer);
                timerViewHolder.a.setOnClickListener(onClickListener6);
                DeleteClickListener onClickListener7 = new DeleteClickListener(timerViewHolder.adapter, timer, timerViewHolder, 10);
                timerViewHolder.moreButton.setOnClickListener(onClickListener7);

                // Every state except Idle has returned from the chain above or thrown. So Idle is
                // the only state that gives the reset view xC.o, and Running, Paused and Finished
                // give it xC.y.
                TimerState state2 = timer.getState();
                if ((state2 instanceof TimerState.Running)
                        || (state2 instanceof TimerState.Paused)
                        || (state2 instanceof TimerState.Finished)
                )
                    xC.y(view);
                else
                    xC.o(view);

                // The pause icon shows only while Running. Paused, Idle and Finished show the play
                // icon.
                if (state2 instanceof TimerState.Running)
                    imageView.setImageResource(R.drawable.ic_pause_timer);
                else
                    imageView.setImageResource(R.drawable.ic_play_timer);
                break;
            case 5:
                WeekDayViewHolder weekDayViewHolder = (WeekDayViewHolder) holder;
                WeekDays listDay = ((WeekDays[]) this.f)[position];
                xC.h(listDay, "day");
                // Colors follow the day's own isSelected at bind time, so a change to that flag
                // appears only after this row is rebound.
                boolean selected = listDay.isSelected();
                DV adapter5 = weekDayViewHolder.adapter;
                TextView textView = weekDayViewHolder.titleView;
                // Both branches set tint and text color, because holders are reused and would
                // otherwise keep the previous day's colors. Selected days use btnColor with
                // textColorWhite, and unselected days use colorWeekUnselected with
                // textColorSecond.
                if (selected) {
                    textView.setBackgroundTintList(
                            ColorStateList.valueOf(
                                    AndroidUtils.resolveThemeAttribute(((BaseActivity) adapter5.e), R.attr.btnColor)
                            ));
                    textView.setTextColor(AndroidUtils.resolveThemeAttribute(((BaseActivity) adapter5.e), R.attr.textColorWhite));
                } else {
                    textView.setBackgroundTintList(
                            ColorStateList.valueOf(
                                    AndroidUtils.resolveThemeAttribute(((BaseActivity) adapter5.e), R.attr.colorWeekUnselected)
                            ));
                    textView.setTextColor(AndroidUtils.resolveThemeAttribute(((BaseActivity) adapter5.e), R.attr.textColorSecond));
                }
                // The label uses the day's short title resource.
                textView.setText(((BaseActivity) adapter5.e).getString(listDay.getTitleResSmall()));
                DeleteClickListener onClickListener9 = new DeleteClickListener(listDay, adapter5, weekDayViewHolder, 11);
                weekDayViewHolder.a.setOnClickListener(onClickListener9);
                break;
            default:
                // Same binding as type 5, except the activity is cast to BedtimeSelectActivity,
                // the holder is BedtimeWeekDayViewHolder, and the listener takes trailing int 12.
                BedtimeWeekDayViewHolder bedtimeWeekDayViewHolder = (BedtimeWeekDayViewHolder) holder;
                WeekDays weekDay = ((WeekDays[]) this.f)[position];
                xC.h(weekDay, "day");
                if (weekDay.isSelected()) {
                    bedtimeWeekDayViewHolder.titleView.setBackgroundTintList(
                            ColorStateList.valueOf(
                                    AndroidUtils.resolveThemeAttribute(((BedtimeSelectActivity) bedtimeWeekDayViewHolder.adapter.e), R.attr.btnColor)
                            ));
                    bedtimeWeekDayViewHolder.titleView.setTextColor(AndroidUtils.resolveThemeAttribute(((BedtimeSelectActivity) bedtimeWeekDayViewHolder.adapter.e), R.attr.textColorWhite));
                } else {
                    bedtimeWeekDayViewHolder.titleView.setBackgroundTintList(
                            ColorStateList.valueOf(
                                    AndroidUtils.resolveThemeAttribute(((BedtimeSelectActivity) bedtimeWeekDayViewHolder.adapter.e), R.attr.colorWeekUnselected)
                            ));
                    bedtimeWeekDayViewHolder.titleView.setTextColor(AndroidUtils.resolveThemeAttribute(((BedtimeSelectActivity) bedtimeWeekDayViewHolder.adapter.e), R.attr.textColorSecond));
                }
                bedtimeWeekDayViewHolder.titleView.setText(((BedtimeSelectActivity) bedtimeWeekDayViewHolder.adapter.e).getString(weekDay.getTitleResSmall()));
                DeleteClickListener onClickListener8 = new DeleteClickListener(weekDay, bedtimeWeekDayViewHolder.adapter, bedtimeWeekDayViewHolder, 12);
                bedtimeWeekDayViewHolder.a.setOnClickListener(onClickListener8);
                break;
        }
    }


    /**
     * Builds a holder for the adapter's single viewType and passes this adapter in, which is how
     * e() and the listeners reach e, f and g from a holder.
     */
    @Override
    public final yR g(ViewGroup parent) {
        switch (viewType) {
            case 0:
                xC.h(parent, "parent");
                // Passing attachToRoot false lets parent supply layout params while the
                // RecyclerView attaches the view itself.
                View item = ((SelectWorldClockActivity) this.e).getLayoutInflater().inflate(R.layout.rv_select_timezone_item, parent, false);
                // id always names the child checked last. When a lookup fails, the message below
                // names the first missing child, for example llFront when imgSound is found but
                // llFront is not.
                int id = R.id.imgSound;
                ImageView imgSound = (ImageView) ViewBindings.findChildViewById(item, R.id.imgSound);
                if (imgSound != null) {
                    id = R.id.llFront;
                    LinearLayout llFront = (LinearLayout) ViewBindings.findChildViewById(item, R.id.llFront);
                    if (llFront != null) {
                        id = R.id.swSelectSound;
                        MaterialRadioButton swSelectSound = (MaterialRadioButton) ViewBindings.findChildViewById(item, R.id.swSelectSound);
                        if (swSelectSound != null) {
                            id = R.id.txtDesc;
                            TextView txtDesc = (TextView) ViewBindings.findChildViewById(item, R.id.txtDesc);
                            if (txtDesc != null) {
                                id = R.id.txtTitle;
                                TextView txtTitle = (TextView) ViewBindings.findChildViewById(item, R.id.txtTitle);
                                if (txtTitle != null) {
                                    // The holder is built from the root card only, so the root of
                                    // rv_select_timezone_item must be a MaterialCardView or the
                                    // cast throws.
                                    MaterialCardView materialCardView = (MaterialCardView) item;
                                    xC.g(materialCardView, "getRoot(...)");
                                    return new TimezoneViewHolder(this, materialCardView);
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the five required children is absent from the inflated
                // layout.
                throw new NullPointerException("Missing required view with ID: ".concat(item.getResources().getResourceName(id)));
            case 1:
                xC.h(parent, "parent");
                // Types 1 to 3 inflate the same rv_setting_item layout and differ only in the
                // holder class that e() later casts to.
                LayoutInflater from = ((SettingActivity) this.e).getLayoutInflater();
                View inflate = from.inflate(R.layout.rv_setting_item, parent, false);
                MaterialCardView materialCardView = (MaterialCardView) inflate;
                xC.g(materialCardView, "getRoot(...)");
                return new VW(this, materialCardView);
            case 2:
                xC.h(parent, "parent");
                LayoutInflater from2 = ((SettingActivity) this.e).getLayoutInflater();
                MaterialCardView materialCardView2 = (MaterialCardView) from2.inflate(R.layout.rv_setting_item, parent, false);
                xC.g(materialCardView2, "getRoot(...)");
                return new UW(this, materialCardView2);
            case 3:
                xC.h(parent, "parent");
                LayoutInflater layoutInflater = ((SettingActivity) this.e).getLayoutInflater();
                MaterialCardView materialCardView3 = (MaterialCardView) layoutInflater.inflate(R.layout.rv_setting_item, parent, false);
                xC.g(materialCardView3, "getRoot(...)");
                return new TW(this, materialCardView3);
            case 4:
                xC.h(parent, "parent");
                // Unlike the other branches, e is used without a cast, so any FragmentActivity
                // works for type 4.
                View inflateUi = e.getLayoutInflater().inflate(R.layout.rv_timer_item, parent, false);
                // Same missing-child check as type 0, with id2 tracking the child checked last. A
                // failed lookup throws at the end naming that child.
                int id2 = R.id.ivMore;
                ImageView ivMore = (ImageView) ViewBindings.findChildViewById(inflateUi, R.id.ivMore);
                if (ivMore != null) {
                    id2 = R.id.ivPlayPause;
                    ImageView ivPlayPause = (ImageView) ViewBindings.findChildViewById(inflateUi, R.id.ivPlayPause);
                    if (ivPlayPause != null) {
                        id2 = R.id.ivReset;
                        ImageView ivReset = (ImageView) ViewBindings.findChildViewById(inflateUi, R.id.ivReset);
                        if (ivReset != null) {
                            id2 = R.id.timerLabel;
                            TextView labelText = (TextView) ViewBindings.findChildViewById(inflateUi, R.id.timerLabel);
                            if (labelText != null) {
                                id2 = R.id.txtTime;
                                TextView timeText = (TextView) ViewBindings.findChildViewById(inflateUi, R.id.txtTime);
                                if (timeText != null) {
                                    // The root of rv_timer_item must be a MaterialCardView, the
                                    // same rule as for type 0.
                                    MaterialCardView materialCardView4 = (MaterialCardView) inflateUi;
                                    xC.g(materialCardView4, "getRoot(...)");
                                    return new TimerViewHolder(this, materialCardView4);
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflateUi.getResources().getResourceName(id2)));
            case 5:
                xC.h(parent, "parent");
                // Types 5 and default share WeekDayItemBinding and its LinearLayout root. They
                // differ only in the activity cast and the holder class.
                LinearLayout root = WeekDayItemBinding.inflate(((BaseActivity) this.e).getLayoutInflater(), parent).root;
                xC.g(root, "getRoot(...)");
                return new WeekDayViewHolder(this, root);
            default:
                xC.h(parent, "parent");
                // Any viewType other than 0 to 5 ends here, so its activity must be a
                // BedtimeSelectActivity.
                LinearLayout root2 = WeekDayItemBinding.inflate(((BedtimeSelectActivity) this.e).getLayoutInflater(), parent).root;
                xC.g(root2, "getRoot(...)");
                return new BedtimeWeekDayViewHolder(this, root2);
        }
    }


    /** AsyncListDiffer.submitList of the timer list (viewType 4). */
    public final void submitList(java.util.List timers) {
        ((AsyncListDiffer) this.g).submitList(timers);
    }
}

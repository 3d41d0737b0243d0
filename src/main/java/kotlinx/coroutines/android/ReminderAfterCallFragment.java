/*
 * Builds the after-call reminder view by inflating a layout and looking up its required child
 * views one after another. The views are stored in a ViewBindingHolder, and if any lookup returns
 * null a NullPointerException names the missing view's resource. After binding, a
 * ReminderViewModel is made through a factory holding a CallbackHub over the reminder DAO, and the
 * date, hour and minute wheel pickers get formatters. The list then gets a vertical layout manager
 * and an ItemListAdapter, LoadRemindersLambda is launched, and click listeners are set on the add,
 * close and done buttons. The binding field must be assigned before any of that setup, since each
 * step re-reads it and fails if it is null.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reminderDb.ReminderDatabase;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.aftercall.reminderViews.WheelPicker;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ReminderAfterCallFragment extends BaseFragment {
    public List reminders;
    public TimeWheelData hourFormatter;
    public TimeWheelData minuteFormatter;
    public DateWheelData dateFormatter;
    /**
     * Obtained from a ViewModelProvider owned by this fragment, so a repeated call to A gets the
     * instance already held in the fragment's store rather than a new one.
     */
    public ReminderViewModel viewModel;
    /**
     * Built with this fragment before being set on the list; the null check before setAdapter
     * reports it under the name reminderAdapter.
     */
    public ItemListAdapter adapter;
    /**
     * Assigned in A before any other setup; every later step reads the field and goes through
     * throwUninitialized if it is null.
     */
    public ViewBindingHolder binding;
    public String minuteText = "";
    public String dateText = "";
    public String hourText = "";

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        ImageView addButton;
        // Holds the id of the lookup in progress; each step overwrites it before calling
        // findChildView, so when a lookup fails and control drops out of the nested ifs, the
        // exception names that exact view. For example, if hour_picker is absent, missingId still
        // holds R.id.hour_picker and no later id is tried.
        int missingId;
        RuntimeHelpers.checkParameterNotNull(inflater, "inflater");
        // The container supplies layout parameters, but attachToRoot is false, so the inflated
        // view is returned unattached.
        View rootView = inflater.inflate(alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.layout.fragment_reminder_after_call, container, false);
        missingId = alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.date_picker;
        // Each lookup must return non-null before the next one is tried, so this order fixes which
        // missing view is reported when several are absent.
        WheelPicker datePicker = (WheelPicker) ViewBinder.findChildView(rootView, missingId);
        if (datePicker != null) {
            missingId = alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.hour_picker;
            WheelPicker hourPicker = (WheelPicker) ViewBinder.findChildView(rootView, missingId);
            if (hourPicker != null) {
                missingId = alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.imgAddReminder;
                addButton = (ImageView) ViewBinder.findChildView(rootView, missingId);
                if (addButton != null) {
                    missingId = alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.imgCloseReminder;
                    ImageView closeButton = (ImageView) ViewBinder.findChildView(rootView, missingId);
                    if (closeButton != null) {
                        missingId = alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.imgDoneReminder;
                        ImageView doneButton = (ImageView) ViewBinder.findChildView(rootView, missingId);
                        if (doneButton != null) {
                            missingId = alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.listReminder;
                            RecyclerView reminderList = (RecyclerView) ViewBinder.findChildView(rootView, missingId);
                            if (reminderList != null) {
                                missingId = alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.minutes_picker;
                                WheelPicker minutesPicker = (WheelPicker) ViewBinder.findChildView(rootView, missingId);
                                if (minutesPicker != null) {
                                    missingId = alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.noReminderText;
                                    TextView noReminderView = (TextView) ViewBinder.findChildView(rootView, missingId);
                                    if (noReminderView != null) {
                                        missingId = alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.reminderListContraintLayout;
                                        ConstraintLayout reminderListLayout = (ConstraintLayout) ViewBinder.findChildView(rootView, missingId);
                                        if (reminderListLayout != null) {
                                            missingId = alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.reminderSetView;
                                            ConstraintLayout reminderSetLayout = (ConstraintLayout) ViewBinder.findChildView(rootView, missingId);
                                            if (reminderSetLayout != null) {
                                                missingId = alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.reminderText;
                                                EditText reminderEditText = (EditText) ViewBinder.findChildView(rootView, missingId);
                                                if (reminderEditText != null) {
                                                    missingId = alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.spinnerView;
                                                    // spinnerView and textMessageLayout are only checked
                                                    // for presence; neither is kept in the holder.
                                                    if ((LinearLayout) ViewBinder.findChildView(rootView, missingId) != null) {
                                                        missingId = alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R.id.textMessageLayout;
                                                        if ((LinearLayout) ViewBinder.findChildView(rootView, missingId) != null) {
                                                            // The inflated root itself must be a
                                                            // ConstraintLayout, or this cast throws
                                                            // ClassCastException.
                                                            ConstraintLayout root = (ConstraintLayout) rootView;
                                                            ViewBindingHolder created = new ViewBindingHolder(0);
                                                            created.root = root;
                                                            created.datePicker = datePicker;
                                                            created.hourPicker = hourPicker;
                                                            created.addButton = addButton;
                                                            created.closeButton = closeButton;
                                                            created.doneButton = doneButton;
                                                            created.reminderList = reminderList;
                                                            created.minutesPicker = minutesPicker;
                                                            created.noReminderText = noReminderView;
                                                            created.reminderListLayout = reminderListLayout;
                                                            created.reminderSetLayout = reminderSetLayout;
                                                            created.reminderInput = reminderEditText;

                                                            // Stored before the view model, pickers and list are
                                                            // set up, because each of those steps reads the
                                                            // field rather than the local.
                                                            this.binding = created;
                                                            // requireContext throws IllegalStateException when
                                                            // the fragment has no context; the DAO's result is
                                                            // wrapped in a CallbackHub, which goes with the
                                                            // application into ReminderViewModelFactory.
                                                            gS backendPair = ReminderDatabase.cache.getInstance(requireContext()).reminderDao();
                                                            CallbackHub hub = new CallbackHub(backendPair);
                                                            // requireActivity likewise throws when there is no
                                                            // activity; getApplication's result is then asserted
                                                            // non-null under the message getApplication(...).
                                                            Application application = requireActivity().getApplication();
                                                            RuntimeHelpers.checkNotNullConcat(application, "getApplication(...)");
                                                            ReminderViewModelFactory factory = new ReminderViewModelFactory(application, hub);
                                                            // With this fragment as owner, get returns a view
                                                            // model already held in the fragment's store, and
                                                            // the factory is used only when none exists.
                                                            ViewModelProvider viewModelProvider = new ViewModelProvider(this, factory);

                                                            this.viewModel = viewModelProvider.get(ReminderViewModel.class);
                                                            // The argument 0 goes with hours and 1 with minutes,
                                                            // both for these fields and for the formatters given
                                                            // to the pickers below.
                                                            this.hourFormatter = new TimeWheelData(0);
                                                            this.minuteFormatter = new TimeWheelData(1);
                                                            this.dateFormatter = new DateWheelData();
                                                            ViewBindingHolder binding = this.binding;
                                                            // throw null runs only if throwUninitialized
                                                            // returns, and then raises NullPointerException, so
                                                            // this branch never continues with a null binding.
                                                            if (binding == null) {
                                                                RuntimeHelpers.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            DateWheelData dateData = new DateWheelData();
                                                            // Each picker receives its own newly built
                                                            // formatter, a separate object from the ones just
                                                            // stored in the fields.
                                                            WheelPicker.setFormatter(binding.datePicker, dateData);
                                                            binding = this.binding;
                                                            if (binding == null) {
                                                                RuntimeHelpers.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            TimeWheelData hourData = new TimeWheelData(0);
                                                            WheelPicker.setFormatter(binding.hourPicker, hourData);
                                                            binding = this.binding;
                                                            if (binding == null) {
                                                                RuntimeHelpers.throwUninitialized("binding");
                                                                throw null;
                                                            }

                                                            TimeWheelData minuteData = new TimeWheelData(1);
                                                            WheelPicker.setFormatter(binding.minutesPicker, minuteData);

                                                            // Built before the list is configured, because
                                                            // setAdapter below reads it back from the field.
                                                            this.adapter = new ItemListAdapter(this);
                                                            binding = this.binding;
                                                            if (binding == null) {
                                                                RuntimeHelpers.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            requireContext();
                                                            // Orientation 1 is LinearLayoutManager.VERTICAL and
                                                            // reverseLayout is false, so items run top to bottom
                                                            // in adapter order. The bare requireContext call
                                                            // just above keeps no result and only throws when
                                                            // the fragment has no context.
                                                            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
                                                            binding.reminderList.setLayoutManager(layoutManager);
                                                            binding = this.binding;
                                                            if (binding == null) {
                                                                RuntimeHelpers.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            ItemListAdapter adapter = this.adapter;
                                                            if (adapter == null) {
                                                                RuntimeHelpers.throwUninitialized("reminderAdapter");
                                                                throw null;
                                                            }
                                                            binding.reminderList.setAdapter(adapter);
                                                            // LoadRemindersLambda receives this fragment and is
                                                            // launched in the scope from getOrCreateScope(this),
                                                            // only after the list has both its layout manager
                                                            // and adapter.
                                                            CoroutineLauncher.launch(RuntimeHelpers.getOrCreateScope(this), null, new LoadRemindersLambda(this, null), 3);
                                                            binding = this.binding;
                                                            if (binding == null) {
                                                                RuntimeHelpers.throwUninitialized("binding");
                                                                throw null;
                                                            }

                                                            // The add and close buttons get mS objects built
                                                            // with this fragment, the same binding, and 0 or 1;
                                                            // the done button gets a Kd built with this fragment
                                                            // and 8.
                                                            mS addListener = new mS(this, binding, 0);
                                                            binding.addButton.setOnClickListener(addListener);
                                                            mS closeListener = new mS(this, binding, 1);
                                                            binding.closeButton.setOnClickListener(closeListener);
                                                            Kd doneListener = new Kd(this, 8);
                                                            binding.doneButton.setOnClickListener(doneListener);
                                                            binding = this.binding;
                                                            if (binding == null) {
                                                                RuntimeHelpers.throwUninitialized("binding");
                                                                throw null;
                                                            }
                                                            // binding.root is the inflated rootView, so the
                                                            // caller receives the same view that was inflated.
                                                            root = binding.root;
                                                            return root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message, and throws Resources.NotFoundException itself if the id
        // has no name.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}

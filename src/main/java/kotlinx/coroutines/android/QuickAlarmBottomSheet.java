/*
 * Shows a bottom-sheet dialog with a digit keypad and keeps the typed digits in the shared static
 * AlarmDialogs.currentText. onCreateView finds every required child view and builds
 * QuickAlarmBinding. It then clears that buffer, labels the keys and gives each control a
 * ClickAction with its own integer code. updateDisplayText later redraws both time labels from the
 * buffer. getContext, ensureContext and both onAttach overloads share componentContext, and b()
 * builds componentManager once under a lock. onCreateDialog colours the window and installs show,
 * dismiss and cancel listeners; onDismiss runs onDismissCallback when one is set.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.enums.WeekDays;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class QuickAlarmBottomSheet extends BottomSheetDialogFragment implements Ky {

    /**
     * Wrapper context built once by ensureContext from the superclass context; getContext returns
     * it in place of the plain context.
     */
    public g70 componentContext;
    /**
     * Result of Fl.n on the base context, recorded when the wrapper is built. getContext checks it
     * when the superclass context is null, to decide whether to return the wrapper or null.
     */
    public boolean contextInitialized;
    /**
     * Volatile so the unlocked first check in b() sees a manager published by another thread under
     * lock.
     */
    public volatile q7 componentManager;
    /**
     * Monitor guarding creation of componentManager in b().
     */
    public final Object lock = new Object();
    /**
     * Set before the first injection call, so both onAttach overloads and repeated attaches inject
     * at most once.
     */
    public boolean injected = false;

    /**
     * Null until onCreateView has found every view; getBinding fails while it is null.
     */
    public QuickAlarmBinding binding;

    /**
     * Optional hook run after the superclass dismiss handling; onDismiss skips it when it is null.
     */
    public k2 onDismissCallback;
    public r3 onShowCallback;
    /**
     * Built from the KClass of m4 and three suppliers. The suppliers give a view-model store, a
     * factory and creation extras, each taken from the owner resolved in the constructor.
     */
    public final o3 viewModelProvider;

    /**
     * All three suppliers read the same lazy owner, so the owner is resolved on first use rather
     * than during construction.
     */
    public QuickAlarmBottomSheet() {
        
        // The owner supplier returns this fragment, so the store, factory and extras below all
        // come from the fragment itself.
        Tx factory = () -> this;
        // LazyThreadSafetyMode.NONE adds no locking; the first getValue call stores the owner and
        // later calls reuse it.
        Lazy holder = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) factory.invoke());
        // The owner is this fragment, and androidx Fragment implements
        // HasDefaultViewModelProviderFactory. So the instanceof checks pass, and the factory comes
        // from this class's overridden getDefaultViewModelProviderFactory. The fallbacks, this
        // fragment's factory and CreationExtras.Empty, are reached only when the owner lacks that
        // interface.
        this.viewModelProvider = new o3(Reflection.getOrCreateKotlinClass(m4.class), (Tx) () -> ((ViewModelStoreOwner) holder.getValue()).getViewModelStore(), (Tx) () -> holder.getValue() instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) holder.getValue()).getDefaultViewModelProviderFactory() : this.getDefaultViewModelProviderFactory(), (Tx) () -> holder.getValue() instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) holder.getValue()).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
        

    }

    /**
     * Binds every view before any listener is set. Returns the root only when all lookups succeed;
     * otherwise it throws with the name of the first missing ID.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        xC.h(inflater, "inflater");
        // attachToRoot is false because the dialog, not viewGroup, hosts the returned root.
        View view = inflater.inflate(R.layout.fragment_bottom_sheet_quick_alarm, viewGroup, false);

        // Each step writes its ID into id before looking it up. If a lookup returns null, the
        // chain falls through with id still naming that view, and the exception below reports it.
        int id = R.id.btn_preset_1;
        MaterialButton btn1 = (MaterialButton) ViewLookup.findChild(view, id);
        if (btn1 != null) {
            id = R.id.btn_preset_2;
            MaterialButton btn2 = (MaterialButton) ViewLookup.findChild(view, id);
            if (btn2 != null) {
                id = R.id.btn_preset_3;
                MaterialButton btn3 = (MaterialButton) ViewLookup.findChild(view, id);
                if (btn3 != null) {
                    id = R.id.btnSetQuickAlarm;
                    MaterialButton btnSet = (MaterialButton) ViewLookup.findChild(view, id);
                    if (btnSet != null) {
                        id = R.id.imgBackSpace;
                        ImageView imgBack = (ImageView) ViewLookup.findChild(view, id);
                        if (imgBack != null) {
                            id = R.id.imgClose;
                            ImageView imgClose = (ImageView) ViewLookup.findChild(view, id);
                            if (imgClose != null) {
                                id = R.id.imgSetting;
                                ImageView imgSetting = (ImageView) ViewLookup.findChild(view, id);
                                if (imgSetting != null) {
                                    id = R.id.linearLayout;
                                    LinearLayout layout1 = (LinearLayout) ViewLookup.findChild(view, id);
                                    if (layout1 != null) {
                                        id = R.id.linearLayout2;
                                        LinearLayout layout2 = (LinearLayout) ViewLookup.findChild(view, id);
                                        if (layout2 != null) {
                                            id = R.id.llText;
                                            LinearLayout llText = (LinearLayout) ViewLookup.findChild(view, id);
                                            if (llText != null) {
                                                // The inflated view itself is the binding root; it
                                                // is cast rather than looked up, so it never takes
                                                // the missing-view path.
                                                LinearLayout root = (LinearLayout) view;
                                                id = R.id.txtAlarmTime;
                                                TextView txtAlarmTime = (TextView) ViewLookup.findChild(view, id);
                                                if (txtAlarmTime != null) {
                                                    id = R.id.txtEight;
                                                    TextView txtEight = (TextView) ViewLookup.findChild(view, id);
                                                    if (txtEight != null) {
                                                        id = R.id.txtFive;
                                                        TextView txtFive = (TextView) ViewLookup.findChild(view, id);
                                                        if (txtFive != null) {
                                                            id = R.id.txtFour;
                                                            TextView txtFour = (TextView) ViewLookup.findChild(view, id);
                                                            if (txtFour != null) {
                                                                id = R.id.txtNine;
                                                                TextView txtNine = (TextView) ViewLookup.findChild(view, id);
                                                                if (txtNine != null) {
                                                                    id = R.id.txtOne;
                                                                    TextView txtOne = (TextView) ViewLookup.findChild(view, id);
                                                                    if (txtOne != null) {
                                                                        id = R.id.txtSeven;
                                                                        TextView txtSeven = (TextView) ViewLookup.findChild(view, id);
                                                                        if (txtSeven != null) {
                                                                            id = R.id.txtSix;
                                                                            TextView txtSix = (TextView) ViewLookup.findChild(view, id);
                                                                            if (txtSix != null) {
                                                                                id = R.id.txtThree;
                                                                                TextView txtThree = (TextView) ViewLookup.findChild(view, id);
                                                                                if (txtThree != null) {
                                                                                    id = R.id.txtTime;
                                                                                    TextView txtTime = (TextView) ViewLookup.findChild(view, id);
                                                                                    if (txtTime != null) {
                                                                                        id = R.id.txtTwo;
                                                                                        TextView txtTwo = (TextView) ViewLookup.findChild(view, id);
                                                                                        if (txtTwo != null) {
                                                                                            id = R.id.txtTwoZero;
                                                                                            TextView txtTwoZero = (TextView) ViewLookup.findChild(view, id);
                                                                                            if (txtTwoZero != null) {
                                                                                                id = R.id.txtZero;
                                                                                                TextView txtZero = (TextView) ViewLookup.findChild(view, id);
                                                                                                if (txtZero != null) {
                                                                                                    // Reached only when all twenty child lookups
                                                                                                    // returned non-null, so every binding field is set.
                                                                                                    binding = new QuickAlarmBinding(
                                                                                                            root, btn1, btn2, btn3,
                                                                                                            btnSet, imgBack, imgClose,
                                                                                                            imgSetting, txtAlarmTime, txtEight,
                                                                                                            txtFive, txtFour, txtNine,
                                                                                                            txtOne, txtSeven, txtSix,
                                                                                                            txtThree, txtTime, txtTwo,
                                                                                                            txtTwoZero, txtZero
                                                                                                    );

                                                                                                    // The ClickAction codes differ per control. Digits 1
                                                                                                    // through 9 use codes 13 and 3 to 10, 0 uses 11,
                                                                                                    // txtTwoZero 14, backspace 15, presets 16, 17 and 0,
                                                                                                    // the set button 1, and imgSetting 2.
                                                                                                    getBinding().imgClose.setOnClickListener(new ClickAction(this, 12));
                                                                                                    getBinding().imgSetting.setOnClickListener(new ClearClickListener());
                                                                                                    // The buffer is static and would otherwise keep
                                                                                                    // digits from an earlier sheet. Clearing it here
                                                                                                    // makes every new view start from an empty entry,
                                                                                                    // which matches the zeroed labels set below.
                                                                                                    AlarmDialogs.currentText = "";

                                                                                                    // Each digit key gets its label from the numberPick2
                                                                                                    // string with its own digit; txtTwoZero uses
                                                                                                    // numberPick with 0 instead.
                                                                                                    getBinding().txtOne.setText(getString(R.string.numberPick2, 1));
                                                                                                    getBinding().txtTwo.setText(getString(R.string.numberPick2, 2));
                                                                                                    getBinding().txtThree.setText(getString(R.string.numberPick2, 3));
                                                                                                    getBinding().txtFour.setText(getString(R.string.numberPick2, 4));
                                                                                                    getBinding().txtFive.setText(getString(R.string.numberPick2, 5));
                                                                                                    getBinding().txtSix.setText(getString(R.string.numberPick2, 6));
                                                                                                    getBinding().txtSeven.setText(getString(R.string.numberPick2, 7));
                                                                                                    getBinding().txtEight.setText(getString(R.string.numberPick2, 8));
                                                                                                    getBinding().txtNine.setText(getString(R.string.numberPick2, 9));
                                                                                                    getBinding().txtZero.setText(getString(R.string.numberPick2, 0));
                                                                                                    getBinding().txtTwoZero.setText(getString(R.string.numberPick, 0));

                                                                                                    // Initial display: the numberPick string for 0,
                                                                                                    // twice, joined by " : ", matching the buffer just
                                                                                                    // cleared.
                                                                                                    getBinding().txtTime.setText(
                                                                                                            getString(R.string.numberPick, 0) +
                                                                                                                    " : " +
                                                                                                                    getString(R.string.numberPick, 0)
                                                                                                    );

                                                                                                    // The digit codes do not follow digit order. For
                                                                                                    // example, txtOne maps to 13 and txtTwo to 3, so
                                                                                                    // adding a key needs an unused code.
                                                                                                    getBinding().txtOne.setOnClickListener(new ClickAction(this, 13));
                                                                                                    getBinding().txtTwo.setOnClickListener(new ClickAction(this, 3));
                                                                                                    getBinding().txtThree.setOnClickListener(new ClickAction(this, 4));
                                                                                                    getBinding().txtFour.setOnClickListener(new ClickAction(this, 5));
                                                                                                    getBinding().txtFive.setOnClickListener(new ClickAction(this, 6));
                                                                                                    getBinding().txtSix.setOnClickListener(new ClickAction(this, 7));
                                                                                                    getBinding().txtSeven.setOnClickListener(new ClickAction(this, 8));
                                                                                                    getBinding().txtEight.setOnClickListener(new ClickAction(this, 9));
                                                                                                    getBinding().txtNine.setOnClickListener(new ClickAction(this, 10));
                                                                                                    getBinding().txtZero.setOnClickListener(new ClickAction(this, 11));
                                                                                                    getBinding().txtTwoZero.setOnClickListener(new ClickAction(this, 14));
                                                                                                    getBinding().imgBackSpace.setOnClickListener(new ClickAction(this, 15));

                                                                                                    // Each preset label is the value ActivityChecks
                                                                                                    // stores for that slot, passed through Zg0.i
                                                                                                    // together with the context. The labels are read
                                                                                                    // once per view creation.
                                                                                                    getBinding().btnPreset1.setText(Zg0.i(requireContext(), ActivityChecks.getFirstPreset(requireContext())));
                                                                                                    getBinding().btnPreset2.setText(Zg0.i(requireContext(), ActivityChecks.getSecondPreset(requireContext())));
                                                                                                    getBinding().btnPreset3.setText(Zg0.i(requireContext(), ActivityChecks.getThirdPreset(requireContext())));
                                                                                                    getBinding().btnPreset1.setOnClickListener(new ClickAction(this, 16));
                                                                                                    getBinding().btnPreset2.setOnClickListener(new ClickAction(this, 17));
                                                                                                    getBinding().btnPreset3.setOnClickListener(new ClickAction(this, 0));

                                                                                                    getBinding().btnSetQuickAlarm.setOnClickListener(new ClickAction(this, 1));

                                                                                                    // Same calculation as updateDisplayText.
                                                                                                    // parseSeconds(4, currentText) is multiplied by
                                                                                                    // 1000L, which makes the product a long. The hosting
                                                                                                    // activity must be an H5, or the cast throws
                                                                                                    // ClassCastException.
                                                                                                    getBinding().txtAlarmTime.setText(
                                                                                                            nc0.z(
                                                                                                                    AlarmDialogs.parseSeconds(4, AlarmDialogs.currentText) * 1000L,
                                                                                                                    (H5) requireActivity()
                                                                                                            )
                                                                                                    );

                                                                                                    // A view keeps a single click listener, so this
                                                                                                    // ClickAction is the one imgSetting has once the
                                                                                                    // view is returned.
                                                                                                    getBinding().imgSetting.setOnClickListener(new ClickAction(this, 2));
                                                                                                    return getBinding().root;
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

        // id still holds the ID whose lookup returned null; getResourceName turns it into a
        // readable name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onStart() {
        // super.onStart() sets the flag the fragment base checks after onStart.
        super.onStart();
        // Runs every time the sheet starts, after the superclass call, so each showing begins with
        // every WeekDays value deselected.
        AlarmUtilsKt.deselectAll(WeekDays.values());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The superclass inflater is cloned, not modified. Only views inflated for this fragment
        // receive the g70 context built from that inflater and this fragment.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new g70(inflater, this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // getWindow can be null, so the navigation bar colour is set only when a window exists.
        Window window = dialog.getWindow();
        if (window != null) {
            Context ctx = requireContext();
            // The colour comes from the theme attribute bgPopupColor, resolved against the current
            // context by DbUtil.resolveColor.
            int colorAttr = R.attr.bgPopupColor;
            window.setNavigationBarColor(DbUtil.resolveColor(ctx, colorAttr));
        }

        // BottomSheetDialogFragment.onCreateDialog returns a BottomSheetDialog, which makes this
        // cast hold for the dialog built by the superclass.
        dialog.setOnShowListener(new Ic(
                (BottomSheetDialog) dialog
        ));
        // The dismiss and cancel listeners both receive this fragment, so they can act on its
        // state.
        dialog.setOnDismissListener(new DismissListener(this));
        dialog.setOnCancelListener(new CancelListener(this));
        return dialog;
    }

    // Returns the view binding; fails if the view has not been created yet.
    public final QuickAlarmBinding getBinding() {
        // Reads the field once, so the null check and the returned value see the same reference.
        QuickAlarmBinding current = this.binding;
        if (current == null) {
            xC.A("binding");
            // Whatever xC.A does with the name, throw null raises a NullPointerException if it
            // returns. The method therefore never returns null.
            throw null;
        }
        return current;
    }

    /**
     * Double-checked creation: the volatile field is read without locking, and the lock is taken
     * only while it is still null. Both paths end by delegating to the manager's own b().
     */
    @Override
    public final Object b() {
        if (this.componentManager == null) {
            Object innerManager;
            synchronized (this.lock) {
                innerManager = this.componentManager;
                // Re-check under the lock, so when two threads race past the first check only one
                // q7 is created and stored.
                if (innerManager == null) {
                    q7 newManager = new q7(this);
                    this.componentManager = newManager;
                }
            }
        }
        return this.componentManager.b();

    }

    /**
     * Builds the wrapper only on the first call, once the superclass has a context. Later calls
     * keep the existing wrapper and its recorded Fl.n result, even if the base context changes.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new g70(context, this);
            this.contextInitialized = Fl.n(super.getContext());
        }
    }

    /**
     * Hands this fragment and the superclass default factory to Cg0.f, and returns whatever it
     * gives. The view-model suppliers built in the constructor reach this through the owner.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Cg0.f(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Needs a created view (getBinding) and an attached fragment (requireContext,
     * requireActivity). Callers change AlarmDialogs.currentText first, then call this to redraw
     * both labels from it.
     */
    public final void updateDisplayText() {
        // Both labels read the same buffer with the same argument 4: once through formatTime for
        // the digits, once through parseSeconds for the alarm time.
        getBinding().txtTime.setText(AlarmDialogs.formatTime(requireContext(), AlarmDialogs.currentText, 4));
        getBinding().txtAlarmTime.setText(nc0.z(AlarmDialogs.parseSeconds(4, AlarmDialogs.currentText) * 1000L, (H5) requireActivity()));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and no wrapper state was recorded.
        // Example: before the first attach, super.getContext() is null and contextInitialized is
        // false, so the result is null.
        if (super.getContext() == null) {
            if (!this.contextInitialized) {
                return null;
            }
        }
        // Otherwise returns the wrapper, building it here if it does not exist yet. If Fl.n
        // returned true, the wrapper is still returned after the superclass context becomes null.
        this.ensureContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach no wrapper exists yet, so the check passes. On a later attach it
        // passes only when q7.c on the existing wrapper gives this same activity.
        g70 context = this.componentContext;
        boolean sameActivity;
        if (context == null) {
            sameActivity = true;
        } else if (q7.c(context) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }
        // Qc.d receives the flag and a message about attaching with a different context.
        Qc.d(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // ensureContext and the injection step run after the activity check, so a first attach
        // builds the wrapper from the new activity's context.
        this.ensureContext();
        if (!this.injected) {
            // The flag is set before the injection call. The result of b() is cast to
            // QuickAlarmInjector, so a component of another type throws ClassCastException here.
            this.injected = true;
            ((QuickAlarmInjector) b()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Both overloads call the superclass and end with the same one-time injection.
        super.onAttach(context);
        // Unlike the Activity overload, this one does no same-activity check before building the
        // wrapper.
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((QuickAlarmInjector) b()).getClass();
        }
    }


    @Override
    public final void onDismiss(DialogInterface dialogInterface) {

        xC.h(dialogInterface, "dialog");
        // The superclass handles the dismissal before the optional callback runs.
        super.onDismiss(dialogInterface);
        // Reads the field once, so the null check and the call use the same callback.
        k2 callback = onDismissCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

}

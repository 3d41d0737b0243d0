/*
 * Handles clicks in a details fragment, with the action chosen by a mode fixed at construction.
 * Modes 0, 2 and 3 select tab one, two or three, show the matching panel, hide the other panels
 * and dismiss the keyboard. Modes 1, 4 and 5 clear every tab and show only the fourth panel. Modes
 * 6, 7 and 8 pass the text of the first, second or third input to the fragment's shareMessage. Any
 * other mode shares the fourth input and dismisses the keyboard. The fragment's binding is read
 * again before each view access, and a null binding throws instead of acting.
 */
package kotlinx.coroutines.android;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class InputModeClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch; values outside 0 to 8, negatives included, take the default
     * branch.
     */
    public final int mode;
    /**
     * Fragment whose binding views are changed and whose shareMessage is called; it must still
     * have a binding when a click arrives.
     */
    public final MessageAfterCallDetailsFragment owner;

    public InputModeClickListener(MessageAfterCallDetailsFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Each case writes all three tabs and all four panels, so the result does not depend on
        // which mode ran before.
        switch (mode) {
            // Mode 0: tab one selected, panel one visible.
            case 0:
                MessageAfterCallDetailsFragment fragment = this.owner;
                // throwUninitializedPropertyAccessException always throws; the following throw
                // null only ends the branch for the compiler.
                FragmentMessagesAfterCallDetailsBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only one tab is set true, so exactly one tab looks selected after this case.
                binding.tabOne.setSelected(true);
                FragmentMessagesAfterCallDetailsBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.tabTwo.setSelected(false);
                FragmentMessagesAfterCallDetailsBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.tabThree.setSelected(false);
                FragmentMessagesAfterCallDetailsBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the hidden panels also give up their
                // layout space.
                binding4.panelOne.setVisibility(0);
                FragmentMessagesAfterCallDetailsBinding binding5 = fragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.panelTwo.setVisibility(8);
                FragmentMessagesAfterCallDetailsBinding binding6 = fragment.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.panelThree.setVisibility(8);
                FragmentMessagesAfterCallDetailsBinding binding7 = fragment.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding7.panelFour.setVisibility(8);
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity.
                MessageAfterCallDetailsFragment.hideKeyboard(fragment.requireActivity());
                break;
            // Mode 1: no tab selected and only panel four visible; unlike the tab modes, the
            // keyboard is left as it is.
            case 1:
                MessageAfterCallDetailsFragment fragment2 = this.owner;
                FragmentMessagesAfterCallDetailsBinding binding8 = fragment2.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding8.tabOne.setSelected(false);
                FragmentMessagesAfterCallDetailsBinding binding9 = fragment2.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding9.tabTwo.setSelected(false);
                FragmentMessagesAfterCallDetailsBinding binding10 = fragment2.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding10.tabThree.setSelected(false);
                FragmentMessagesAfterCallDetailsBinding binding11 = fragment2.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Panels one to three are set GONE before panel four is made VISIBLE, so only one
                // panel shows.
                binding11.panelOne.setVisibility(8);
                FragmentMessagesAfterCallDetailsBinding binding12 = fragment2.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding12.panelTwo.setVisibility(8);
                FragmentMessagesAfterCallDetailsBinding binding13 = fragment2.binding;
                if (binding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding13.panelThree.setVisibility(8);
                FragmentMessagesAfterCallDetailsBinding binding14 = fragment2.binding;
                if (binding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Panel four is the only panel these modes show.
                binding14.panelFour.setVisibility(0);
                break;
            // Mode 2: tab two selected, panel two visible.
            case 2:
                MessageAfterCallDetailsFragment fragment3 = this.owner;
                FragmentMessagesAfterCallDetailsBinding binding15 = fragment3.binding;
                if (binding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding15.tabOne.setSelected(false);
                FragmentMessagesAfterCallDetailsBinding binding16 = fragment3.binding;
                if (binding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Tab two is the only tab set true here.
                binding16.tabTwo.setSelected(true);
                FragmentMessagesAfterCallDetailsBinding binding17 = fragment3.binding;
                if (binding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding17.tabThree.setSelected(false);
                FragmentMessagesAfterCallDetailsBinding binding18 = fragment3.binding;
                if (binding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding18.panelOne.setVisibility(8);
                FragmentMessagesAfterCallDetailsBinding binding19 = fragment3.binding;
                if (binding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Panel two is the only panel made VISIBLE here.
                binding19.panelTwo.setVisibility(0);
                FragmentMessagesAfterCallDetailsBinding binding20 = fragment3.binding;
                if (binding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding20.panelThree.setVisibility(8);
                FragmentMessagesAfterCallDetailsBinding binding21 = fragment3.binding;
                if (binding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding21.panelFour.setVisibility(8);
                // As in modes 0 and 3, the keyboard is dismissed after the panel switch.
                MessageAfterCallDetailsFragment.hideKeyboard(fragment3.requireActivity());
                break;
            // Mode 3: tab three selected, panel three visible.
            case 3:
                MessageAfterCallDetailsFragment fragment4 = this.owner;
                FragmentMessagesAfterCallDetailsBinding binding22 = fragment4.binding;
                if (binding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding22.tabOne.setSelected(false);
                FragmentMessagesAfterCallDetailsBinding binding23 = fragment4.binding;
                if (binding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding23.tabTwo.setSelected(false);
                FragmentMessagesAfterCallDetailsBinding binding24 = fragment4.binding;
                if (binding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Tab three is the only tab set true here.
                binding24.tabThree.setSelected(true);
                FragmentMessagesAfterCallDetailsBinding binding25 = fragment4.binding;
                if (binding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding25.panelOne.setVisibility(8);
                FragmentMessagesAfterCallDetailsBinding binding26 = fragment4.binding;
                if (binding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding26.panelTwo.setVisibility(8);
                FragmentMessagesAfterCallDetailsBinding binding27 = fragment4.binding;
                if (binding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Panel three is the only panel made VISIBLE here.
                binding27.panelThree.setVisibility(0);
                FragmentMessagesAfterCallDetailsBinding binding28 = fragment4.binding;
                if (binding28 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding28.panelFour.setVisibility(8);
                MessageAfterCallDetailsFragment.hideKeyboard(fragment4.requireActivity());
                break;
            // Mode 4 produces the same view state as mode 1.
            case 4:
                MessageAfterCallDetailsFragment fragment5 = this.owner;
                FragmentMessagesAfterCallDetailsBinding binding29 = fragment5.binding;
                if (binding29 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding29.tabOne.setSelected(false);
                FragmentMessagesAfterCallDetailsBinding binding30 = fragment5.binding;
                if (binding30 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding30.tabTwo.setSelected(false);
                FragmentMessagesAfterCallDetailsBinding binding31 = fragment5.binding;
                if (binding31 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding31.tabThree.setSelected(false);
                FragmentMessagesAfterCallDetailsBinding binding32 = fragment5.binding;
                if (binding32 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding32.panelOne.setVisibility(8);
                FragmentMessagesAfterCallDetailsBinding binding33 = fragment5.binding;
                if (binding33 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding33.panelTwo.setVisibility(8);
                FragmentMessagesAfterCallDetailsBinding binding34 = fragment5.binding;
                if (binding34 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding34.panelThree.setVisibility(8);
                FragmentMessagesAfterCallDetailsBinding binding35 = fragment5.binding;
                if (binding35 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Panel four becomes visible here, as in mode 1.
                binding35.panelFour.setVisibility(0);
                break;
            // Mode 5 produces the same view state as modes 1 and 4.
            case 5:
                MessageAfterCallDetailsFragment fragment6 = this.owner;
                FragmentMessagesAfterCallDetailsBinding binding36 = fragment6.binding;
                if (binding36 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding36.tabOne.setSelected(false);
                FragmentMessagesAfterCallDetailsBinding binding37 = fragment6.binding;
                if (binding37 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding37.tabTwo.setSelected(false);
                FragmentMessagesAfterCallDetailsBinding binding38 = fragment6.binding;
                if (binding38 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding38.tabThree.setSelected(false);
                FragmentMessagesAfterCallDetailsBinding binding39 = fragment6.binding;
                if (binding39 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding39.panelOne.setVisibility(8);
                FragmentMessagesAfterCallDetailsBinding binding40 = fragment6.binding;
                if (binding40 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding40.panelTwo.setVisibility(8);
                FragmentMessagesAfterCallDetailsBinding binding41 = fragment6.binding;
                if (binding41 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding41.panelThree.setVisibility(8);
                FragmentMessagesAfterCallDetailsBinding binding42 = fragment6.binding;
                if (binding42 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding42.panelFour.setVisibility(0);
                break;
            // Mode 6 shares the first input's text as it reads at click time; an empty field is
            // shared as an empty string.
            case 6:
                MessageAfterCallDetailsFragment fragment7 = this.owner;
                FragmentMessagesAfterCallDetailsBinding binding43 = fragment7.binding;
                if (binding43 != null) {
                    // The text is copied with toString, so later edits to the field do not change
                    // what was shared.
                    fragment7.shareMessage(binding43.inputOne.getText().toString());
                    // The break sits inside the non-null branch; the else branch throws, so
                    // control never falls into the next case.
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Mode 7 shares the second input's text.
            case 7:
                MessageAfterCallDetailsFragment fragment8 = this.owner;
                FragmentMessagesAfterCallDetailsBinding binding44 = fragment8.binding;
                if (binding44 != null) {
                    fragment8.shareMessage(binding44.inputTwo.getText().toString());
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Mode 8 shares the third input's text.
            case 8:
                MessageAfterCallDetailsFragment fragment9 = this.owner;
                FragmentMessagesAfterCallDetailsBinding binding45 = fragment9.binding;
                if (binding45 != null) {
                    fragment9.shareMessage(binding45.inputThree.getText().toString());
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Any other mode shares the fourth input's text, and it is the only sharing branch
            // that also dismisses the keyboard.
            default:
                MessageAfterCallDetailsFragment fragment10 = this.owner;
                FragmentMessagesAfterCallDetailsBinding binding46 = fragment10.binding;
                if (binding46 != null) {
                    fragment10.shareMessage(binding46.inputFour.getText().toString());
                    // Dismissing the keyboard comes after shareMessage, so it runs only if sharing
                    // returns without throwing.
                    MessageAfterCallDetailsFragment.hideKeyboard(fragment10.requireActivity());
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}

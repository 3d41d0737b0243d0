/*
 * Handles the keys of a numeric entry pad whose typed digits live in the static
 * AlarmDialogs.currentText, which every key listener shares. Each instance is fixed to one key by
 * mode and to a maximum digit count by limit. A click edits the shared text, then redraws target
 * through updateDisplayText. Modes 0 and 3 to 10 append the digits 1 to 9, mode 1 is a double-zero
 * key, mode 2 replaces the text with the result of n00.d0, and any other mode appends a single
 * zero.
 */
package kotlinx.coroutines.android;

import android.view.View;

public final class Fo implements View.OnClickListener {
    public final int mode;
    public final int limit;
    public final Do target;

    /**
     * In this constructor mode comes last; the two-argument constructor always sets mode to 2.
     */
    public Fo(int limit, Do target, int mode) {
        this.mode = mode;
        this.limit = limit;
        this.target = target;
    }

    /**
     * Builds the mode 2 key; the int argument becomes the digit limit.
     */
    public Fo(Do timerDialogBinding, int i) {
        this.mode = 2;
        this.target = timerDialogBinding;
        this.limit = i;
    }

    @Override
    public final void onClick(View view) {
        // currentText is static, so all instances edit the same string, and nothing in this class
        // resets it.
        switch (this.mode) {
            case 0:
                // Digits past limit are dropped without notice, but the display is still redrawn;
                // with limit 4 and text 1234, pressing 1 leaves 1234.
                if (AlarmDialogs.currentText.length() < this.limit) {
                    AlarmDialogs.currentText += "1";
                }
                AlarmDialogs.updateDisplayText(this.target, this.limit);
                return;
            case 1:
                // "00" key: each zero is only added after a leading digit
                if (AlarmDialogs.currentText.length() < this.limit && AlarmDialogs.currentText.length() > 0) {
                    AlarmDialogs.currentText += "0";
                }
                // The guard is checked again for the second zero. With limit 4 and text 123 only
                // one zero fits, giving 1230; with empty text no zero is added.
                if (AlarmDialogs.currentText.length() < this.limit && AlarmDialogs.currentText.length() > 0) {
                    AlarmDialogs.currentText += "0";
                }
                AlarmDialogs.updateDisplayText(this.target, this.limit);
                return;
            case 2:
                // The result of d0 replaces the whole text before the redraw.
                AlarmDialogs.currentText = n00.d0(AlarmDialogs.currentText);
                AlarmDialogs.updateDisplayText(this.target, this.limit);
                return;
            case 3:
                if (AlarmDialogs.currentText.length() < this.limit) {
                    AlarmDialogs.currentText += "2";
                }
                AlarmDialogs.updateDisplayText(this.target, this.limit);
                return;
            case 4:
                if (AlarmDialogs.currentText.length() < this.limit) {
                    AlarmDialogs.currentText += "3";
                }
                AlarmDialogs.updateDisplayText(this.target, this.limit);
                return;
            case 5:
                if (AlarmDialogs.currentText.length() < this.limit) {
                    AlarmDialogs.currentText += "4";
                }
                AlarmDialogs.updateDisplayText(this.target, this.limit);
                return;
            case 6:
                if (AlarmDialogs.currentText.length() < this.limit) {
                    AlarmDialogs.currentText += "5";
                }
                AlarmDialogs.updateDisplayText(this.target, this.limit);
                return;
            case 7:
                if (AlarmDialogs.currentText.length() < this.limit) {
                    AlarmDialogs.currentText += "6";
                }
                AlarmDialogs.updateDisplayText(this.target, this.limit);
                return;
            case 8:
                if (AlarmDialogs.currentText.length() < this.limit) {
                    AlarmDialogs.currentText += "7";
                }
                AlarmDialogs.updateDisplayText(this.target, this.limit);
                return;
            case 9:
                if (AlarmDialogs.currentText.length() < this.limit) {
                    AlarmDialogs.currentText += "8";
                }
                AlarmDialogs.updateDisplayText(this.target, this.limit);
                return;
            case 10:
                if (AlarmDialogs.currentText.length() < this.limit) {
                    AlarmDialogs.currentText += "9";
                }
                AlarmDialogs.updateDisplayText(this.target, this.limit);
                return;
            default:
                // Any mode not listed, including 11 and above, is the single-zero key. Like the
                // double-zero key it refuses a leading zero, so an empty entry stays empty.
                if (AlarmDialogs.currentText.length() < this.limit && AlarmDialogs.currentText.length() > 0) {
                    AlarmDialogs.currentText += "0";
                }
                AlarmDialogs.updateDisplayText(this.target, this.limit);
                return;
        }
    }
}

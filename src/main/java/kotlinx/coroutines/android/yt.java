/*
 * Handles clicks on feedback-screen controls, with the action chosen by the code n given at
 * construction. Code 0 closes the screen. Code 1 hides input and starts an image pick. Any other
 * code builds a send intent from several sources: the star rating held in stateHolder, the labels
 * of checked chips, the typed text in field e, and the view model's attachment list. That intent
 * is launched through pickFileLauncher when it is set, or through startActivity otherwise. If that
 * launch throws, a plain mailto intent is tried instead.
 */
package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;
import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.ui.activities.FeedbackActivity;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

public final class yt implements View.OnClickListener {
    public final int n;
    public final FeedbackActivity o;

    public yt(FeedbackActivity feedbackActivity, int i) {
        this.n = i;
        this.o = feedbackActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedbackActivity feedbackActivity = this.o;
        // Because n never changes after construction, each instance always performs the same
        // action; only 0 and 1 are matched explicitly, so every other value sends feedback.
        switch (this.n) {
            case 0:
                int i = FeedbackActivity.defaultValue;
                feedbackActivity.handleClose();
                break;
            case 1:
                feedbackActivity.getBinding().e.clearFocus();
                feedbackActivity.getInsetsController().hide(8);
                feedbackActivity.requestPermissionLauncher.a("image/*");
                break;
            default:
                String[] recipients = {"feedback@support.example"};
                // The subject embeds the current rating, but any rating of zero or below nulls it
                // and the fallback "Feedback" is used instead; for example, a rating of 4 gives
                // "Feedback on your 4-star rating" and 0 gives "Feedback".
                String string = "Feedback on your " + ((Number) feedbackActivity.stateHolder.getValue()).intValue() + "-star rating";
                int rating = ((Number) feedbackActivity.stateHolder.getValue()).intValue();
                String obj2 = null;
                if (rating <= 0) {
                    string = null;
                }
                if (string == null) {
                    string = "Feedback";
                }
                StringBuilder sb = new StringBuilder();
                // Only when d.L() is true does the body start with the checked chip labels,
                // formatted into R.string.improvement_points_s and separated from the typed text
                // by three newlines.
                if (((Boolean) feedbackActivity.getViewModel().d.L()).booleanValue()) {
                    Iterable<Integer> checkedChipIds = feedbackActivity.getBinding().i.getCheckedChipIds();
                    xC.g(checkedChipIds, "getCheckedChipIds(...)");
                    ArrayList arrayList = new ArrayList();
                    for (Integer chipId : checkedChipIds) {
                        xC.e(chipId);
                        Chip chip = (Chip) feedbackActivity.findViewById(chipId);
                        CharSequence chipText;
                        String label;
                        // A checked id whose view is not found or whose text is null is skipped,
                        // so the joined list holds only readable labels.
                        if (chip != null && (chipText = chip.getText()) != null) {
                            label = chipText.toString();
                        } else {
                            label = null;
                        }
                        if (label != null) {
                            arrayList.add(label);
                        }
                    }
                    sb.append(feedbackActivity.getString(R.string.improvement_points_s, gg.H(arrayList, ", ", null, null, null, 62)));
                    sb.append("\n\n\n");
                }
                Editable text = feedbackActivity.getBinding().e.getText();
                if (text != null) {
                    String raw = text.toString();
                    if (raw != null) {
                        obj2 = n00.s0(raw).toString();
                    }
                }
                // Null typed text becomes an empty string, so the body may hold only the chip
                // section, or nothing at all.
                String concat = sb.append(obj2 == null ? "" : obj2).toString();
                List list = (List) feedbackActivity.getViewModel().b.L();
                xC.h(concat, "text");
                xC.h(list, "attachments");
                Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.EMAIL", recipients);
                intent.putExtra("android.intent.extra.SUBJECT", string);
                intent.putExtra("android.intent.extra.TEXT", concat);
                // The attachments from b.L() are copied into a new ArrayList for the stream extra.
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(list));
                intent.addFlags(1);
                // Restricting the intent to one package means the launch throws when that app
                // cannot handle it, which sends control to the mailto fallback in the catch block.
                intent.setPackage("com.google.android.gm");
                N1 launcher = feedbackActivity.pickFileLauncher;
                try {
                    if (launcher != null) {
                        launcher.a(intent);
                    } else {
                        feedbackActivity.startActivity(intent);
                    }
                } catch (Exception unused) {
                    // Falls back to any mail app when the Gmail intent cannot be handled.
                    Intent intent2 = new Intent("android.intent.action.SENDTO");
                    // The fallback SENDTO intent carries the recipients, subject and body but no
                    // attachments, and any error while launching it is swallowed.
                    intent2.setData(Uri.parse("mailto:"));
                    intent2.putExtra("android.intent.extra.EMAIL", recipients);
                    intent2.putExtra("android.intent.extra.SUBJECT", string);
                    intent2.putExtra("android.intent.extra.TEXT", concat);
                    try {
                        if (launcher != null) {
                            launcher.a(intent2);
                        } else {
                            feedbackActivity.startActivity(intent2);
                        }
                    } catch (Exception unused2) {
                        // No app on the device can handle the mail intent.
                    }
                }
                break;
        }
    }
}

/*
 * Starts the app the way a launcher does, from the package's launch intent. It follows each
 * activity that finishes while starting another, for at most five hops. It then prints the last
 * screen's visible view tree and writes a PNG of it to target/screenshots. It makes no assertions,
 * so it fails only when an exception is thrown.
 */
package alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a launcher does: the manifest's LAUNCHER activity, then each screen it opens,
 * printing the views of the last one and saving a screenshot of it to target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        // The five-hop cap keeps a cycle of screens from running forever. The walk also ends when
        // a screen stays open, because intent is then set to null.
        for (int hops = 0; intent != null && hops < 5; hops++) {
            // The class comes from a name in the intent, so the cast cannot be checked at compile
            // time.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Runs the screen's posted work before isFinishing is read, so a screen that finishes
            // from a posted task is followed.
            ShadowLooper.idleMainLooper();
            System.out.println("started " + cls.getSimpleName());
            intent = activity.isFinishing() ? Shadows.shadowOf(activity).getNextStartedActivity() : null;
        }
        View root = activity.getWindow().getDecorView();
        dump(root, "");
        // Width and height are clamped to at least 1, because Bitmap.createBitmap throws for a
        // zero size when the decor view was never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // With NATIVE graphics mode, drawing renders real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + activity.getClass().getSimpleName() + ".png");
        // Creates target/screenshots relative to the working directory if it is missing.
        out.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    private static void dump(View view, String indent) {
        // Skips INVISIBLE and GONE views together with their whole subtrees.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id print no #name, and the others print their resource entry name.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level adds two spaces, so a TextView inside a root LinearLayout prints as "
                // TextView #title "…"".
                dump(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

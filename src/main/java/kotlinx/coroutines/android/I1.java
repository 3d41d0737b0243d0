package kotlinx.coroutines.android;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;

/**
 * androidx.activity.result.contract.ActivityResultContracts under its short name: hands each call
 * on to the real contract that n selects (0: GetMultipleContents, input a MIME type, result the
 * picked Uri list; any other, 2 in the tree: StartActivityForResult, input an Intent, result a G1).
 * R8 merged another static into the name: k is NotificationManagerCompat.from.
 */
public final class I1 extends ActivityResultContract<Object, Object> {
    public final int n;

    public I1(int kind) {
        this.n = kind;
    }

    public static NotificationManagerCompat k(Context context) {
        return NotificationManagerCompat.from(context);
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (n) {
            case 0:
                return new ActivityResultContracts.GetMultipleContents().createIntent(context, (String) input);
            default:
                return new ActivityResultContracts.StartActivityForResult().createIntent(context, (Intent) input);
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (n) {
            case 0:
                return new ActivityResultContracts.GetMultipleContents().parseResult(resultCode, intent);
            default:
                ActivityResult result = new ActivityResultContracts.StartActivityForResult().parseResult(resultCode, intent);
                return new G1(result.getResultCode(), result.getData());
        }
    }
}

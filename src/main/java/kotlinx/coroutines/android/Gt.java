package kotlinx.coroutines.android;

import alarm.goclock.alarmclock.simplealarm.digitalclock.reminder.stopwatch.sleepalarmy.R;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import androidx.viewbinding.ViewBindings;

/**
 * Adapter over the picked screenshot uris (d); each row shows one image and a close button, whose
 * click hands the uri to e.
 */
public final class Gt extends aR {
    public l e;
    public List d;

    @Override
    public final int a() {
        // d (the uris) must be set before the adapter is queried.
        return this.d.size();
    }

    @Override
    public final void e(yR holder, int position) {
        ChipViewHolder viewHolder = (ChipViewHolder) holder;
        Uri uri = (Uri) this.d.get(position);
        nm0 binding = viewHolder.binding;
        View view = (ShapeableImageView) binding.q;
        // Glide's load of the uri into the image (request manager, options, target), which R8
        // flattened into this method, is kept in GtLibraryCopies; the platform decodes it here.
        ((ImageView) view).setImageURI(uri);
        ((ShapeableImageView) binding.p).setOnClickListener(new A2(6, viewHolder.adapter, uri));
    }

    @Override
    public final yR g(ViewGroup viewGroup) {
        // Not attached to the parent here; the parent gets the row later.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_feedback_image, viewGroup, false);
        // i tracks the id being looked up so the error names the missing view.
        int i = R.id.ivClose;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivClose);
        if (shapeableImageView != null) {
            i = R.id.ivImage;
            ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ivImage);
            if (shapeableImageView2 != null) {
                nm0 binding = new nm0((ConstraintLayout) inflate, shapeableImageView, shapeableImageView2, 28);
                return new ChipViewHolder(this, binding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

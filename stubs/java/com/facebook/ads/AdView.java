package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Meta Audience Network SDK's banner AdView, which cannot run here: an empty view.
 */
public class AdView extends FrameLayout implements Ad {
    public AdView(Context context) {
        super(context);
    }
}

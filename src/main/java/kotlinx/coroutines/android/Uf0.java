package kotlinx.coroutines.android;

import android.view.View;

/**
 * R8-merged class. The role written here is the view binding of a screen's ad slot (the view with id
 * ad_container, a CardView in most layouts): a(view) binds it and n is its root. The other role
 * (new Uf0(ByteBuffer), a result of md) is not written here.
 */
public class Uf0 {
    public final View n;

    private Uf0(View root) {
        this.n = root;
    }

    public static Uf0 a(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new Uf0(view);
    }
}

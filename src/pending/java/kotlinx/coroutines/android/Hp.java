/*
 * Stores incoming window insets on a DrawerLayout together with whether a top inset exists. The
 * view is allowed to skip drawing only when there is neither a top inset nor a background, and a
 * new layout pass is requested.
 */
package kotlinx.coroutines.android;

import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

public final class Hp implements View.OnApplyWindowInsetsListener {
    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        DrawerLayout drawerLayout = (DrawerLayout) view;
        boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
        drawerLayout.I = insets;
        drawerLayout.J = hasTopInset;
        boolean willNotDraw = false;
        if (!hasTopInset && drawerLayout.getBackground() == null) {
            willNotDraw = true;
        }
        drawerLayout.setWillNotDraw(willNotDraw);
        drawerLayout.requestLayout();
        // Returning insets with the system window part consumed keeps the drawer's children from
        // receiving those insets again.
        WindowInsets windowInsetsConsumeSystemWindowInsets = insets.consumeSystemWindowInsets();
        return windowInsetsConsumeSystemWindowInsets;
    }
}

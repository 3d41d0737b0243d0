/*
 * Mirrors display option bits onto an appcompat Toolbar: bit 4 shows the navigation icon and its
 * description, bits 1 and 2 pick the logo, bit 8 shows title and subtitle, and bit 16 attaches the
 * custom view. setDisplayOptions compares old and new bits and touches the toolbar only for bits
 * that changed, so toolbar must be set before it is called.
 */
package kotlinx.coroutines.android;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarState implements ToolbarDecor {
    public int displayOptions;
    public View customView;
    public Drawable defaultLogo;
    public Drawable logo;
    public Drawable defaultNavIcon;
    public Drawable navIcon;
    public CharSequence navDescriptionText;
    public int navDescriptionRes;
    public boolean titleSet;
    public CharSequence title;
    public CharSequence subtitle;
    public Toolbar toolbar;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
    public W0 menuPresenter;

    public final void setDisplayOptions(int newOpts) {
        // XOR keeps just the changed bits: going from 11 to 7 gives 12, so the navigation icon is
        // shown and the title and subtitle are cleared, while the logo is left alone.
        int change = this.displayOptions ^ newOpts;
        this.displayOptions = newOpts;
        if (change != 0) {
            if ((change & 4) != 0) {
                if ((newOpts & 4) != 0) {
                    updateNavDescription();
                }
                boolean showHomeNav = (this.displayOptions & 4) != 0;
                Toolbar toolbar = this.toolbar;
                if (showHomeNav) {
                    Drawable icon = this.navIcon;
                    // A custom navigation icon wins; the default is used only when none is set.
                    if (icon == null) {
                        icon = this.defaultNavIcon;
                    }
                    toolbar.setNavigationIcon(icon);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            if ((change & 3) != 0) {
                updateLogo();
            }
            if ((change & 8) != 0) {
                if ((newOpts & 8) != 0) {
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                } else {
                    // The title and subtitle fields are kept, so setting bit 8 again restores
                    // them.
                    this.toolbar.setTitle(null);
                    this.toolbar.setSubtitle(null);
                }
            }
            if ((change & 16) != 0) {
                View view = this.customView;
                // Without a custom view, toggling bit 16 changes nothing.
                if (view != null) {
                    if ((newOpts & 16) != 0) {
                        this.toolbar.addView(view);
                    } else {
                        this.toolbar.removeView(view);
                    }
                }
            }
        }
    }

    public final void updateNavDescription() {
        if ((this.displayOptions & 4) != 0) {
            // An empty or null text falls back to the description resource id.
            if (TextUtils.isEmpty(this.navDescriptionText)) {
                this.toolbar.setNavigationContentDescription(this.navDescriptionRes);
            } else {
                this.toolbar.setNavigationContentDescription(this.navDescriptionText);
            }
        }
    }

    public final void updateLogo() {
        Drawable logo = null;
        int i = this.displayOptions;
        // Bit 2 enables any logo and bit 1 prefers the custom logo: options 3 with no custom logo
        // show the default logo, and options 1 show none.
        if ((i & 2) != 0) {
            if ((i & 1) != 0) {
                Drawable drawable = this.logo;
                logo = drawable != null ? drawable : this.defaultLogo;
            } else {
                logo = this.defaultLogo;
            }
        }
        this.toolbar.setLogo(logo);
    }
}

/*
 * Implements a standalone MenuItem that only stores its properties. It has no submenu, action view
 * or action provider, and it reports the fixed id android.R.id.home with group and order 0. The
 * checkable, checked, enabled and hidden states are packed as bits in flags. The icon tint list
 * and tint mode are kept apart from the icon and reapplied to a mutated drawable whenever the icon
 * or either tint changes, so these setters can be called in any order. The setters that take
 * resource ids need context to be set first.
 */
package kotlinx.coroutines.android;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class MenuItemImpl implements ExtendedMenuItem {
    public CharSequence contentDescription;
    public Context context;
    /**
     * Bit 1 means checkable, bit 2 checked, bit 8 hidden and bit 16 enabled; a new item with flags
     * 0 is therefore visible but disabled, unchecked and not checkable.
     */
    public int flags;
    public Drawable icon;
    public CharSequence tooltipText;
    public Intent intent;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    /**
     * These record that a tint was set explicitly, so a null tint list passed to setIconTintList
     * still counts as set and is applied.
     */
    public boolean hasIconTint;
    public boolean hasIconTintMode;
    /**
     * Stored exactly as given; unlike the alphabetic shortcut it is never lower-cased.
     */
    public char numericShortcut;
    /**
     * Every setter stores this shortcut in lower case, so 'S' is kept as 's'.
     */
    public char alphabeticShortcut;
    /**
     * Modifier masks pass through KeyEvent.normalizeMetaState, so for example left shift alone
     * also gains the generic META_SHIFT_ON bit.
     */
    public int numericModifiers;
    public int alphabeticModifiers;
    public CharSequence title;
    public CharSequence titleCondensed;

    /**
     * No action view can be attached; both overloads throw.
     */
    @Override
    public final MenuItem setActionView(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final MenuItem setActionView(int i) {
        throw new UnsupportedOperationException();
    }

    /**
     * With no action view, expanding and collapsing do nothing and return false.
     */
    @Override
    public final boolean collapseActionView() {
        return false;
    }

    @Override
    public final boolean expandActionView() {
        return false;
    }

    /**
     * Action providers are unsupported: the framework getter and setter throw, while
     * getSupportActionProvider returns null.
     */
    @Override
    public final ActionProvider getActionProvider() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final View getActionView() {
        return null;
    }

    @Override
    public final int getAlphabeticModifiers() {
        return this.alphabeticModifiers;
    }

    @Override
    public final char getAlphabeticShortcut() {
        return this.alphabeticShortcut;
    }

    @Override
    public final CharSequence getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public final int getGroupId() {
        return 0;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final ColorStateList getIconTintList() {
        return this.iconTintList;
    }

    @Override
    public final PorterDuff.Mode getIconTintMode() {
        return this.iconTintMode;
    }

    @Override
    public final Intent getIntent() {
        return this.intent;
    }

    @Override
    public final int getItemId() {
        // Every instance reports the home id, so a handler that switches on item ids treats it as
        // the home item.
        return android.R.id.home;
    }

    @Override
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public final int getNumericModifiers() {
        return this.numericModifiers;
    }

    @Override
    public final char getNumericShortcut() {
        return this.numericShortcut;
    }

    @Override
    public final int getOrder() {
        return 0;
    }

    @Override
    public final SubMenu getSubMenu() {
        return null;
    }

    @Override
    public final CharSequence getTitle() {
        return this.title;
    }

    @Override
    public final CharSequence getTitleCondensed() {
        // Falls back to the full title when no condensed title is set; for example, title
        // "Settings" with no condensed title returns "Settings".
        CharSequence charSequence = this.titleCondensed;
        return charSequence != null ? charSequence : this.title;
    }

    @Override
    public final CharSequence getTooltipText() {
        return this.tooltipText;
    }

    @Override
    public final boolean hasSubMenu() {
        return false;
    }

    @Override
    public final boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public final boolean isCheckable() {
        return (this.flags & 1) != 0;
    }

    @Override
    public final boolean isChecked() {
        return (this.flags & 2) != 0;
    }

    @Override
    public final boolean isEnabled() {
        // Enabled needs bit 16 set, so an item stays disabled until setEnabled(true) is called.
        return (this.flags & 16) != 0;
    }

    @Override
    public final boolean isVisible() {
        // Visibility is stored inverted: bit 8 set means hidden, so the default flags 0 mean
        // visible.
        return (this.flags & 8) == 0;
    }

    @Override
    public final MenuItem setActionProvider(ActionProvider actionProvider) {
        throw new UnsupportedOperationException();
    }

    /**
     * Show-as-action is ignored; setShowAsActionFlags likewise only returns this.
     */
    @Override
    public final void setShowAsAction(int i) {
    }

    @Override
    public final MenuItem setAlphabeticShortcut(char c) {
        this.alphabeticShortcut = Character.toLowerCase(c);
        return this;
    }

    @Override
    public final MenuItem setAlphabeticShortcut(char c, int i) {
        this.alphabeticShortcut = Character.toLowerCase(c);
        this.alphabeticModifiers = KeyEvent.normalizeMetaState(i);
        return this;
    }

    @Override
    public final MenuItem setCheckable(boolean z) {
        // Mask -2 clears only bit 1 before the new value is ORed in; for example flags 18 gives 19
        // with true and stays 18 with false.
        int i = this.flags & -2;
        int i2 = z ? 1 : 0;
        this.flags = i2 | i;
        return this;
    }

    @Override
    public final MenuItem setChecked(boolean z) {
        // Mask -3 clears only bit 2; for example flags 19 with false gives 17.
        int i = this.flags & -3;
        int i2 = z ? 2 : 0;
        this.flags = i2 | i;
        return this;
    }

    @Override
    public final MenuItem setContentDescription(CharSequence charSequence) {
        this.contentDescription = charSequence;
        return this;
    }

    /**
     * The compat variant writes the same field that setContentDescription writes.
     */
    @Override
    public final ExtendedMenuItem setContentDescriptionCompat(CharSequence charSequence) {
        this.contentDescription = charSequence;
        return this;
    }

    @Override
    public final MenuItem setEnabled(boolean z) {
        // Mask -17 clears only bit 16, which is then set again if the item is enabled.
        this.flags = (z ? 16 : 0) | (this.flags & -17);
        return this;
    }

    @Override
    public final MenuItem setIcon(Drawable drawable) {
        this.icon = drawable;
        // Reapplies any stored tint to the new drawable.
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setIconTintList(ColorStateList colorStateList) {
        this.iconTintList = colorStateList;
        this.hasIconTint = true;
        // The tint is applied at once if an icon exists; otherwise it waits for the next setIcon
        // call.
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setIconTintMode(PorterDuff.Mode mode) {
        this.iconTintMode = mode;
        this.hasIconTintMode = true;
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    @Override
    public final MenuItem setNumericShortcut(char c) {
        this.numericShortcut = c;
        return this;
    }

    @Override
    public final MenuItem setNumericShortcut(char c, int i) {
        this.numericShortcut = c;
        this.numericModifiers = KeyEvent.normalizeMetaState(i);
        return this;
    }

    @Override
    public final MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener onActionExpandListener) {
        throw new UnsupportedOperationException();
    }

    /**
     * The listener is discarded, and this is returned only for chaining.
     */
    @Override
    public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        return this;
    }

    /**
     * This two-character form leaves both modifier masks unchanged.
     */
    @Override
    public final MenuItem setShortcut(char c, char c2) {
        this.numericShortcut = c;
        this.alphabeticShortcut = Character.toLowerCase(c2);
        return this;
    }

    @Override
    public final MenuItem setShowAsActionFlags(int i) {
        return this;
    }

    @Override
    public final MenuItem setTitle(CharSequence charSequence) {
        this.title = charSequence;
        return this;
    }

    @Override
    public final MenuItem setTitle(int i) {
        // Requires a non-null context; the string is resolved once, at call time, and stored as
        // plain text.
        this.title = this.context.getResources().getString(i);
        return this;
    }

    @Override
    public final MenuItem setTitleCondensed(CharSequence charSequence) {
        this.titleCondensed = charSequence;
        return this;
    }

    @Override
    public final MenuItem setTooltipText(CharSequence charSequence) {
        this.tooltipText = charSequence;
        return this;
    }

    @Override
    public final ExtendedMenuItem setTooltipTextCompat(CharSequence charSequence) {
        this.tooltipText = charSequence;
        return this;
    }

    @Override
    public final MenuItem setVisible(boolean z) {
        // Sets bit 8 when hiding and clears it when showing; for example flags 16 with false gives
        // 24.
        this.flags = (z ? 0 : 8) | (this.flags & ~8);
        return this;
    }

    @Override
    public final MenuItem setIcon(int i) {
        // Resolved through context and then retinted, so an earlier tint call also applies to the
        // new icon.
        this.icon = this.context.getDrawable(i);
        applyIconTint();
        return this;
    }

    @Override
    public final MenuItem setShortcut(char c, char c2, int i, int i2) {
        this.numericShortcut = c;
        this.numericModifiers = KeyEvent.normalizeMetaState(i);
        this.alphabeticShortcut = Character.toLowerCase(c2);
        this.alphabeticModifiers = KeyEvent.normalizeMetaState(i2);
        return this;
    }

    @Override
    public final MenuActionProvider getSupportActionProvider() {
        return null;
    }

    @Override
    public final ExtendedMenuItem setSupportActionProvider(MenuActionProvider actionProvider) {
        throw new UnsupportedOperationException();
    }

    /**
     * Does nothing when there is no icon or no explicit tint; otherwise it mutates the drawable
     * first, so the tint does not spread to other drawables that share its constant state.
     */
    public final void applyIconTint() {
        Drawable drawable = this.icon;
        if (drawable != null && (this.hasIconTint || this.hasIconTintMode)) {
            this.icon = drawable;
            this.icon = drawable.mutate();
            // Only the parts set explicitly are applied, so setting just a mode leaves the
            // drawable's own tint list in place.
            if (this.hasIconTint) {
                this.icon.setTintList(this.iconTintList);
            }
            if (this.hasIconTintMode) {
                this.icon.setTintMode(this.iconTintMode);
            }
        }
    }
}

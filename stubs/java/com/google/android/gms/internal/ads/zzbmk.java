package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal type (custom template ad), used only as a
 * parameter type by the SDK's flattened adapter code in the tree.
 */
public abstract class zzbmk {
}

package com.facebook.ads.internal.dynamicloading;

import java.lang.reflect.Method;

/**
 * Stand-in for a Meta Audience Network SDK internal class under its R8 name: the holder of the last
 * method a dynamic-loading proxy saw.
 */
public final class b {
    public Method a;
}

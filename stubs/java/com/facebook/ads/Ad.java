package com.facebook.ads;

/**
 * Stand-in for the Meta Audience Network SDK's Ad, which cannot run here; used only as a type.
 */
public interface Ad {
}

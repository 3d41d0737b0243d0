package com.google.firebase.abt.component;

/**
 * Stand-in for the ComponentRegistrar of Firebase A/B Testing, which cannot run here: o0 only imports
 * it (its call went to src/pending with the rest of the Firebase component code), so it has no members.
 */
public final class AbtRegistrar {
}

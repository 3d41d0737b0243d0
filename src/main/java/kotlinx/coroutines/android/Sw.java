package kotlinx.coroutines.android;

/**
 * Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint under its short name. Its one
 * method (the set of @DisableFragmentGetContextFix bindings, empty here) was inlined into Fl.n,
 * which only casts the component to it, so it declares nothing; the component wl implements it.
 */
public interface Sw {
}

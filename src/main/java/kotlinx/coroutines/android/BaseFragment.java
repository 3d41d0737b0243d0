package kotlinx.coroutines.android;

/**
 * The readable name some screens give the app's fragment base, which is Lw (androidx Fragment
 * under its short name); it adds nothing to Lw.
 */
public abstract class BaseFragment extends Lw {
}

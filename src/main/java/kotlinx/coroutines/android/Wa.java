package kotlinx.coroutines.android;

/**
 * Base activity of the widget screens (WidgetsActivity and the two configure screens): a Va whose
 * inset hook is L(TB) instead of N(TB), with M(int) to set the configure result.
 */
public abstract class Wa extends Va {
    @Override
    public void N(TB insets) {
        L(insets);
    }

    /** Pads the screen for the system bars; a screen that needs the insets overrides it. */
    public void L(TB insets) {
    }

    /** setResult: the configure screens start as RESULT_CANCELED (0) until a widget is saved. */
    public final void M(int resultCode) {
        setResult(resultCode);
    }
}

package kotlinx.coroutines.android;

/**
 * The binding factory of the widget screens and the timer settings under the short name its
 * callers use (n 0 TimerSettingActivity, 1 WidgetAnalogueConfigureActivity, 2
 * WidgetDigitalConfigureActivity, 3 WidgetsActivity); its readable twin ViewBindingProvider.kt
 * inflates the layouts, and invoke hands on to it.
 */
public final class O20 implements Tx {
    public final Object o;
    public final int n;
    private final ViewBindingProvider provider;

    public O20(Object host, int n) {
        this.o = host;
        this.n = n;
        this.provider = new ViewBindingProvider(host, n);
    }

    @Override
    public final Object invoke() {
        return this.provider.invoke();
    }
}

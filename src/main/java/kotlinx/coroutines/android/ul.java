package kotlinx.coroutines.android;

/**
 * The app's Hilt service component (DaggerMyApp_HiltComponents_SingletonC.ServiceCImpl) under its
 * short name, written by hand (see wl): a is the singleton component whose repositories the
 * services take. aW makes one per service.
 */
public final class ul implements dW {
    public final wl a;

    public ul(wl singletonComponent) {
        this.a = singletonComponent;
    }
}

/*
 * Creates view models for a requested class by one of two paths chosen by kind. Kind 0 treats
 * source as a context, gets the application's AppComponent and returns a ViewModelCreator built
 * from that component and the creation extras. Any other kind treats source as a ComponentBuilder
 * and collects the component's providers into a map keyed by class name. It then resolves the
 * requested class either through a plain provider or through an assisted factory plus a creation
 * callback from the extras. Finally it registers a closeable with the resulting view model.
 */
package kotlinx.coroutines.android;

import android.content.Context;

import java.io.Closeable;

public final class InjectedViewModelFactory implements ViewModelProviderFactory {
    /**
     * Only 0 is special; every other value takes the provider-map path.
     */
    public final int kind;
    public final Object source;

    public InjectedViewModelFactory(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final ScopedViewModel create(Class cls, ViewModelExtras creationExtras) {
        switch (this.kind) {
            case 0: {
                // The extras are stored on the helper, and the helper is passed with a
                // ComponentFactory into the returned ViewModelCreator.
                ActivityComponentHelper activityComponentHelper = new ActivityComponentHelper();
                activityComponentHelper.extras = creationExtras;
                Context context = (CallbackRegistry) this.source;
                RuntimeHelpers.checkParameterNotNull(context, "context");
                // The application is found from the context's application context and cast to
                // Callback4; its provider field supplies the AppComponent.
                AppComponent appComponent = ((AppComponent) (Callback4) RuntimeHelpers.castComponent(AlarmManagerHelper.findApplication(context.getApplicationContext()), Callback4.class)).provider;
                return new ViewModelCreator(new ComponentFactory(appComponent), activityComponentHelper);
            }
            default: {
                MainThreadGuard mainThreadGuard = new MainThreadGuard();
                ComponentBuilder componentBuilder = (ComponentBuilder) this.source;
                PermissionChecker2.checkExtras(creationExtras);
                AppComponent appComponent = (AppComponent) componentBuilder.component;
                // Four ComponentProvider entries are built over the same AppComponent, with first
                // arguments 0 to 3 and second argument 1, one for each key in the map below.
                ProviderMaps providerMaps = new ProviderMaps();
                providerMaps.viewModels = new ComponentProvider(appComponent, 0, 1);
                providerMaps.assisted = new ComponentProvider(appComponent, 1, 1);
                providerMaps.shared = new ComponentProvider(appComponent, 2, 1);
                providerMaps.extraMap = new ComponentProvider(appComponent, 3, 1);
                ProviderMaps entryMaps = (ProviderMaps) ((ComponentEntry) RuntimeHelpers.castComponent((Object) providerMaps, ComponentEntry.class));
                entryMaps.getClass();
                int flagA = FlagHolder.flagA;
                ComponentProvider viewModelsProvider = entryMaps.viewModels;
                int defaultFlags = StateUpdaterBase.DEFAULT_FLAGS;
                ComponentProvider componentProvider = entryMaps.assisted;
                int flagB = ViewModelFactories.flagB;
                ComponentProvider componentProvider2 = entryMaps.shared;
                int flagC = FlagHolder2.flagC;
                // The keys are fully qualified class names, so a lookup by cls.getName() returns
                // the matching provider, or null when the class is none of the four.
                ProviderSupplier providerSupplier = (ProviderSupplier) MapBuilder.build("kotlinx.coroutines.android.m4", viewModelsProvider, "kotlinx.coroutines.android.It", componentProvider, "kotlinx.coroutines.android.GS", componentProvider2, "kotlinx.coroutines.android.U20", entryMaps.extraMap).get(cls.getName());
                Closeable closeable = mainThreadGuard::assertEmpty;
                // The creation callback is taken from the extras under CreationKeys.key and may be
                // null.
                AlarmCallback alarmCallback = (AlarmCallback) creationExtras.values.get(CreationKeys.key);
                ((ComponentEntry) RuntimeHelpers.castComponent((Object) providerMaps, ComponentEntry.class)).getClass();
                Object obj = providerSupplier;
                // With no assisted factory, a callback throws, a missing provider throws, and
                // otherwise the provider supplies the instance. With an assisted factory, a
                // provider as well raises an AssertionError, a callback builds the instance from
                // the factory, and no callback throws.
                Object obj2 = MapBuilder.assistedFactories.get(cls);
                if (obj2 == null) {
                    if (alarmCallback != null) {
                        StringBuilder stringBuilder = new StringBuilder("Found creation callback but class ");
                        stringBuilder.append(cls.getName());
                        stringBuilder.append(" does not have an assisted factory specified in @HiltViewModel.");
                        throw new IllegalStateException(stringBuilder.toString());
                    } else if (obj == null) {
                        String sb = "Expected the @HiltViewModel-annotated class ";
                        StringBuilder stringBuilder2 = new StringBuilder(sb);
                        stringBuilder2.append(cls.getName());
                        sb = " to be available in the multi-binding of @HiltViewModelMap but none was found.";
                        stringBuilder2.append(sb);
                        throw new IllegalStateException(stringBuilder2.toString());
                    } else {
                        obj2 = ((ProviderSupplier) obj).get();
                    }
                } else if (obj != null) {
                    String str = " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.";
                    StringBuilder stringBuilder3 = new StringBuilder("Found the @HiltViewModel-annotated class ");
                    stringBuilder3.append(cls.getName());
                    stringBuilder3.append(str);
                    throw new AssertionError(stringBuilder3.toString());
                } else if (alarmCallback != null) {
                    obj2 = alarmCallback.create(obj2);
                } else {
                    String str2 = " using @AssistedInject but no creation callback was provided in CreationExtras.";
                    StringBuilder stringBuilder4 = new StringBuilder("Found @HiltViewModel-annotated class ");
                    stringBuilder4.append(cls.getName());
                    stringBuilder4.append(str2);
                    throw new IllegalStateException(stringBuilder4.toString());
                }
                ScopedViewModel scopedViewModel = (ScopedViewModel) obj2;
                scopedViewModel.getClass();
                // If the registry is null, registration is skipped. If it is marked closed, the
                // guard goes to the static CloseableRegistry.addCloseable. If it is open, the
                // guard is added to its list while holding the registry lock.
                CloseableRegistry closeableRegistry = scopedViewModel.registry;
                if (closeableRegistry != null) {
                    if (closeableRegistry.closed) {
                        CloseableRegistry.addCloseable(closeable);
                    } else {
                        synchronized (closeableRegistry.lock) {
                            closeableRegistry.closeables.add(closeable);
                        }
                    }
                }
                return scopedViewModel;
            }
        }
    }
}

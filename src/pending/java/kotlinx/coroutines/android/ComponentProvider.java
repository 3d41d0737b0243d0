/*
 * Factory whose get() builds one of two objects, chosen by kind, from three injected providers.
 * Kind 0 passes a context, dispatcher and serializer to ValueParser.createDataStore; any other
 * kind builds a SessionCoordinator from the same providers read as dispatcher, timestamp factory
 * and settings source. All three providers are read on every call, and this class caches nothing.
 */
package kotlinx.coroutines.android;

import android.content.Context;

public final class ComponentProvider implements ProviderFactory {
    public final int kind;
    public final ValueProvider thirdProvider;
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;

    public ComponentProvider(ValueProvider cp, ValueProvider cp2, ValueProvider cp3, int kind) {
        this.kind = kind;
        this.firstProvider = cp;
        this.secondProvider = cp2;
        this.thirdProvider = cp3;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each value is cast as it is fetched, so a wrong type fails with
                // ClassCastException before the null checks below run.
                Context appContext = (Context) this.firstProvider.get();
                TaskDispatcher blockingDispatcher = (TaskDispatcher) this.secondProvider.get();
                SessionDataSerializer sessionDataSerializer = (SessionDataSerializer) this.thirdProvider.get();
                CoreUtils.checkParameterNotNull(appContext, "appContext");
                CoreUtils.checkParameterNotNull(blockingDispatcher, "blockingDispatcher");
                CoreUtils.checkParameterNotNull(sessionDataSerializer, "sessionDataSerializer");
                return ValueParser.createDataStore(sessionDataSerializer, new CorruptionHandler(new IndexedActionHandler(sessionDataSerializer, 9)), ScopeFactory.create(blockingDispatcher), new DataStoreFileProducer(appContext, 1));
            default:
                // The constructor's provider order must match these casts: first a dispatcher,
                // second a timestamp factory, third a settings source.
                return new SessionCoordinator((TaskDispatcher) this.firstProvider.get(), (TimestampFactory) this.secondProvider.get(), (SettingsSource) this.thirdProvider.get());
        }
    }
}

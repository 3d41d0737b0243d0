/*
 * Builds the shared TypeHandlerRegistry once, when the class is initialized. The registry maps
 * seven classes to their handler singletons and is given FallbackHandlers.DEFAULT and 8 alongside
 * the maps.
 */
package kotlinx.coroutines.android;

import java.util.HashMap;

public abstract class ProviderRegistry {
    public static final TypeHandlerRegistry registry;

    static {
        HashMap classMap = new HashMap();
        HashMap removedMap = new HashMap();
        FallbackHandler fallback = FallbackHandlers.DEFAULT;

        classMap.put(ProviderRegistry.class, ProviderRegistryHandler.INSTANCE);
        // removedMap starts empty and nothing is ever put into it, so each remove finds nothing
        // and the map reaches the registry empty.
        removedMap.remove(ProviderRegistry.class);

        classMap.put(RegistryRecord.class, RegistryRecordHandler.INSTANCE);
        removedMap.remove(RegistryRecord.class);

        classMap.put(Interval.class, IntervalHandler.INSTANCE);
        removedMap.remove(Interval.class);

        classMap.put(RegistryEntry.class, RegistryEntryHandler.INSTANCE);
        removedMap.remove(RegistryEntry.class);

        classMap.put(RegistryItem.class, RegistryItemHandler.INSTANCE);
        removedMap.remove(RegistryItem.class);

        classMap.put(ConfigHolder.class, ConfigHolderHandler.INSTANCE);
        removedMap.remove(ConfigHolder.class);

        classMap.put(RegistryPayload.class, RegistryPayloadHandler.INSTANCE);
        removedMap.remove(RegistryPayload.class);

        // Both maps are copied, so the registry holds its own HashMap instances.
        registry = new TypeHandlerRegistry(
                new HashMap(classMap),
                new HashMap(removedMap),
                fallback,
                8
        );
    }
}

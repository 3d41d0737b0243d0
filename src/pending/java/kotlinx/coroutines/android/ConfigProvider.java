/*
 * A singleton getter that builds a ValueHolder from a new ConfigFactory and returns that holder's
 * value cast to Config.
 */
package kotlinx.coroutines.android;

public final class ConfigProvider implements ValueGetter {
    public static final ConfigProvider INSTANCE = new ConfigProvider();
    public final ValueHolder holder;

    public ConfigProvider() {
        ConfigFactory factory = new ConfigFactory();
        holder = new ValueHolder(factory);
    }

    @Override
    public final Object get() {
        return (Config) holder.value;
    }
}

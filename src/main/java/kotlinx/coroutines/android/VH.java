package kotlinx.coroutines.android;

// marker interface
public interface VH {
}

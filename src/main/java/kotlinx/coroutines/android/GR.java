package kotlinx.coroutines.android;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * kotlin.jvm.internal.ReflectionFactory under its short name: the real factory, used by FR when
 * kotlin-reflect's ReflectionFactoryImpl is absent.
 */
public class GR extends ReflectionFactory {
}

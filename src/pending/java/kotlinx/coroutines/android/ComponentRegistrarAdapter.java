/*
 * Adapts several component registrars to one factory interface, using a kind code fixed at
 * construction to pick what create returns. Kind 0 builds a FirebaseComponent from the context,
 * the app instance's id, a deferred FlowKeys dependency, the set of component listeners and an
 * executor looked up by the stored key. Kinds 1 and 2 and any other value delegate to the
 * messaging, performance and remote config registrars.
 */
package kotlinx.coroutines.android;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentRegistrarAdapter implements InstanceFactory {
    public final ClassKey registrar;
    public final int kind;


    public ComponentRegistrarAdapter(ClassKey registrar, int kind) {
        this.kind = kind;
        this.registrar = registrar;
    }

    @Override // kotlinx.coroutines.android.InstanceFactory
    public final Object create(DrawableInflaterDelegate drawableInflaterDelegate) {
        switch (kind) {
            case 0:
                return new FirebaseComponent((Context) drawableInflaterDelegate.get(Context.class), ((AppInstance) drawableInflaterDelegate.get(AppInstance.class)).getAppId(), drawableInflaterDelegate.getDeferred(ClassKey.forClass(FlowKeys.class)), drawableInflaterDelegate.setOf(ComponentListener.class), (Executor) drawableInflaterDelegate.get(registrar));
            case 1:
                return FirebaseMessagingRegistrar.a(registrar, drawableInflaterDelegate);
            case 2:
                return FirebasePerfRegistrar.b(registrar, drawableInflaterDelegate);
            default:
                return RemoteConfigRegistrar.a(registrar, drawableInflaterDelegate);
        }
    }
}

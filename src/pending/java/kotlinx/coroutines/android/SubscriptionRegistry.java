/*
 * Pairs a SubscriptionOwner with two public hash sets, activeSubscribers and pendingMutexes, both
 * empty at construction.
 */
package kotlinx.coroutines.android;

import java.util.HashSet;

public final class SubscriptionRegistry {
   public final SubscriptionOwner owner;
   public final HashSet activeSubscribers = new HashSet();
   public final HashSet pendingMutexes = new HashSet();

   public SubscriptionRegistry(SubscriptionOwner owner) {
      this.owner = owner;
   }
}

/*
 * Value that pairs a required MutexToken with an optional, mutable SubscriberHandle; equality,
 * hashing and the text form all use both fields.
 */
package kotlinx.coroutines.android;

public final class Dependency {
   public SubscriberHandle subscriber;
   public final MutexToken mutex;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Dependency)) {
            return false;
         }

         Dependency dependency = (Dependency)other;
         // subscriber may be null, so it is compared through Equality.areEqual, while mutex is
         // dereferenced directly.
         if (!this.mutex.equals(dependency.mutex) || !Equality.areEqual(this.subscriber, dependency.subscriber)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int mutexHash = this.mutex.hashCode();
      SubscriberHandle current = this.subscriber;
      int subscriberHash;
      if (current == null) {
         subscriberHash = 0;
      } else {
         subscriberHash = current.hashCode();
      }

      // Example: mutex hash 2 and no subscriber give 2 * 31 + 0 = 62.
      return mutexHash * 31 + subscriberHash;
   }

   @Override
   public final String toString() {
      MutexToken currentMutex = this.mutex;
      SubscriberHandle currentSubscriber = this.subscriber;
      StringBuilder builder = new StringBuilder("Dependency(mutex=");
      builder.append(currentMutex);
      builder.append(", subscriber=");
      builder.append(currentSubscriber);
      builder.append(")");
      return builder.toString();
   }

   /**
    * A new dependency starts with no subscriber.
    */
   public Dependency(MutexToken mutex) {
      this.mutex = mutex;
      this.subscriber = null;
   }
}

/*
 * Holds one boolean flag, created once at class load through the shared FlagProvider with false as
 * its default.
 */
package kotlinx.coroutines.android;

public final class InstanceIdFlags implements FeatureFlagSource {

  public static final BooleanFlag disableFirebaseInstanceIdFlag;

  static {
    disableFirebaseInstanceIdFlag = FlagProvider.shared.createBooleanFlag("measurement.integration.disable_firebase_instance_id", false);
  }

}

package kotlinx.coroutines.android;

/** Readable name of wq (analytics event logger): every member is wq's, inherited. */
public abstract class AnalyticsLogger extends wq {
}

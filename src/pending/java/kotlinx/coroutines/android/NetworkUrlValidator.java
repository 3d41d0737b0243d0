/*
 * Decides whether a remotely configured result URL and its limits are acceptable, logging a
 * failure and returning false at the first broken rule. The URL must be non-blank and parse as a
 * URI. When the app defines the firebase_performance_whitelisted_domains array resource, it must
 * also match one of those domains. It then needs a host of at most 255 characters, an http or
 * https scheme, no user info, and a default or positive port. Finally, the sample rate, session,
 * duration, count and limit values are range-checked, and true is returned only when all pass and
 * max sessions is present.
 */
package kotlinx.coroutines.android;

import android.content.Context;
import android.content.res.Resources;

import java.net.URI;

public final class NetworkUrlValidator extends BaseValidator {
    public static final Logger logger = Logger.getInstance();
    public final Context context;
    public final RemoteConfig remoteConfig;

    public NetworkUrlValidator(RemoteConfig remoteConfig, Context context) {
        this.context = context;
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final boolean isValidUrl() {
        URI uri = null;
        String url = this.remoteConfig.getResultUrl();
        // Blank means null or only whitespace; for example "  " fails here before any parse.
        boolean z = url == null || url.trim().isEmpty();
        Logger logger = NetworkUrlValidator.logger;
        if (z) {
            logger.logFailure();
            return false;
        }
        String resultUrl = this.remoteConfig.getResultUrl();
        if (resultUrl != null) {
            try {
                // URI.create wraps a URISyntaxException in IllegalArgumentException, so a
                // malformed URL is logged and uri stays null.
                uri = URI.create(resultUrl);
            } catch (IllegalArgumentException | IllegalStateException e) {
                logger.logError("getResultUrl throws exception %s", e.getMessage());
            }
        }
        if (uri == null) {
            logger.logFailure();
            return false;
        }
        String host;
        Resources resources = this.context.getResources();
        // getIdentifier returns 0 when the resource is missing, and then the domain check is
        // skipped entirely.
        int identifier = resources.getIdentifier("firebase_performance_whitelisted_domains", "array", this.context.getPackageName());
        if (identifier != 0) {
            Logger.getInstance().debug();
            // The array is read once and cached in a static field that all validators share.
            if (ConfigCache.whitelistedDomains == null) {
                ConfigCache.whitelistedDomains = resources.getStringArray(identifier);
            }
            host = uri.getHost();
            // A URI without a host skips the whitelist here but still fails the host check below.
            if (host != null) {
                // The host must contain one of the whitelisted domains
                boolean whitelisted = false;
                for (String contains : ConfigCache.whitelistedDomains) {
                    // Matching is a plain substring test, so a host passes whenever any entry
                    // appears anywhere inside it.
                    if (host.contains(contains)) {
                        whitelisted = true;
                        break;
                    }
                }
                if (!whitelisted) {
                    uri.toString();
                    logger.logFailure();
                    return false;
                }
            }
        }
        host = uri.getHost();
        if (host != null && !host.trim().isEmpty()) {
            // A host longer than 255 characters falls through to the failure at the end.
            if (host.length() <= 255) {
                String scheme = uri.getScheme();
                if (scheme == null || (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme))) {
                    logger.logFailure();
                    return false;
                } else if (uri.getUserInfo() != null) {
                    logger.logFailure();
                    return false;
                } else {
                    int port = uri.getPort();
                    // getPort returns -1 when no port is written, so an omitted port passes, as
                    // does any positive port, while port 0 fails.
                    if (port == -1 || port > 0) {
                        int sampleRate;
                        if (this.remoteConfig.hasSampleRate()) {
                            sampleRate = this.remoteConfig.getSampleRate();
                        } else {
                            sampleRate = 0;
                        }
                        // A missing sample rate counts as 0; rates 0 and 1 are rejected, so for
                        // example a rate of 2 passes.
                        if (sampleRate == 0 || sampleRate == 1) {
                            logger.logFailure();
                            return false;
                        }
                        // Each optional field is checked only when present: max sessions must be
                        // positive, and durations must be non-negative.
                        if (this.remoteConfig.hasMaxSessions() && this.remoteConfig.getMaxSessions() <= 0) {
                            logger.logFailure();
                            return false;
                        } else if (this.remoteConfig.hasMaxDuration() && this.remoteConfig.getMaxDuration() < 0L) {
                            logger.logFailure();
                            return false;
                        } else if (this.remoteConfig.hasMinDuration() && this.remoteConfig.getMinDuration() < 0L) {
                            logger.logFailure();
                            return false;
                        } else if (this.remoteConfig.hasFlag() && this.remoteConfig.getFlagValue() > 0L) {
                            if (this.remoteConfig.hasMaxCount() && this.remoteConfig.getMaxCount() < 0L) {
                                logger.logFailure();
                                return false;
                            } else if (this.remoteConfig.hasMinCount() && this.remoteConfig.getMinCount() < 0L) {
                                logger.logFailure();
                                return false;
                            } else if (!this.remoteConfig.hasLimit() || this.remoteConfig.getLimit() <= 0L) {
                                logger.logFailure();
                                return false;
                            } else if (this.remoteConfig.hasMaxSessions()) {
                                return true;
                            } else {
                                logger.logFailure();
                                return false;
                            }
                        } else {
                            logger.logFailure();
                            return false;
                        }
                    }
                    logger.logFailure();
                    return false;
                }
            }
        }
        logger.logFailure();
        return false;
    }
}

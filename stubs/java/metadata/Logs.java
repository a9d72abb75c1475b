// Stand-in for Crashlytics' Logger.getLogger(): the shared logger.
package metadata;

import logging.Logger;

public final class Logs {
    public static final Logger logger = new Logger();
}

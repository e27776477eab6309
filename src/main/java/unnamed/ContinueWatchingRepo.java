package unnamed;

import org.dallalor.movie.database.continueWatching.ContinueWatchingDao;

/**
 * Holds the continue-watching DAO that ContinueWatchingViewModel hands to each DaoTask.
 */
public class ContinueWatchingRepo {
    public ContinueWatchingDao continueWatchingDao;
}

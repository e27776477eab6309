package unnamed;

import java.util.Map;

/**
 * Stand-in for the library configuration whose values ContentHolder kind 11 snapshots (not the
 * app's org.dallalor.movie.network.model.config.AppConfig).
 */
public class AppConfig {
    public Map values;
}

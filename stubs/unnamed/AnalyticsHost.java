package unnamed;

/**
 * Stand-in for play-services-measurement-sdk-api's measurement host (obfuscated) as its tasks read
 * it: the measurement service, which the copies name scionService or service.
 */
public class AnalyticsHost {
    public ScionService scionService;
    public ScionService service;
}

package unnamed;

/**
 * Stand-in for the play-services-measurement request that carries its service.
 */
public class ReadRequest {
    public MeasurementService service;
}

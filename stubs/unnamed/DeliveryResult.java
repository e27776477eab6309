package unnamed;

/**
 * Stand-in for Volley's Response as ExecutorDelivery passes it on; no member is used.
 */
public class DeliveryResult {
}

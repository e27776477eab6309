package unnamed;

/**
 * Stand-in for a generated message that writes itself into an encoder context (the
 * ObjectEncoder case of SwitchDelegate, a library copy).
 */
public interface ClientInfoWriter {
    void writeTo(ClientInfoBuilder builder);
}

package unnamed;

/**
 * Stand-in for the encoder context a library copy (SwitchDelegate's Provider case) creates and
 * its ObjectEncoder case writes into.
 */
public class ClientInfoBuilder {
    public ClientInfoBuilder() {
    }
}

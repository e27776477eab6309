package unnamed;

/**
 * Stand-in for the play-services-measurement client object (obfuscated) whose field c is the
 * service.
 */
public class k84 {
    public td4 c;
}

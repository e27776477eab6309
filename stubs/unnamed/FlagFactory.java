package unnamed;

/**
 * Stand-in for play-services' phenotype flag factory; no member is used here.
 */
public class FlagFactory {
}

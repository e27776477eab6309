package unnamed;

/**
 * Stand-in for play-services-measurement's consent status code parser.
 */
public final class ConsentStatusParser {
    public static ConsentStatus fromChar(char code) {
        switch (code) {
            case '+':
                return ConsentStatus.POLICY;
            case '0':
                return ConsentStatus.DENIED;
            case '1':
                return ConsentStatus.GRANTED;
            default:
                return ConsentStatus.UNINITIALIZED;
        }
    }
}

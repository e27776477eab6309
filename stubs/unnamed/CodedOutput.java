package unnamed;

import java.util.logging.Logger;

/**
 * Stand-in for protobuf's CodedOutputStream (its logger).
 */
public final class CodedOutput {
    public static final Logger logger = Logger.getLogger(CodedOutput.class.getName());

    private CodedOutput() {
    }
}

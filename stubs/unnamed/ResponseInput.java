package unnamed;

/** Stand-in for the reader ResponseReader reads a response from (library not identified); no member is used. */
public class ResponseInput {
}

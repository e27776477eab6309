package unnamed;

/** Stand-in for the event EventSink accepts (library not identified); no member is used. */
public class SinkEvent {
}

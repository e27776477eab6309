/*
 * Declares one callback that receives a single SinkEvent per call.
 */
package unnamed;

public interface EventSink {

    void accept(SinkEvent event);

}

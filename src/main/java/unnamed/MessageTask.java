/*
 * A Runnable that casts target to an Endpoint and sends a new event through the dispatcher of its
 * server context's owner: code 1009 for type 0 and 1021 for any other type, each with a fresh
 * EmptyResult(0).
 */
package unnamed;

public final class MessageTask implements Runnable {
    
    public final int type;
    public final Object target;
    public final String tag;
    public final long firstValue;
    public final long secondValue;

    public MessageTask(int type, long firstValue, long secondValue, Object target, String tag) {
        this.type = type;
        this.target = target;
        this.tag = tag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    
    }
    

    public final void run() {
        int type = this.type;
        // target must be an Endpoint for every type, or the cast throws ClassCastException.
        Endpoint endpoint = (Endpoint) this.target;
        switch (type) {
            case 0:
                ServerContext serverContext = endpoint.serverContext;
                int level = Constants.level;
                Dispatcher dispatcher = serverContext.owner.dispatcher;
                dispatcher.send(dispatcher.nextEvent(), 1009,  new EmptyResult(0));
                return;
            default:
                serverContext = endpoint.serverContext;
                level = Constants.level;
                dispatcher = serverContext.owner.dispatcher;
                dispatcher.send(dispatcher.nextEvent(), 1021,  new EmptyResult(0));
                return;
        
        }

}}

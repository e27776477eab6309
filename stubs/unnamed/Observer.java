package unnamed;

/**
 * Stand-in for two listener interfaces under one invented name: RxJava 2's Observer (onSubscribe,
 * onNext, onComplete) and grpc's ClientStreamListener as DelayedStream's listener copy
 * (QueueingObserver) implements it: headersRead = onNext(EventPayload), closed = onEvent, onReady =
 * onComplete, messagesAvailable = onError. Each implementer overrides the events of its own kind.
 */
public interface Observer {
    default void onSubscribe(EventEmitter d) {
        throw new UnsupportedOperationException("Observer.onSubscribe stand-in");
    }

    default void onNext(Object value) {
        throw new UnsupportedOperationException("Observer.onNext stand-in");
    }

    void onComplete();

    default void onNext(EventPayload headers) {
        throw new UnsupportedOperationException("ClientStreamListener.headersRead stand-in");
    }

    default void onEvent(Subscription status, Emitter rpcProgress, EventPayload trailers) {
        throw new UnsupportedOperationException("ClientStreamListener.closed stand-in");
    }

    default void onError(DispatchCallback producer) {
        throw new UnsupportedOperationException("ClientStreamListener.messagesAvailable stand-in");
    }
}

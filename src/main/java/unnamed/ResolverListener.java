/*
 * ChannelListener that does not handle results on the calling thread. It posts each success or
 * error to the owner's executor as a ChannelTask, tagged 2 for success and 1 for error.
 */
package unnamed;

public final class ResolverListener extends ChannelListener {

    public final ChannelOwner owner;

    public final ChannelHolder channelHolder;
    public final Validator resolver;

    public ResolverListener(ChannelOwner owner, ChannelHolder channelHolder, Resolver resolver) {
        this.owner = owner;
        this.channelHolder = channelHolder;
        // A null resolver is rejected at construction.
        Checks.checkNotNull("resolver", resolver);
        this.resolver = resolver;
    }

    @Override
    public final void onSuccess(ChannelResult channelResult) {
        owner.executor.execute(new ChannelTask(this, 2, channelResult));
    }

    @Override
    public final void onError(Subscription subscription) {
        // Error callbacks must carry a non-OK subscription; an OK one fails this argument check
        // before anything is queued.
        Checks.checkArgument("the error status must not be OK", !subscription.isOk());
        owner.executor.execute(new ChannelTask(this, 1, subscription));
    }
}

package unnamed;

/**
 * Stand-in for a generated message that writes itself into an encoder context (the
 * ObjectEncoder case of SwitchDelegate, a library copy), and for ExoPlayer's Player.EventListener
 * as DispatchingConsumer (a library copy) calls it (onTimelineChanged, onPlayWhenReadyChanged,
 * onMediaItemTransition under its names).
 */
public interface ClientInfoWriter {
    void writeTo(ClientInfoBuilder builder);

    void onDataChanged(Object data, int reason);

    void onStatusChanged(int reason, Object status);

    void onItemChanged(EventItem item, int reason);
}

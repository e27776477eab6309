/*
 * Replays one recorded change onto a ClientInfoWriter. The constructor captures a source, an int
 * argument and a kind, and invoke uses the kind to choose which writer callback gets them.
 */
package unnamed;

public final class DispatchingConsumer
    implements EventConsumer {

  public final int kind;

  public final Object source;

  public final int argument;

  public DispatchingConsumer(final Object source, final int argument,
      final int kind) {
    this.kind = kind;
    this.source = source;
    this.argument = argument;
  }

  @Override
  public final void invoke(final Object object) {
    // Kinds 0 and 1 cast the source to StateSnapshot and any other kind casts it to EventItem, so
    // a mismatched source throws ClassCastException.
    switch (this.kind) {
      case 0:
        final StateSnapshot state = (StateSnapshot) this.source;
        ((ClientInfoWriter) object).onDataChanged(state.data, this.argument);
        return;
      case 1:
        final StateSnapshot changedState = (StateSnapshot) this.source;
        ((ClientInfoWriter) object).onStatusChanged(this.argument, changedState.status);
        return;
      default:
        final EventItem item = (EventItem) this.source;
        ((ClientInfoWriter) object).onItemChanged(item, this.argument);
        return;
    }
  }
}

/*
 * Hands each event's target a DispatchTask built from the owner, the event, 9 and false.
 */
package unnamed;

public final class EventForwarder implements EventHandler {
  public final Dispatcher owner;

  public EventForwarder(Dispatcher owner) {
    this.owner = owner;
  }

  @Override
  public final void handle(Event eventData) {
    eventData.target.execute(new DispatchTask(owner, eventData, 9, false));
  }
}

package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Segment (the waiter queue segment a cancellation refers to); no
 * member is used.
 */
public class Signal {
}

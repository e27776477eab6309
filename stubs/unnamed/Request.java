package unnamed;

/**
 * Stand-in for the value a mutex waiter is resumed with (kotlin's Unit); no member is used.
 */
public class Request {
}

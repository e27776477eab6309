package unnamed;

/**
 * Stand-in for the Runnable ExecutorDelivery runs after delivering (ContentHolder.postResponse).
 */
public interface DropdownPostAction extends Runnable {
}

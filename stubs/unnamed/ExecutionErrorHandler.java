package unnamed;

import java.util.concurrent.RejectedExecutionException;

/**
 * Stand-in for the grpc handler of an executor's rejected task.
 */
public interface ExecutionErrorHandler {
    void handleRejection(RejectedExecutionException e);
}

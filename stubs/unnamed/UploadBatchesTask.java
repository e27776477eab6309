package unnamed;

/**
 * Stand-in for play-services-measurement's upload-batches task the callback runs.
 */
public interface UploadBatchesTask extends Runnable {
}

package unnamed;

/**
 * Stand-in for grpc's ObjectPool.
 */
public interface ObjectPool {
    Object getObject();

    Object returnObject(Object object);
}

package unnamed;

/**
 * Stand-in for the calls LazyExecutor2 makes on grpc's ObjectPool.
 */
public final class ObjectPools {
    private ObjectPools() {
    }

    public static Object getObject(ObjectPool pool) {
        return pool.getObject();
    }

    public static Object returnObject(ObjectPool pool, Object object) {
        return pool.returnObject(object);
    }
}

/*
 * Callable that returns a value chosen by its kind: kinds 0 to 3 give shared constants, kind 4
 * gives a freshly built descriptor, and any other kind gives null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformCallable implements Callable {

  public static final PlatformCallable PLATFORM_FACTORY = new PlatformCallable(4);
  /**
   * Kind 5 has no case, so call() on this instance returns null.
   */
  public static final PlatformCallable SECOND_FACTORY = new PlatformCallable(5);

  public final int kind;

  public PlatformCallable(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0:
        return FirstSharedValue.VALUE;
      case 1:
        return SecondSharedValue.VALUE;
      case 2:
        return ThirdSharedValue.VALUE;
      case 3:
        return FourthSharedValue.VALUE;
      case 4:
      {
        // A new ClassInfo holding one "getVersion" MethodInfo entry is built on each call; nothing
        // is cached.
        ClassInfo classInfo = new MethodInfo("internal.platform", 4);
        MethodInfo methodInfo = new MethodInfo("getVersion", 3);
        classInfo.methods.put("getVersion", methodInfo);
        return classInfo;
      }
      default:
        return null;
    }
  }
}

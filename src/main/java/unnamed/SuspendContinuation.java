/*
 * Continuation frame for a suspending ContinuationResolver.resolve call. Each resume stores the
 * delivered result, marks state, and passes this frame back to resolve.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SuspendContinuation extends ContinuationBase {
   public final ContinuationResolver owner;
   public Object input;
   public int state;

   public ContinuationState holder;
   public Iterator iterator;
   public Map map;
   public Map resultMap;
   public Object savedState;

   public SuspendContinuation(ContinuationResolver owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stored before resolve runs, so the resumed value is in place when resolve reads this
      // frame.
      this.input = result;
      // sign bit marks this call as a resumption
      this.state |= Integer.MIN_VALUE;
      return this.owner.resolve(this);
   }
}

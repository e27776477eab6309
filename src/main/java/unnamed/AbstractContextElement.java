/*
 * A single context element that acts as a one-entry context keyed by its own key. Folding applies
 * the operation to this element alone; key lookup and key removal are delegated to ContextHelpers.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
   public final ContextKey2 key;

   public AbstractContextElement(ContextKey2 key) {
      this.key = key;
   }

   @Override
   public final ContextSet plus(ContextSet context) {
      // Adding onto the empty context gives back this element unchanged; otherwise the other
      // context is folded with this element as the starting value.
      return context == EmptyContext.INSTANCE ? this : (ContextSet)context.fold(this, new ContextFoldLambda(1));
   }

   @Override
   public final ContextKey2 getKey() {
      return this.key;
   }

   @Override
   public ContextElement get(ContextKey2 key) {
      return ContextHelpers.getKeyElement(this, key);
   }

   @Override
   public final Object fold(Object initial, FoldOperation operation) {
      return operation.apply(initial, this);
   }

   @Override
   public ContextSet minusKey(ContextKey2 key) {
      return ContextHelpers.removeKey(this, key);
   }
}

/*
 * Unchecked exception that carries only a message.
 */
package unnamed;

public final  class FatalException extends java.lang.RuntimeException {
   public FatalException(String message) {
      super(message);
   }
}

/*
 * Callback with one method that receives an Analytics instance.
 */
package unnamed;

public   interface ActionCallback {
   void invoke(Analytics analytics);
}

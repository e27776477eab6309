/*
 * Callback interface that receives one Response2 through onResponse.
 */
package unnamed;

public interface ResponseCallback2 {

    void onResponse(Response2 resp);
}

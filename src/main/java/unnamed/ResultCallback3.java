/*
 * Callback interface that receives one GraphResponse through onResult.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(GraphResponse graphResponse);
}

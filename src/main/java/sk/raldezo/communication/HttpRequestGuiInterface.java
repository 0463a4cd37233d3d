/*
 * Callback that hands an HTTP status code and the response text to GUI code.
 */
package sk.raldezo.communication;

public interface HttpRequestGuiInterface {
    void notifyGUIwithHttpResponse(int code, String response);
}

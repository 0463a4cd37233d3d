/*
 * Holds the outcome of one HTTP request: the connection, a parsed JSON object and any
 * RequestError, with a one-line text summary. The first two constructors fill the full one with
 * nulls, so a response has either a graphObject or an error.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GraphResponse {
   public static final int NO_STATUS = 0;
   public final HttpURLConnection connection;
   public final JSONObject graphObject;
   public final RequestError requestError;

   public final JSONObject resultObject;

   /**
    * Success form. rawResponse is not kept; only the parsed graphObject is stored, with error left
    * null.
    */
   public GraphResponse(IndexingRequest request, HttpURLConnection connection, String rawResponse, JSONObject graphObject) {
      this(request, connection, graphObject, null, null);
   }

   /**
    * Failure form: graphObject is null and the error is stored.
    */
   public GraphResponse(IndexingRequest request, HttpURLConnection connection, RequestError error) {
      this(request, connection, null, null, error);
   }

   /**
    * request and graphArray are not stored. resultObject is the same reference as graphObject.
    */
   public GraphResponse(IndexingRequest request, HttpURLConnection connection, JSONObject graphObject, JSONArray graphArray, RequestError error) {
      super();
      this.connection = connection;
      this.graphObject = graphObject;
      this.requestError = error;
      this.resultObject = graphObject;
   }

   @Override
   public String toString() {
      // Stays "unknown" only if getResponseCode throws IOException. A null connection is reported
      // as 200.
      String responseCode = "unknown";
      try {
         HttpURLConnection connection = this.connection;
         // Locale.US keeps the digits ASCII whatever the default locale is. The result looks like
         // "{Response:  responseCode: 404, graphObject: null, error: …}".
         responseCode = String.format(Locale.US, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(connection != null ? connection.getResponseCode() : 200)}, 1));
      } catch (IOException e) {
      }

      StringBuilder builder = new StringBuilder();
      builder.append("{Response: ");
      builder.append(" responseCode: ");
      builder.append(responseCode);
      builder.append(", graphObject: ");
      builder.append(this.graphObject);
      builder.append(", error: ");
      builder.append(this.requestError);
      builder.append("}");
      return builder.toString();
   }
}

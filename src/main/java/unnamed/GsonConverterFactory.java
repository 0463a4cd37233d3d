/*
 * A Retrofit converter factory backed by one Gson instance. For each requested Type it resolves a
 * TypeAdapter from that Gson and wraps both in a request-body or response-body converter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ConverterFactory {
   public final Gson gson;

   public GsonConverterFactory(Gson gson) {
      super();
      this.gson = gson;
   }

   public static GsonConverterFactory create(Gson gson) {
      // A null Gson is passed to ErrorReporter4.reportNull with the message "gson == null". null
      // is returned if that call comes back.
      if (gson != null) {
         GsonConverterFactory factory = new GsonConverterFactory(gson);
         return factory;
      } else {
         ErrorReporter4.reportNull("gson == null");
         return null;
      }
   }

   @Override
   public final Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
      TypeToken token = TypeToken.get(type);
      Gson gson = this.gson;
      // The adapter is looked up on every call. The parameter and method annotations are not
      // consulted.
      TypeAdapter adapter = gson.getAdapter(token);
      return new GsonRequestBodyConverter(gson, adapter);
   }

   @Override
   public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
      TypeToken token = TypeToken.get(type);
      Gson gson = this.gson;
      TypeAdapter adapter = gson.getAdapter(token);
      // Built with selector 1 and the same Gson and adapter.
      return new ResponseConverter(1, gson, adapter);
   }
}

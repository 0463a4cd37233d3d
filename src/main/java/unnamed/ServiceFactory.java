/*
 * Returns one of five objects on each get call, chosen by the type code fixed at construction. 0
 * gives the audio manager, 1 a ComponentHelper, 2 a MediaSourceProvider with transcoding enabled,
 * 3 TrackUtils, and any other code the process-wide BandwidthEstimator. Cases 1 to 3 build a new
 * object per call.
 */
package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;

public final class ServiceFactory implements ValueProvider {
   public final int type;
   public final Context context;

   public ServiceFactory(Context context, int type) {
      this.type = type;
      this.context = context;
   }

   @Override
   public final Object get() {
      switch (this.type) {
         case 0:
            return ApiHelper.getAudioManager(this.context);
         case 1:
            return new ComponentHelper(this.context, 22);
         case 2: {
            ExtractorSettings settings = new ExtractorSettings();
            settings.parserFactory = new PathFactory(11);
            settings.transcodingEnabled = true;
            return new MediaSourceProvider(this.context, settings);
         }
         case 3:
            return new TrackUtils(this.context);
         default: {
            ImmutableList estimates = BandwidthEstimator.defaultEstimates;
            BandwidthEstimator estimator;
            // Lazily created shared instance
            synchronized (BandwidthEstimator.class) {
               // Holding the class lock lets only the first caller create the estimator; later
               // callers get that same instance whatever context they pass.
               if (BandwidthEstimator.instance == null) {
                  Long val = -9223372036854775807L;
                  // A null context yields a null application context rather than an exception
                  // here.
                  Context appContext = this.context == null ? null : this.context.getApplicationContext();
                  // Key 0 maps to 1000000, and keys 2, 3, 4, 5, 7, 9 and 10 all share the value
                  // val.
                  HashMap map = new HashMap(8);
                  map.put(0, 1000000L);
                  map.put(2, val);
                  map.put(3, val);
                  map.put(4, val);
                  map.put(5, val);
                  map.put(10, val);
                  map.put(9, val);
                  map.put(7, val);
                  BandwidthEstimator.instance = new BandwidthEstimator(appContext, map);
               }
               estimator = BandwidthEstimator.instance;
            }
            return estimator;
         }
      }
   }
}

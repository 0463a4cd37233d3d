/*
 * Builds, once at class load, the shared ExecutorRegistry that maps three classes to their object
 * encoders, with DefaultEncoder as fallback. Each class put into the object-encoder map is removed
 * from the value-encoder map, so no type is registered in both.
 */
package unnamed;

import java.util.HashMap;

public abstract class ClassRegistry {

   public static final ExecutorRegistry registry;


   static {
      HashMap encoders = new HashMap();
      HashMap valueEncoders = new HashMap();
      encoders.put(ClassRegistry.class, MessagingEventEncoder.INSTANCE);
      valueEncoders.remove(ClassRegistry.class);
      encoders.put(EventRecord.class, EventRecordEncoder.INSTANCE);
      valueEncoders.remove(EventRecord.class);
      encoders.put(EventWrapper.class, EventWrapperEncoder.INSTANCE);
      valueEncoders.remove(EventWrapper.class);
      HashMap encodersCopy = new HashMap(encoders);
      HashMap valueEncodersCopy = new HashMap(valueEncoders);
      registry = new ExecutorRegistry(encodersCopy, 24, valueEncodersCopy, DefaultEncoder.INSTANCE);
   }
}

/*
 * Builds, once when the class initialises, an array indexed by Status ordinal that gives the
 * switch case numbers 1 for SUCCESS, 2 for ERROR and 3 for LOADING.
 */
package com.talvilin.viewmodel;

import com.talvilin.service.api.resource.Status;

public abstract class ResourceStatusSwitchMapThird {
   public static final int[] $SwitchMap$com$talvilin$service$api$resource$Status;

   static {
      int[] mapping = new int[Status.values().length];
      // A missing Status constant raises NoSuchFieldError only for its own store. The catch leaves
      // that slot at 0 and lets the following entries be written.
      try {
         mapping[Status.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[Status.ERROR.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         mapping[Status.LOADING.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$com$talvilin$service$api$resource$Status = mapping;
   }
}

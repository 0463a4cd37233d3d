package unnamed;

import java.util.logging.Logger;
import java.util.regex.Pattern;

public abstract class ICalendarPatterns {
   public static final int NO_FLAGS;

   static {
      NO_FLAGS = 0;
      Logger.getLogger(ICalendarPatterns.class.getName());
      Pattern.compile("(?:\\r\\n?|\\n)[ \u0009]");
      Pattern.compile("[\\r\\n]+");
      Pattern.compile("^(?:R|EX)RULE[:;]", 2);
      Pattern.compile("^(?:R|EX)DATE[:;]", Pattern.CASE_INSENSITIVE);
   }
}

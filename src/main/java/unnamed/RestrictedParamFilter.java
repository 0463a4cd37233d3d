/*
 * Removes restricted parameters from a Bundle using rules loaded from JSON. loadRules fills two
 * static maps, one of exact values and one of regex patterns, each keyed by parameter name;
 * entries for the same key are merged. filterBundle then drops every parameter that has rules but
 * whose value matches none of them, and leaves parameters without rules alone. Both steps are
 * gated by the static enabled flag, and each method returns early once CrashGuard has recorded a
 * failure for its object. Throwables are passed to CrashGuard.handleThrowable rather than thrown.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.text.Regex;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RestrictedParamFilter {
  public static final RestrictedParamFilter INSTANCE = new RestrictedParamFilter();
  /**
   * Regex patterns per parameter key, filled by loadRules and read by filterBundle.
   */
  public static final HashMap<String, Set<String>> regexRules = new HashMap<>();
  /**
   * Exact values per parameter key, compared ignoring case.
   */
  public static final HashMap<String, Set<String>> exactRules = new HashMap<>();
  /**
   * loadRules does nothing while this is true, and filterBundle does nothing while it is false.
   */
  public static boolean enabled = false;
  public final void loadRules(final JSONArray rules) {
    if (CrashGuard.crashingObjects.contains(this)) {
      return;
    }
    if (rules == null) {
      return;
    }
    try {
      if (enabled) {
        return;
      }
      int len = rules.length();
      int rulesNum = 0;
      while (rulesNum < len) {
        JSONObject rule = rules.getJSONObject(rulesNum);
        String paramKey = rule.getString("key");
        // Advanced before the empty-key check, so the continue below still moves to the next rule.
        rulesNum++;
        if (paramKey == null || paramKey.length() == 0) {
          continue;
        }
        // Any failure inside one key's entries drops both rule sets for that key, including sets
        // merged from earlier entries with the same key.
        try {
          JSONArray rulesForParam = rule.getJSONArray("value");
          int rulesForParamCount = rulesForParam.length();
          for (int i = 0; i < rulesForParamCount; i++) {
            // An entry with require_exact_match false goes to the regex map.
            boolean isRegex =
                !rulesForParam.getJSONObject(i).getBoolean("require_exact_match");
            JSONArray regexRulesForParam =
                rulesForParam.getJSONObject(i).getJSONArray("potential_matches");
            Set<String> rulesSet = parseRuleSet(regexRulesForParam);
            if (!isRegex) {
              Set<String> oldRuleSet = exactRules.get(paramKey);
              // A repeated key adds to the existing set rather than replacing it.
              if (oldRuleSet != null) {
                oldRuleSet.addAll(rulesSet);
                rulesSet = oldRuleSet;
              }
              exactRules.put(paramKey, rulesSet);
            } else {
              Set<String> oldRuleSet = regexRules.get(paramKey);
              if (oldRuleSet != null) {
                oldRuleSet.addAll(rulesSet);
                rulesSet = oldRuleSet;
              }
              regexRules.put(paramKey, rulesSet);
            }
          }
        } catch (Exception e) {

          exactRules.remove(paramKey);
          regexRules.remove(paramKey);
        }
      }
    } catch (Throwable th) {
      CrashGuard.handleThrowable(this, th);
    }
  }
  /**
   * Example: a key with exact rule {"Yes"} keeps the value "yes" but is removed for "no"; a key
   * with no rules is always kept.
   */
  public static void filterBundle(Bundle parameters) {
    if (CrashGuard.crashingObjects.contains(RestrictedParamFilter.class)) {
      return;
    }
    try {
      if (!enabled) {
        return;
      }
      if (parameters == null) {
        return;
      }
      ArrayList<String> keysToRemove = new ArrayList<>();
      for (String key : parameters.keySet()) {
        // String.valueOf turns a null value into "null" before matching.
        String value = String.valueOf(parameters.get(key));
        boolean hasRegexRule = regexRules.get(key) != null;
        boolean hasExactRule = exactRules.get(key) != null;
        if (!hasRegexRule && !hasExactRule) {
          continue;
        }
        // the value passes if it fully matches one of the key's patterns
        boolean valueHasRegexMatch = false;
        Set<String> regexSet = regexRules.get(key);
        // The regex check is skipped once the INSTANCE has been marked as crashing; only exact
        // matching can then keep a value.
        if (!CrashGuard.crashingObjects.contains(INSTANCE) && regexSet != null) {
          try {
            for (String pattern : regexSet) {
              // Kotlin's Regex.matches tests the whole value, so a pattern that matches only part
              // of the value does not count.
              if (new Regex(pattern).matches(value)) {
                valueHasRegexMatch = true;
                break;
              }
            }
          } catch (Throwable th) {
            // A bad pattern ends the regex loop; matches found before the failure still count.
            CrashGuard.handleThrowable(INSTANCE, th);
          }
        }
        boolean valueHasExactMatch = INSTANCE.matchesAnyIgnoreCase(value, exactRules.get(key));
        if (!valueHasRegexMatch && !valueHasExactMatch) {
          keysToRemove.add(key);
        }
      }
      // Keys are removed after the scan, because removing them while iterating keySet would break
      // the iteration.
      for (String key : keysToRemove) {
        parameters.remove(key);
      }
    } catch (Throwable th) {
      CrashGuard.handleThrowable(RestrictedParamFilter.class, th);
    }
  }
  /**
   * A null result or a failed conversion becomes an empty set, so a rule with unreadable
   * potential_matches still exists but matches nothing.
   */
  public final HashSet<String> parseRuleSet(JSONArray rulesSet) {
    if (CrashGuard.crashingObjects.contains(this)) {
      return null;
    }
    try {
      HashSet<String> rules;
      try {
        rules = JsonSetParser.toStringSet(rulesSet);
        if (rules == null) {
          rules = new HashSet<>();
        }
      } catch (Exception e) {
        rules = new HashSet<>();
      }
      return rules;
    } catch (Throwable th) {
      CrashGuard.handleThrowable(this, th);
      return null;
    }
  }
  /**
   * Returns false for a null set. Both sides are lowercased with Locale.ROOT so the result does
   * not depend on the device locale.
   */
  public final boolean matchesAnyIgnoreCase(String str1, Set<String> set2) {
    if (CrashGuard.crashingObjects.contains(this)) {
      return false;
    }
    try {
      if (set2 != null) {
        for (String str2 : set2) {
          Locale locale = Locale.ROOT;
          String lowerCaseStr1 = str1.toLowerCase(locale);
          String lowerStr2 = str2.toLowerCase(locale);
          if (lowerCaseStr1.equals(lowerStr2)) {
            return true;
          }
        }
        return false;
      }
      return false;
    } catch (Throwable th) {
      CrashGuard.handleThrowable(this, th);
      return false;
    }
  }
}

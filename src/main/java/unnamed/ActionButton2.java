/*
 * Builds a read-only button description from a JSON object, reading every key with a fallback so
 * missing keys never throw, and wraps the nested action object in a MultiHolder when one is
 * present.
 */
package unnamed;

import org.json.JSONObject;

public final class ActionButton2 {
   public final String identifier;
   public final String title;
   public final String buttonType;
   public final boolean openApp;
   public final String inputPlaceholder;
   public final MultiHolder action;

   public ActionButton2(JSONObject json) {
      this.identifier = json.optString("identifier");
      this.title = json.optString("title");
      // A missing buttonType becomes "default", and a missing openApp becomes true.
      this.buttonType = json.optString("buttonType", "default");
      this.openApp = json.optBoolean("openApp", true);
      json.optBoolean("requiresUnlock", true);
      json.optInt("icon", 0);
      this.inputPlaceholder = json.optString("inputPlaceholder");
      json.optString("inputTitle");
      // optJSONObject yields null for a missing or non-object value, and that leaves action null.
      JSONObject actionJson = json.optJSONObject("action");
      MultiHolder action;
      if (actionJson != null) {
         action = new MultiHolder(actionJson);
      } else {
         action = null;
      }

      this.action = action;
   }
}

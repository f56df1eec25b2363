// Stand-in for the component runtime's class of this name (not served): only the members MyLog calls.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import gnu.lists.LList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

/** Values kept by tag in the app's SharedPreferences "TinyDB1", each stored as JSON text. */
public class TinyDB implements Component {
  private final SharedPreferences preferences;

  public TinyDB(Form container) {
    preferences = container.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  /** The value stored under the tag, a JSON array as a list; valueIfTagNotThere when none is. */
  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : fromJson(new JSONTokener(json).nextValue());
  }

  private static Object fromJson(Object value) throws JSONException {
    if (!(value instanceof JSONArray)) {
      return value;
    }
    JSONArray array = (JSONArray) value;
    Object[] items = new Object[array.length()];
    for (int i = 0; i < items.length; i++) {
      items[i] = fromJson(array.get(i));
    }
    return LList.makeList(items, 0);
  }
}

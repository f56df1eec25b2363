// Stand-in for Kawa 1.x's gnu.mapping.Values (not served): only the members MyLog calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; empty is "no value", which writes nothing. */
public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}

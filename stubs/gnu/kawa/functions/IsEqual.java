// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual (not served): only the members MyLog calls.
package gnu.kawa.functions;

/** equal?: the same value, strings compared by their text. */
public class IsEqual {
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    // Lists compare by identity here, because Pair defines no equals, whereas Kawa's equal?
    // compares them item by item.
    return a == null ? b == null : a.equals(b);
  }
}

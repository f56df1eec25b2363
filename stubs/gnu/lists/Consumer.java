// Stand-in for Kawa 1.x's gnu.lists.Consumer (not served): only the members MyLog calls.
package gnu.lists;

/** Where a computation writes its results. */
public interface Consumer {
  void writeObject(Object value);
}

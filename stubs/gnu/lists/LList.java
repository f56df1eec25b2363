// Stand-in for Kawa 1.x's gnu.lists.LList (not served): only the members MyLog calls.
package gnu.lists;

import java.util.ArrayList;

/** A linked list: Empty, or a Pair whose cdr is the rest. */
public class LList {
  public static final LList Empty = new LList();

  public static LList list1(Object x1) {
    return Pair.make(x1, Empty);
  }

  public static LList list2(Object x1, Object x2) {
    return Pair.make(x1, list1(x2));
  }

  public static LList list3(Object x1, Object x2, Object x3) {
    return Pair.make(x1, list2(x2, x3));
  }

  public static LList list4(Object x1, Object x2, Object x3, Object x4) {
    return Pair.make(x1, list3(x2, x3, x4));
  }

  public static LList makeList(Object[] values, int start) {
    LList list = Empty;
    for (int i = values.length; --i >= start; ) {
      list = Pair.make(values[i], list);
    }
    return list;
  }

  /** Reverses a list by relinking its pairs. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.getCdr();
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray() {
    ArrayList<Object> items = new ArrayList<>();
    for (Object rest = this; rest != Empty; rest = ((Pair) rest).getCdr()) {
      items.add(((Pair) rest).getCar());
    }
    return items.toArray();
  }
}

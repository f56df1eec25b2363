// Stand-in for Kawa 1.x's kawa.lib.lists (not served): only the members MyLog calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = cxr(0, true);
  public static final Procedure cdr = cxr(1, false);
  public static final Procedure cadr = cxr(1, true);
  public static final Procedure caddr = cxr(2, true);
  public static final Procedure cadddr = cxr(3, true);

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list of the same items in reverse order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = Pair.make(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** Takes cdrs cdrs of its argument, then its car when takeCar is set. */
  private static Procedure cxr(final int cdrs, final boolean takeCar) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Object list = args[0];
        for (int i = 0; i < cdrs; i++) {
          list = ((Pair) list).getCdr();
        }
        return takeCar ? ((Pair) list).getCar() : list;
      }
    };
  }
}

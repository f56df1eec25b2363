// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet (not served): only the members MyLog calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: the value of an object's public field of the given name. */
public class SlotGet {
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}

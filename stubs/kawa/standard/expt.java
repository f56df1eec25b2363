// Stand-in for Kawa 1.x's kawa.standard.expt (not served): only the members MyLog calls.
package kawa.standard;

import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.math.BigInteger;

/** A base raised to a power: exact for an exact base and a whole power of 0 or more. */
public class expt {
  public static final Procedure expt = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Number base = (Number) args[0];
      Number power = (Number) args[1];
      if (isExact(base) && isExact(power) && power.intValue() >= 0) {
        return new IntNum(new BigInteger(base.toString()).pow(power.intValue()));
      }
      // A negative exact power gives a double here. Kawa gives an exact rational, so 2 to the -1
      // is 1/2.
      return Math.pow(base.doubleValue(), power.doubleValue());
    }
  };

  private static boolean isExact(Number number) {
    return !(number instanceof Double || number instanceof Float);
  }
}

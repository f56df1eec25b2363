// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp (not served): only the members MyLog calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.math.BigInteger;

/** Addition: exact when every number is, else a double. */
public class AddOp {
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      BigInteger exactSum = BigInteger.ZERO;
      double sum = 0;
      boolean exact = true;
      for (Object arg : args) {
        exact &= !(arg instanceof Double || arg instanceof Float);
        sum += ((Number) arg).doubleValue();
        if (exact) {
          exactSum = exactSum.add(new BigInteger(arg.toString()));
        }
      }
      // An inexact sum comes back as a java.lang.Double here, where Kawa gives a gnu.math.DFloNum.
      return exact ? new IntNum(exactSum) : (Object) sum;
    }
  };
}

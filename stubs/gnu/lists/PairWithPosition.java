// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition (not served): only the members MyLog calls.
package gnu.lists;

/** A pair made from source text; nothing here reads the source position, so it is not kept. */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr);
  }
}

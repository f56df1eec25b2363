// Stand-in for Kawa 1.x's gnu.mapping.WrongType (not served): only the members MyLog calls.
package gnu.mapping;

/** A procedure was given an argument of a type it does not take. */
public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
    super("Argument #" + argNo + " (" + arg + ") to '" + procName + "' has the wrong type", cause);
  }
}

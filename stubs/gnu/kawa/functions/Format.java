// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (not served): only the members MyLog calls.
package gnu.kawa.functions;

/** format: each ~A in the pattern shows the next argument. */
public class Format {
  public static String formatToString(int column, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      // Only ~A is replaced here, and other directives such as ~S or ~% are copied as plain text,
      // whereas Kawa's format interprets them.
      if (format.startsWith("~A", i)) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}

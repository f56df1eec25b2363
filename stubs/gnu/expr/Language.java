// Stand-in for Kawa 1.x's gnu.expr.Language (not served): only the members MyLog calls.
package gnu.expr;

/** A programming language; setDefaults makes one the language of the running code. */
public class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}

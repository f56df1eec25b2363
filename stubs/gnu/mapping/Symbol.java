// Stand-in for Kawa 1.x's gnu.mapping.Symbol (not served): only the members MyLog calls.
package gnu.mapping;

/** A name; its text is its toString(). */
public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}

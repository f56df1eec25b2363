// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol (not served): only the members MyLog calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol shared by name: readResolve gives the one instance for its name, so symbols compare with ==. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    SimpleSymbol shared = table.putIfAbsent(toString(), this);
    return shared == null ? this : shared;
  }
}

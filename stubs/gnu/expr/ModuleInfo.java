// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo (not served): only the members MyLog calls.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** Knows the running instance of each module class. */
public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    instances.put(instance.getClass().getName(), instance);
  }
}

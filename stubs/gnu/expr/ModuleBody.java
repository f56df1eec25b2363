// Stand-in for Kawa 1.x's gnu.expr.ModuleBody (not served): only the members MyLog calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * Holds the code behind a module's ModuleMethods. A matchK answers 0 to accept a call of K
 * arguments, or a negative value whose low 16 bits name the refused argument (0: none); applyK
 * makes the call. These defaults refuse: the selector is not one of this module's.
 */
public class ModuleBody {
  static final int NO_MATCH = -786432;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw new IllegalStateException("no procedure " + proc.name + " of no arguments");
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    throw new IllegalStateException("no procedure " + proc.name + " of 1 argument");
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    throw new IllegalStateException("no procedure " + proc.name + " of 2 arguments");
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw new IllegalStateException("no procedure " + proc.name + " of 4 arguments");
  }

  /** Puts the saved consumer back, then rethrows what the module body threw, if anything. */
  public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
    // This stub runs nothing when th is null and rethrows a checked throwable as it is; Kawa's
    // runCleanup first runs the context until done and wraps a checked throwable in
    // WrappedException.
    ctx.consumer = saved;
    if (th != null) {
      ModuleBody.<RuntimeException>sneakyThrow(th);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
    throw (T) th;
  }
}

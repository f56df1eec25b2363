// Stand-in for Kawa 1.x's gnu.mapping.CallContext (not served): only the members MyLog calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Per-thread call state: where results go, and the arguments that a match accepted. */
public class CallContext {
  private static final ThreadLocal<CallContext> instances = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance() {
    return instances.get();
  }
}

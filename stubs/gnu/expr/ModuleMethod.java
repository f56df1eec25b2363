// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod (not served): only the members MyLog calls.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

/**
 * A procedure whose code is in a ModuleBody, found there by its selector. numArgs packs the
 * fewest and most arguments as min + max*4096. A call is first matched by the module; a refusal
 * throws WrongType naming the refused argument.
 */
public class ModuleMethod extends Procedure {
  final ModuleBody module;
  public final int selector;
  final Object name;
  private final int numArgs;
  private final HashMap<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    int match = ModuleBody.NO_MATCH;
    // An argument count outside the packed range ends here in WrongType, where Kawa's ModuleMethod
    // raises WrongArguments.
    if (args.length >= (numArgs & 0xFFF) && args.length <= numArgs >> 12) {
      switch (args.length) {
        case 0: match = module.match0(this, ctx); break;
        case 1: match = module.match1(this, args[0], ctx); break;
        case 2: match = module.match2(this, args[0], args[1], ctx); break;
        case 4: match = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
        default: break;
      }
    }
    if (match < 0) {
      int argNo = match & 0xFFFF;
      throw new WrongType(null, String.valueOf(name), argNo, argNo == 0 ? null : args[argNo - 1]);
    }
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      default: return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
  }
}

/*
 * Routes calls on the ModuleMethod objects that MyLog creates to MyLog's own methods, choosing the
 * target by the method's selector number. Each applyN method handles calls with N arguments. Each
 * matchN method decides, before such a call, whether the arguments are acceptable, and stores them
 * in the CallContext. The $main field must point to the form before any instance method is
 * reached. Selectors that are not handled here fall through to ModuleBody.
 */
package valvadex.ai_charlie_davy.tabLogX;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame serves all procedures of one form instance. The selector numbers in these switches
 * mirror the numbers passed to the ModuleMethod constructors in MyLog().
 */
public class MyLog$frame extends ModuleBody {
  /**
   * MyLog's constructor assigns this right after creating the frame, before any ModuleMethod that
   * refers to it exists.
   */
  MyLog $main;
  /**
   * Handles one-argument calls. Where a target needs a specific type, the argument is cast first.
   * A failed cast becomes a WrongType error that names the Scheme-level procedure and argument
   * position 1, instead of a bare ClassCastException.
   */
  @Override
  public Object apply1(ModuleMethod __proc, Object __arg1) throws Throwable  {
    switch (__proc.selector) {
      case 1:
      {
        return $main.getSimpleName(__arg1);
      }
      case 2:
      {
        Bundle bundle;
        try {
          bundle = (Bundle) __arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, __arg1);
        }
        $main.onCreate(bundle);
        // Void Java methods return Values.empty, the empty multiple-value result, so the caller
        // receives no value rather than null.
        return Values.empty;
      }
      case 3:
      {
        $main.androidLogForm(__arg1);
        return Values.empty;
      }
      case 5:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) __arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, __arg1);
        }
        // With one argument, this uses the lookup overload that defaults to Boolean.FALSE for an
        // unbound symbol. Selector 5 also appears in apply2, where the caller supplies the
        // default.
        return $main.lookupInFormEnvironment(symbol);
      }
      case 7:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) __arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, __arg1);
        }
        // The result is boxed to the shared Boolean constants, so identity tests against
        // Boolean.FALSE, as used elsewhere in this form, work.
        if ($main.isBoundInFormEnvironment(symbol))
          return Boolean.TRUE;
        else 
          return Boolean.FALSE;
      }
      case 12:
      {
        $main.addToFormDoAfterCreation(__arg1);
        return Values.empty;
      }
      case 13:
      {
        $main.sendError(__arg1);
        return Values.empty;
      }
      case 14:
      {
        $main.processException(__arg1);
        return Values.empty;
      }
      default:
      // Selectors this frame does not implement are handled by ModuleBody.
      return super.apply1(__proc, __arg1);
    }
  }
  /**
   * Accepts or rejects a one-argument call before apply1 runs. On acceptance it stores the
   * argument and the procedure, sets pc to 1 and returns 0. For selectors with a type test, a
   * mismatch returns -786431 without storing anything.
   */
  @Override
  public int match1(ModuleMethod __proc, Object __arg1, CallContext __ctx) {
    switch (__proc.selector) {
      case 1:
      {
        __ctx.value1 = __arg1;
        __ctx.proc = __proc;
        __ctx.pc = 1;
        return 0;
      }
      case 2:
      {
        if (__arg1 instanceof MyLog) {
          __ctx.value1 = __arg1;
          __ctx.proc = __proc;
          __ctx.pc = 1;
        return 0;
        }
        return -786431;
      }
      case 3:
      {
        __ctx.value1 = __arg1;
        __ctx.proc = __proc;
        __ctx.pc = 1;
        return 0;
      }
      case 5:
      {
        // Only a Symbol passes, so a string name is rejected at matching time rather than in the
        // cast inside apply1.
        if (__arg1 instanceof Symbol) {
          __ctx.value1 = __arg1;
          __ctx.proc = __proc;
          __ctx.pc = 1;
        return 0;
        }
        return -786431;
      }
      case 7:
      {
        if (__arg1 instanceof Symbol) {
          __ctx.value1 = __arg1;
          __ctx.proc = __proc;
          __ctx.pc = 1;
        return 0;
        }
        return -786431;
      }
      case 12:
      {
        __ctx.value1 = __arg1;
        __ctx.proc = __proc;
        __ctx.pc = 1;
        return 0;
      }
      case 13:
      {
        __ctx.value1 = __arg1;
        __ctx.proc = __proc;
        __ctx.pc = 1;
        return 0;
      }
      case 14:
      {
        if (__arg1 instanceof MyLog) {
          __ctx.value1 = __arg1;
          __ctx.proc = __proc;
          __ctx.pc = 1;
        return 0;
        }
        return -786431;
      }
      default:
      return super.match1(__proc, __arg1, __ctx);
    }
  }
  /**
   * Handles two-argument calls. Selectors 20 and 21 call static helpers on MyLog and do not touch
   * $main.
   */
  @Override
  public Object apply2(ModuleMethod __proc, Object __arg1, Object __arg2) throws Throwable  {
    switch (__proc.selector) {
      case 4:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) __arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, __arg1);
        }
        $main.addToFormEnvironment(symbol, __arg2);
        return Values.empty;
      }
      case 5:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) __arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, __arg1);
        }
        // The second argument is returned when the symbol is not bound in the form environment.
        return $main.lookupInFormEnvironment(symbol, __arg2);
      }
      case 8:
      {
        Symbol symbol;
        try {
          symbol = (Symbol) __arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, __arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, __arg2);
        return Values.empty;
      }
      case 9:
      {
        $main.addToEvents(__arg1, __arg2);
        return Values.empty;
      }
      case 11:
      {
        $main.addToGlobalVars(__arg1, __arg2);
        return Values.empty;
      }
      case 17:
      {
        return $main.lookupHandler(__arg1, __arg2);
      }
      case 20:
      {
        // This is the static padding helper behind leadingZerosProcedure, which run binds directly
        // when running in the REPL.
        return MyLog.leadingZeros(__arg1, __arg2);
      }
      case 21:
      {
        return MyLog.leadingZeros2(__arg1, __arg2);
      }
      default:
      return super.apply2(__proc, __arg1, __arg2);
    }
  }
  /**
   * Two-argument matching tests only the first argument, and only for selectors 4, 5 and 8, whose
   * apply2 branches cast it to Symbol.
   */
  @Override
  public int match2(ModuleMethod __proc, Object __arg1, Object __arg2,
      CallContext __ctx) {
    switch (__proc.selector) {
      case 4:
      {
        if (! (__arg1 instanceof Symbol)) return -786431;
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __proc;
        __ctx.pc = 2;
        return 0;
      }
      case 5:
      {
        if (! (__arg1 instanceof Symbol)) return -786431;
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __proc;
        __ctx.pc = 2;
        return 0;
      }
      case 8:
      {
        if (! (__arg1 instanceof Symbol)) return -786431;
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __proc;
        __ctx.pc = 2;
        return 0;
      }
      case 9:
      {
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __proc;
        __ctx.pc = 2;
        return 0;
      }
      case 11:
      {
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __proc;
        __ctx.pc = 2;
        return 0;
      }
      case 17:
      {
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __proc;
        __ctx.pc = 2;
        return 0;
      }
      case 20:
      {
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __proc;
        __ctx.pc = 2;
        return 0;
      }
      case 21:
      {
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.proc = __proc;
        __ctx.pc = 2;
        return 0;
      }
      default:
      return super.match2(__proc, __arg1, __arg2, __ctx);
    }
  }
  /**
   * Handles four-argument calls. The dispatch targets need typed arguments, which are cast one at
   * a time, so a WrongType error reports the position of the first bad argument.
   */
  @Override
  public Object apply4(ModuleMethod __proc, Object __arg1, Object __arg2,
      Object __arg3, Object __arg4) throws Throwable  {
    switch (__proc.selector) {
      case 10:
      {
        $main.addToComponents(__arg1, __arg2, __arg3, __arg4);
        return Values.empty;
      }
      case 15:
      {
        Component component;
        try {
          component = (Component) __arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, __arg1);
        }
        String componentName;
        try {
          componentName = (String) __arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, __arg2);
        }
        String eventName;
        try {
          eventName = (String) __arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, __arg3);
        }
        Object[] args;
        try {
          args = (Object[]) __arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, __arg4);
        }
        // The handled flag from dispatchEvent is returned as one of the shared Boolean constants.
        if ($main.dispatchEvent(component, componentName, eventName, args))
          return Boolean.TRUE;
        else 
          return Boolean.FALSE;
      }
      case 16:
      {
        Component component;
        try {
          component = (Component) __arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, __arg1);
        }
        String eventName;
        try {
          eventName = (String) __arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, __arg2);
        }
        // This follows Scheme truth: any value except Boolean.FALSE, including null, counts as
        // true.
        boolean notAlreadyHandled = __arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) __arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, __arg4);
        }
        $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      default:
      return super.apply4(__proc, __arg1, __arg2, __arg3, __arg4);
    }
  }
  /**
   * Four-argument matching. For selectors 15 and 16, each failed test returns its own code, one
   * per argument position. Arguments already stored in the context before the failure stay there.
   */
  @Override
  public int match4(ModuleMethod __proc, Object __arg1, Object __arg2,
      Object __arg3, Object __arg4, CallContext __ctx) {
    switch (__proc.selector) {
      case 10:
      {
        __ctx.value1 = __arg1;
        __ctx.value2 = __arg2;
        __ctx.value3 = __arg3;
        __ctx.value4 = __arg4;
        __ctx.proc = __proc;
        __ctx.pc = 4;
        return 0;
      }
      case 15:
      {
        if (__arg1 instanceof MyLog) {
          __ctx.value1 = __arg1;
          if (! (__arg2 instanceof Component)) return -786430;
          __ctx.value2 = __arg2;
          if (! (__arg3 instanceof String)) return -786429;
          __ctx.value3 = __arg3;
          if (! (__arg4 instanceof String)) return -786428;
          __ctx.value4 = __arg4;
          __ctx.proc = __proc;
          __ctx.pc = 4;
        return 0;
        }
        return -786431;
      }
      case 16:
      {
        if (__arg1 instanceof MyLog) {
          __ctx.value1 = __arg1;
          if (! (__arg2 instanceof Component)) return -786430;
          __ctx.value2 = __arg2;
          if (! (__arg3 instanceof String)) return -786429;
          __ctx.value3 = __arg3;
          // The fourth argument of selector 16 is stored without a type test, so the cast in
          // apply4 is its only check.
          __ctx.value4 = __arg4;
          __ctx.proc = __proc;
          __ctx.pc = 4;
        return 0;
        }
        return -786431;
      }
      default:
      return super.match4(__proc, __arg1, __arg2, __arg3, __arg4, __ctx);
    }
  }
  /**
   * Handles zero-argument calls: the thunks and event handlers created in MyLog's constructor.
   */
  @Override
  public Object apply0(ModuleMethod __proc) throws Throwable  {
    switch (__proc.selector) {
      case 18:
      {
        // This is the value thunk for *the-null-value*. $define applies it and binds the resulting
        // null in the global-variable environment.
        return MyLog.nullValue();
      }
      case 19:
      {
        // Performs the whole form setup; MyLog.$define fixes the order of the steps.
        $main.$define();
        return Values.empty;
      }
      case 22:
      {
        // Returns the leadingZeros2 procedure itself, which $define stores as the value of
        // p$leadingZeros.
        return MyLog.getLeadingZerosProcedure();
      }
      case 23:
      {
        // run wraps this thunk in a Promise, and forcing it in $define applies the screen
        // properties.
        return MyLog.setMyLogProperties();
      }
      case 24:
      {
        // These are event handler bodies. They are bound in the form environment and applied by
        // dispatchEvent with the event's argument list.
        return $main.MyLog$Initialize();
      }
      case 25:
      {
        return $main.MyLog$BackPressed();
      }
      case 26:
      {
        // These are init thunks for TheLog. Selector 26 is passed directly when running in the
        // REPL; selector 27 is queued by run for $define.
        return MyLog.setListViewSize();
      }
      case 27:
      {
        return MyLog.setListViewSize2();
      }
      default:
      return super.apply0(__proc);
    }
  }
  /**
   * Zero-argument calls carry nothing to test, so every selector listed is accepted with pc 0.
   */
  @Override
  public int match0(ModuleMethod __proc, CallContext __ctx) {
    switch (__proc.selector) {
      case 18:
      {
        __ctx.proc = __proc;
        __ctx.pc = 0;
        return 0;
      }
      case 19:
      {
        __ctx.proc = __proc;
        __ctx.pc = 0;
        return 0;
      }
      case 22:
      {
        __ctx.proc = __proc;
        __ctx.pc = 0;
        return 0;
      }
      case 23:
      {
        __ctx.proc = __proc;
        __ctx.pc = 0;
        return 0;
      }
      case 24:
      {
        __ctx.proc = __proc;
        __ctx.pc = 0;
        return 0;
      }
      case 25:
      {
        __ctx.proc = __proc;
        __ctx.pc = 0;
        return 0;
      }
      case 26:
      {
        __ctx.proc = __proc;
        __ctx.pc = 0;
        return 0;
      }
      case 27:
      {
        __ctx.proc = __proc;
        __ctx.pc = 0;
        return 0;
      }
      default:
      return super.match0(__proc, __ctx);
    }
  }
}

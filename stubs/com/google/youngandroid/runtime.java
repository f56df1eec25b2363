// Stand-in for the YAIL runtime, com.google.youngandroid.runtime (not served): only the members
// MyLog calls, written from MyLog's calls.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.math.BigInteger;
import java.util.Calendar;
import kawa.standard.Scheme;

/**
 * The runtime of a screen's code. Components are named by symbols: the form's own name
 * (form$Mnname$Mnsymbol) is the form, any other name is looked up in the current form's
 * form$Mnenvironment. Globals live in its global$Mnvar$Mnenvironment. Every value given to a
 * component or a primitive is first coerced to its type: text, number, boolean, list,
 * InstantInTime or any.
 */
public class runtime extends ModuleBody {
  public static runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form. */
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  /** (string-substring text start length), start counted from 1. */
  public static final Procedure string$Mnsubstring = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // Positions out of range throw StringIndexOutOfBoundsException in this stub, where App
      // Inventor's runtime signals a runtime error.
      int start = ((Number) args[1]).intValue() - 1;
      return args[0].toString().substring(start, start + ((Number) args[2]).intValue());
    }
  };

  /** (make-yail-list item ...): its arguments as a list. */
  public static final Procedure make$Mnyail$Mnlist = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // Gives a plain LList in this stub, where App Inventor's runtime builds a YailList.
      return LList.makeList(args, 0);
    }
  };

  /** (close-screen): finishes the current form. */
  public static final Procedure close$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Activity) $Stthis$Mnform$St).finish();
      return null;
    }
  };

  /** The module body: the procedures above are made when the class loads, so nothing is left. */
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type)
      throws Throwable {
    Object coerced = coerce(value, type, property.toString());
    return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), property)).apply1(coerced);
  }

  public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList types)
      throws Throwable {
    Object[] coerced = coerceArgs(args, types, method.toString());
    return ((Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), method)).applyN(coerced);
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, Object name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, String.valueOf(name)));
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    // Null shows as null in this stub, where App Inventor's runtime prints *nothing*.
    return String.valueOf(value);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment("form$Mnenvironment").put(name, value);
  }

  /**
   * Creates the component in its container at once, keeps it in the form's field of its name and
   * binds it, then runs its init thunk unless that is FALSE.
   */
  public static Object addComponentWithinRepl(Symbol container, Object typeName, Symbol name, Object initThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(typeName, lookupComponent(container));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment(name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return null;
  }

  private static Environment formEnvironment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object lookupComponent(Object name) throws Throwable {
    if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    return formEnvironment("form$Mnenvironment").get((Symbol) name);
  }

  private static Object[] coerceArgs(LList args, LList types, String operation) {
    Object[] values = args.toArray();
    Object[] valueTypes = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], valueTypes[i], operation);
    }
    return values;
  }

  /** The value as the type; a value that is not one raises a YailRuntimeError naming both. */
  private static Object coerce(Object value, Object type, String operation) {
    switch (type.toString()) {
      case "any":
        return value;
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        if (value instanceof CharSequence) {
          String text = value.toString().trim();
          try {
            return new IntNum(new BigInteger(text));
          } catch (NumberFormatException notWhole) {
            try {
              return Double.valueOf(text);
            } catch (NumberFormatException notNumber) {
              break;
            }
          }
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "list":
        if (value instanceof LList) {
          return value;
        }
        break;
      case "InstantInTime":
        if (value instanceof Calendar) {
          return value;
        }
        break;
      // Other type names, such as component or dictionary, are refused in this stub, though App
      // Inventor's runtime coerces them.
      default:
        break;
    }
    throw new YailRuntimeError(operation + " needs a " + type + ", but was given " + getDisplayRepresentation(value),
        "Wrong Type");
  }
}

// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart (not served): only the members MyLog calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Applied to an object and a method's name, gives a procedure that calls that method on it. */
public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      final Object object = args[0];
      final String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] callArgs) throws Throwable {
          // The first public method with this name and argument count is taken. Kawa chooses among
          // overloads by argument type; this stub does not.
          for (Method method : object.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == callArgs.length) {
              Class<?>[] types = method.getParameterTypes();
              for (int i = 0; i < callArgs.length; i++) {
                callArgs[i] = convert(callArgs[i], types[i]);
              }
              try {
                return method.invoke(object, callArgs);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new IllegalArgumentException("no method " + name + " of " + callArgs.length
              + " arguments in " + object.getClass().getName());
        }
      };
    }
  };

  /** A number takes the numeric type of the parameter that it is given to. */
  private static Object convert(Object value, Class<?> type) {
    if (!(value instanceof Number)) {
      return value;
    }
    Number number = (Number) value;
    if (type == int.class || type == Integer.class) {
      return number.intValue();
    } else if (type == long.class || type == Long.class) {
      return number.longValue();
    } else if (type == double.class || type == Double.class) {
      return number.doubleValue();
    } else if (type == float.class || type == Float.class) {
      return number.floatValue();
    }
    return value;
  }
}

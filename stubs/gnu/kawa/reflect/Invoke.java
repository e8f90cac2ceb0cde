// Stand-in for Kawa's gnu.kawa.reflect.Invoke: makes objects and calls their methods by reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends Procedure {
    /** apply2(className, arg) makes an instance through the class's one-argument public constructor. */
    public static final Invoke make = new Invoke();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        // Only one-argument constructors are tried here, with args[1]; Kawa's make passes all
        // arguments after the class.
        for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
            Object[] converted = convert(constructor, new Object[] {args[1]});
            if (converted != null) {
                try {
                    return constructor.newInstance(converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(args[0] + " has no public constructor taking " + args[1]);
    }

    /** Calls the object's public method of that name whose parameters take the arguments. */
    public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
        // The first fitting method in getMethods order is called, an order Java leaves
        // unspecified; Kawa picks the most specific one.
        for (Method method : target.getClass().getMethods()) {
            Object[] converted = method.getName().equals(name) ? convert(method, args) : null;
            if (converted != null) {
                try {
                    return method.invoke(target, converted);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " taking " + args.length + " arguments");
    }

    /** The arguments as the parameters take them (numbers as int, strings as String), or null if they don't fit. */
    private static Object[] convert(Executable executable, Object[] args) {
        Class<?>[] types = executable.getParameterTypes();
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            if (type == int.class && arg instanceof Number) {
                converted[i] = ((Number) arg).intValue();
            } else if (type == String.class && arg instanceof CharSequence) {
                converted[i] = arg.toString();
            } else if (type == boolean.class ? arg instanceof Boolean : arg == null ? !type.isPrimitive() : type.isInstance(arg)) {
                converted[i] = arg;
            } else {
                return null;
            }
        }
        return converted;
    }
}

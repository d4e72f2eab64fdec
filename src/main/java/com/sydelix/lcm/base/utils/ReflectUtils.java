/*
 * Finds and calls a static method by class name, method name and argument values, matching the
 * argument values against the parameter types at run time.
 */
package com.sydelix.lcm.base.utils;

import java.lang.reflect.Method;

public class ReflectUtils {

    /**
     * Calls the public static method of that name whose parameters take the given arguments.
     */
    public static Object invokeStaticMethod(String className, String methodName, Object[] args)
            throws Exception {
        for (Method method : Class.forName(className).getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!method.getName().equals(methodName) || types.length != args.length) continue;
            boolean match = true;
            for (int i = 0; i < types.length && match; i++) {
                // A null argument fits any parameter that is not primitive. Any other argument
                // must be an instance of the parameter type, so, for example, a String fits an
                // Object parameter.
                match = args[i] == null ? !types[i].isPrimitive() : types[i].isInstance(args[i]);
            }
            // getMethods lists methods in no fixed order, so when two overloads both fit, the one
            // listed first is called.
            if (match) return method.invoke(null, args);
        }
        // Reached when no public method has that name, that count and parameter types that fit; an
        // unknown class name fails earlier, in Class.forName.
        throw new NoSuchMethodException(className + "." + methodName);
    }
}

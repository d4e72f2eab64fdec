package com.sydelix.lcm.base.utils;

import java.lang.reflect.Array;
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
                // A primitive parameter takes its boxed value: the class of the primitive's
                // default value, read from an array of one.
                Class<?> type = types[i].isPrimitive() ? Array.get(Array.newInstance(types[i], 1), 0).getClass() : types[i];
                match = args[i] == null ? !types[i].isPrimitive() : type.isInstance(args[i]);
            }
            if (match) return method.invoke(null, args);
        }
        throw new NoSuchMethodException(className + "." + methodName);
    }
}

/*
 * Uses reflection on the generic superclass of an object's runtime class to read or instantiate
 * its i-th type argument, and adds a null guard that throws.
 */
package com.lorvinix.util;

import java.lang.reflect.ParameterizedType;
import java.util.Objects;

public class TUtil {

    /**
     * For class A extends Base<Foo, Bar>, i = 1 yields a new Bar from its no-arg constructor. A
     * non-parameterized superclass or an inaccessible constructor returns null, but an
     * out-of-range i throws.
     */
    public static <T> T getNewInstance(Object o, int i) {
        if (o == null) {
            return null;
        }

        try {
            return ((Class<T>) ((ParameterizedType) o.getClass().getGenericSuperclass()).getActualTypeArguments()[i])
                    .newInstance();
        } catch (InstantiationException | ClassCastException | IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取父类第i个泛型参数的类型
     */
    public static <T> T getTypeArgument(Object o, int i) {
        if (o == null) {
            return null;
        }
        // Returns the Type object itself, cast unchecked to T; nothing is caught here.
        return ((T) ((ParameterizedType) o.getClass().getGenericSuperclass()).getActualTypeArguments()[i]);

    }


    public static <T> T checkNotNull(T value) {
        Objects.requireNonNull(value);
        return value;
    }

}

/*
 * Uses reflection to create an instance of a type argument named in the owner's generic
 * superclass, through that type's no-argument constructor.
 */
package com.garnotia.tansanbus.common.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeUtils {

    /**
     * Creates the idx-th type argument of the owner's generic superclass; null when the
     * superclass is raw or the type can't be created.
     */
    @SuppressWarnings("unchecked")
    public static <T> T newInstance(Object owner, int idx) {
        // Only the direct superclass is read. For C extends B<X>, an owner of class C gives X, but
        // a subclass D of C sees a raw C and gets null.
        Type type = owner.getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        try {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[idx];
            // An index out of range, a type argument that is not a plain Class (such as
            // List<String>), or a class without a usable no-argument constructor all land in the
            // catch and return null.
            return ((Class<T>) arg).newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}

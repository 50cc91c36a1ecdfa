/*
 * Fills a target object's View-typed fields by reflection. Each field's name is matched to the
 * R.id constant of the same name, and that id is looked up under root.
 */
package com.garnotia.tansanbus.common.utils;

import android.view.View;

import com.garnotia.tansanbus.R;

import java.lang.reflect.Field;

public class ViewUtils {

    /**
     * Sets each View field of the target to the view whose id has the field's name.
     */
    public static void bind(Object target, View root) {
        // The loop walks up the class chain to Object, so View fields declared in superclasses are
        // bound as well.
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!View.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                // A field with no matching R.id constant, or an id that is not found under root,
                // leaves that field as it was.
                try {
                    View view = root.findViewById(R.id.class.getField(field.getName()).getInt(null));
                    if (view != null) {
                        field.setAccessible(true);
                        field.set(target, view);
                    }
                } catch (NoSuchFieldException | IllegalAccessException ignored) {
                }
            }
        }
    }
}

/*
 * A type-level annotation kept at runtime, so it can be read by reflection from the annotated
 * class. Every int defaults to -1 and every boolean to false, so -1 marks an int left unset.
 */
package com.garnotia.tansanbus.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Description: 布局注解类
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LayoutId {

    int value() default -1;

    int layoutId() default -1;

    int statusBarColorResId() default -1;

    int menuResId() default -1;
    
    int titleResId() default -1;

    boolean showTitle() default false;

    boolean showBack() default false;

    int toolbarResId() default -1;
}

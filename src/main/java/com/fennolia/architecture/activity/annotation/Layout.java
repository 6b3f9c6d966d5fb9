/*
 * Marks a class with the layout resource id to inflate, readable at runtime; being inherited,
 * subclasses without their own annotation get their parent's value.
 */
package com.fennolia.architecture.activity.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Layout {
    int value() default -1;
}

/*
 * Reads annotations from a class: one method only checks for one, the other returns it and throws
 * an unchecked exception when absent.
 */
package com.fennolia.android.annotation;

import java.lang.annotation.Annotation;

public class Annotations {
    public static boolean hasAnnotation(Class<?> cls,Class<? extends Annotation> annoCls){
        return cls.isAnnotationPresent(annoCls);
    }
    //Annotation接口(annotation.Annotation)的.java文件中有一句"public Class<? extends Annotation> annotationType()",因此注解都会隐式实现该方法
    public static <T extends Annotation> T get(Class<?> cls, Class<T> annoCls) throws AnnotationNotPresentException{
        T anno = cls.getAnnotation(annoCls);
        // A missing annotation becomes an exception naming both the annotation and the class, so
        // callers never get null.
        if(anno==null){
            throw new AnnotationNotPresentException(annoCls.getName() + " does't present in " + cls.getName());
        }
        return anno;
    }
}

/*
 * Around advice that drops repeated clicks on methods marked @SingleClick. It uses the first View
 * argument as the click key, and a method with no View argument runs normally. Otherwise
 * XClickUtil decides whether this is a repeat on the same view within the annotation's interval,
 * and the method proceeds only if it is not.
 */
package com.fennolia.aop.singleclick;

import android.view.View;

import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * description: 防抖动切面类
 */
@Aspect
public class SingleClickAspect {

    private static final String TAG = "SingleClickAspect";

    /**
     * 定义切点：带有@SingleClick注解的方法
     * execution(* *(...))：带有SingleClick注解的任意返回值，任意方法名，任意参数的所有方法
     */
    @Pointcut("execution(@com.fennolia.aop.singleclick.SingleClick * * (..))")
    public void methodAnnotated() {
    }

    /**
     * 定义advice
     *
     * @param joinPoint 切点
     */
    @Around("methodAnnotated()")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        View view = null;
        for (Object arg : joinPoint.getArgs()) {
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
        }

        if (view == null) {
            joinPoint.proceed();
            return;
        }

        //获取被拦截的方法
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        //拿到该方法
        Method method = signature.getMethod();

        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        //获取注解
        SingleClick singleClick = method.getAnnotation(SingleClick.class);

        // With the default value, a second click on the same view within 1000 ms is skipped.
        if (!XClickUtil.isFastDoubleClick(view, singleClick.value())) {
            joinPoint.proceed();
        }
    }
}

/*
 * Defines a runtime-retained javax.inject scope annotation, which ActivityComponent uses as its
 * Dagger scope.
 */
package com.dratabex.baselibrary.injection;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}

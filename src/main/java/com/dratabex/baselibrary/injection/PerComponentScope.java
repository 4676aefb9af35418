/*
 * Defines a runtime-retained javax.inject scope annotation that is declared like ActivityScope but
 * is a separate scope.
 */
package com.dratabex.baselibrary.injection;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerComponentScope {
}

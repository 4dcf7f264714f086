/*
 * Stand-in for the company's annotation org.hibernate.annotations.CollectionTypeInfo, which
 * Hibernate 5 lacks. It only names a collection type; Hibernate ignores it and maps the
 * collection as a plain bag.
 */
package org.hibernate.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.FIELD, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface CollectionTypeInfo {

	String name();

	Parameter[] typeParameters() default {};
}

/*
 * Runtime-visible marker annotation with no members, allowed on methods, fields and parameters,
 * and listed in generated Javadoc.
 */
package util.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
public @interface MemberAnnotation {
}

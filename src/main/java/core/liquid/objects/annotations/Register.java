/*
 * Field annotation kept at run time, so reflection can find annotated fields.
 */
package core.liquid.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Register {
    /**
     * Defaults to false, so each field must opt in explicitly.
     */
    boolean auto_model() default false;
}

/*
 * Marker annotation for types only; CLASS retention keeps it in class files but hides it from
 * runtime reflection.
 */
package core.liquid.objects.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface NetworkDirectionPacket {
}

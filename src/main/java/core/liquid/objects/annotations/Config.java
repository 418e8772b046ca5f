/*
 * Marker annotation with no elements and the default CLASS retention, so reflection cannot see it
 * at run time.
 */
package core.liquid.objects.annotations;

public @interface Config {
}

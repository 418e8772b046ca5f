/*
 * Empty marker interface that adds no methods, only a type to check against.
 */
package core.liquid.objects.interfaces;

public interface LiquidMod {
}

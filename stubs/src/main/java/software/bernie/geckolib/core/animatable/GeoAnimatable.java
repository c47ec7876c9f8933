// Stand-in for GeckoLib 4's GeoAnimatable: something animated by GeckoLib.
package software.bernie.geckolib.core.animatable;

public interface GeoAnimatable {
}

// Stand-in for GeckoLib 4's AnimatableManager: the animation controllers of an animatable (the stand-in animates nothing).
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	public static class ControllerRegistrar {
	}
}

// Stand-in for GeckoLib's AnimatableInstanceCache (held, not animated).
package software.bernie.geckolib.core.animatable.instance;

public class AnimatableInstanceCache {
}

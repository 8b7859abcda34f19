// Stand-in for Lottie's BaseLayer as the transform animation (animation.AnimatableTransform) uses
// it: a layer keeps the animations that drive it (a null one is skipped).
package layer;

import java.util.ArrayList;
import java.util.List;

import animation.BaseKeyframeAnimation;

public class BaseLayer {
    private final List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>();

    public void addAnimation(BaseKeyframeAnimation<?, ?> animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    public List<BaseKeyframeAnimation<?, ?>> getAnimations() {
        return animations;
    }
}
